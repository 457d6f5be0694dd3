package com.jalreren.period_tracker.presentation.predicition

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PeriodPredictionPagerAdapter(private val activity: FragmentActivity) : FragmentStateAdapter(activity) {

    // Create a list to hold all the fragments
    private val fragments: MutableList<Fragment> = mutableListOf()

    /**
     * Position 0 is the month view and 1 the year view; createFragment returns these same instances,
     * never new ones.
     */
    init {
        // Add the fragments in order: month view, then year view
        fragments.add(PeriodPredictionMonthFragment())  // Month view
        fragments.add(PeriodPredictionYearFragment())   // Year view
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    // Get the fragment at the specified position: the one the pager shows (tagged "f" + its item id),
    // which after a recreation is the fragment manager's restored one, not the instance made here.
    fun getFragment(position: Int): Fragment =
        activity.supportFragmentManager.findFragmentByTag("f${getItemId(position)}") ?: fragments[position]
}
