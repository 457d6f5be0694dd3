/*
 * Supplies a ViewPager2 with two pages, each a HospitalAndLaboratoryFragment made by its create
 * factory with either the Hospital or the Laboratory argument. The page count comes from the title
 * array's length, so the array and the branch in createFragment must change together.
 */
package com.jalreren.patient.ui.partner_hospitals_clinics.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jalreren.patient.ui.partner_hospitals_clinics.fragment.HospitalAndLaboratoryFragment

class HospitalAndLaboratoryPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    private val mFragmentTitleList = arrayOf(
        "Hospital & Clinic",
        "Laboratory"
    )

    override fun getItemCount(): Int {
        return mFragmentTitleList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Position 0 gives the Hospital page; every other position, including 1, gives Laboratory.
        return if (position == 0) {
            HospitalAndLaboratoryFragment.create(HospitalAndLaboratoryFragment.Hospital)
        } else {
            HospitalAndLaboratoryFragment.create(HospitalAndLaboratoryFragment.Laboratory)

        }
    }

}
