/*
 * Hosts a two-page tabbed screen. The pager adapter receives the calculate fragment first and the
 * history fragment second, and a TabLayoutMediator labels each tab from
 * BMIPagerAdapter.bmiFragmentTitleList by position. The calculate page calls navigateToHistoryTab
 * to switch pages and reload the history.
 */
package com.jalreren.patient.ui.bmi_native

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.jalreren.base.viewbinding.ViewBindingActivity
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivityBmiBinding

class BMIActivity: ViewBindingActivity<ActivityBmiBinding>() {

    override val layoutRes = R.layout.activity_bmi

    /**
     * Both fragments are created once with the activity and handed to the pager adapter.
     */
    private val BMIFragment = BMICalculateFragment()
    private val BMIHistoryFragment = BMIHistoryFragment()
    private lateinit var pagerAdapter: BMIPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.elevatedToolbar.setOnNavigationUpListener {
            finish()
        }

        val fragmentList = listOf(
            BMIFragment,
            BMIHistoryFragment
        )
        pagerAdapter = BMIPagerAdapter(this, fragmentList)
        viewBinding.viewPager.adapter = pagerAdapter

        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { tab, position ->
            tab.text = BMIPagerAdapter.bmiFragmentTitleList[position]
        }.attach()

        viewBinding.viewPager.offscreenPageLimit = 2
    }

    fun navigateToHistoryTab() {
        // Index 1 is the history page because the fragment list above puts it second.
        viewBinding.viewPager.currentItem = 1
        supportFragmentManager.fragments.filterIsInstance<BMIHistoryFragment>().firstOrNull()?.refreshHistory()
    }
}
