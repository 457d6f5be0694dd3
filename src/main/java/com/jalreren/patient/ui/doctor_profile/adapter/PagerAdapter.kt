/*
 * Supplies the doctor profile tabs to a ViewPager. getItem builds a new Profile, Feed, Video or
 * Review fragment for positions 0 to 3, and getCount returns the totalTabs value passed in. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the tab on screen is resumed.
 */
package com.jalreren.patient.ui.doctor_profile.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jalreren.patient.ui.doctor_profile.fragment.FeedFragment
import com.jalreren.patient.ui.doctor_profile.fragment.ProfileFragment
import com.jalreren.patient.ui.doctor_profile.fragment.ReviewFragment
import com.jalreren.patient.ui.doctor_profile.fragment.VideoFragment

class PagerAdapter(private val mycontext: Context, fm: FragmentManager, private var totalTabs: Int) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    // this is for fragment tabs
    override fun getItem(position: Int): Fragment {
        // The pager calls getItem only when it holds no fragment for that position. Any position
        // above 3 throws, so a totalTabs above 4 crashes once such a tab is requested.
        when (position) {
            0 -> {
                return ProfileFragment()
            }
            1 -> {
                return FeedFragment()
            }
            2 -> {
                return VideoFragment()
            }
            3 -> {
                return ReviewFragment()
            }
            else -> throw Exception("undefined fragment tab position")
        }
    }

    // this counts total number of tabs
    override fun getCount(): Int {
        return totalTabs
    }
}
