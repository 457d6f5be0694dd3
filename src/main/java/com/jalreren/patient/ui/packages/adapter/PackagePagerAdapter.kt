/*
 * Supplies two ViewPager2 pages, both PackageTabFragment instances built with tab index 0 or 1;
 * the page count comes from the two-entry title array.
 */
package com.jalreren.patient.ui.packages.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalreren.patient.ui.packages.fragment.PackageTabFragment

class PackagePagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private val mFragmentTitleList: Array<String> = arrayOf("All Packages", "One Time")

    override fun getItemCount(): Int {
        return mFragmentTitleList.size
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                PackageTabFragment.create(0)
            }
            1 -> {
                PackageTabFragment.create(1)
            }

            else -> PackageTabFragment.create(0)
        }
    }
}
