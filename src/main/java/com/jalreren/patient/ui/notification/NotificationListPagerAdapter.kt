package com.jalreren.patient.ui.notification

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalreren.patient.ui.notification.fragment.AnnouncementNotificationFragment
import com.jalreren.patient.ui.notification.fragment.NotificationTabFragment

class NotificationListPagerAdapter(fragmentActivity: FragmentActivity,private val onMarkAsRead: (String, String, Boolean) -> Unit) : FragmentStateAdapter(fragmentActivity){
    companion object{
        /**
         * Tab count comes from this array's size, so every index here needs a matching branch in
         * createFragment.
         */
        val mFragmentTitleList =  arrayOf("Announcement", "   Missed calls   ", "Appointments")

    }
    override fun getItemCount(): Int {
        return mFragmentTitleList.size
    }

    override fun createFragment(position: Int): Fragment {
        return when (position){
            0 -> AnnouncementNotificationFragment()
            // Tabs 1 and 2 share one fragment type and differ only by the type string passed to
            // create.
            1 -> NotificationTabFragment.create(onMarkAsRead, "MISSED_CALL")
            2 -> NotificationTabFragment.create(onMarkAsRead, "APPOINTMENT")
            else -> AnnouncementNotificationFragment()
        }
    }

}
