/*
 * Builds the two ViewPager2 pages: position 0 gets a profile fragment, and any other position gets
 * a schedule fragment, each with the stored doctor id under key "id". Call setDoctorId before
 * pages are created, because the id is copied into arguments only at creation; otherwise the
 * bundle holds null.
 */
package com.jalreren.patient.ui.doctor_profile.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jalreren.patient.ui.doctor_profile.fragment.DoctorScheduleFragment
import com.jalreren.patient.ui.doctor_profile.fragment.ProfileFragment

class DoctorProfilePagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {
    /**
     * Only the array's size is used here, setting the page count to two.
     */
    private val mFragmentTitleList = arrayOf("Personal Info", "Schedule")
    private var doctorId: String? = null

    fun setDoctorId(id: String) {
        doctorId = id
    }

    override fun getItemCount(): Int {
        return mFragmentTitleList.size
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            val fragment = ProfileFragment()
            fragment.arguments = bundleOf("id" to doctorId)
            fragment
        } else {
            val fragment = DoctorScheduleFragment()
            fragment.arguments = bundleOf("id" to doctorId)
            fragment
        }
    }
}
