/*
 * Serves the two BMI pages to a ViewPager2. The number of titles sets the page count, and
 * createFragment returns the fragment stored at that index of the given list.
 */
package com.jalreren.patient.ui.bmi_native

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalreren.base.mvi.ViewBindingMVIFragment

class BMIPagerAdapter (
    val fragmentActivity: FragmentActivity,
    val fragments : List<ViewBindingMVIFragment<out ViewDataBinding,BMIViewModel,BMIState,BMISideEffect>>

        ) : FragmentStateAdapter(fragmentActivity) {

    companion object{
        /**
         * These two titles alone set the page count.
         */
        val bmiFragmentTitleList = arrayOf(
            "BMI",
            "History"
        )
    }


    override fun getItemCount(): Int {
        return bmiFragmentTitleList.size
    }

    /**
     * The list must hold at least as many fragments as there are titles, or the index goes out of
     * bounds.
     */
    override fun createFragment(position: Int): Fragment {

        return fragments[position]
    }

}
