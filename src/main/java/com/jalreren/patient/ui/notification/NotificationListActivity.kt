/*
 * Hosts a three-tab notification pager and keeps each tab's read state and badge in step with its
 * view model. On creation it shows the flipper's second child, connects the pager to the tab
 * strip, and marks announcements as read; after that, each tab selection marks the matching
 * notification type as read. Each incoming NotificationState sets the badge counts on the
 * missed-call and appointment tabs. Side effects show an error snackbar, start the shimmer, or
 * pass a failed item id to the shared view model so the fragments can react.
 */
package com.jalreren.patient.ui.notification

import android.graphics.Typeface
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalreren.base.mvi.ViewBindingMVIActivity
import com.jalreren.clean.notifyObserver
import com.jalreren.extensions.changeFont
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivityNotificationListBinding
import com.jalreren.patient.ui.home.fragment.home.HomeFragmentViewModel
import com.jalreren.patient.ui.notification.fragment.NotificationSharedViewModel

import org.koin.android.ext.android.inject

import timber.log.Timber

class NotificationListActivity(
    override val layoutRes: Int = R.layout.activity_notification_list
) : ViewBindingMVIActivity<ActivityNotificationListBinding, NotificationListViewModel, NotificationState, NotificationSideEffect>() {

    override val viewModel by inject<NotificationListViewModel>()
    private val sharedViewModel by inject<NotificationSharedViewModel>()
    private val homeFragmentViewModel by inject<HomeFragmentViewModel>()
    private lateinit var pagerAdapter: NotificationListPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Index 1 picks the flipper's second child, as laid out in the layout file.
        viewBinding.flipper.displayedChild = 1
        viewBinding.elevatedToolbar.setOnNavigationUpListener {
            finish()
        }
        // Tab 0 starts out selected, and the listener below is added later, so the announcement
        // tab has to be marked read here.
        viewModel.markNotiAsRead("ANNOUNCEMENT")

        // The callback ignores its two string arguments and only logs when the state is false.
        pagerAdapter = NotificationListPagerAdapter(this) { _: String, _: String, state: Boolean ->
            if (!state) {
                Timber.d("Switch to Appointment")
            }
        }
        viewBinding.viewPager.adapter = pagerAdapter
        // Each tab's title comes from the adapter's shared title list by position, so that list
        // needs at least as many entries as there are pages.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { tab, position ->
            tab.text =
                NotificationListPagerAdapter.mFragmentTitleList[position]
        }.attach()

        // With three tabs, a limit of 2 keeps every other page alive whichever tab is showing.
        viewBinding.viewPager.offscreenPageLimit = 2
        viewBinding.tabLayout.changeFont(Typeface.createFromAsset(assets, "fonts/medium.ttf"))

        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A position above 2 marks nothing as read.
                when (tab.position) {
                    0 -> {
                        viewModel.markNotiAsRead("ANNOUNCEMENT")
                    }
                    1 -> {
                        viewModel.markNotiAsRead("MISSED_CALL")
                    }
                    2 -> {
                        viewModel.markNotiAsRead("APPOINTMENT")
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
    }


    override fun handleSideEffect(sideEffect: NotificationSideEffect) {
        when (sideEffect) {
            is NotificationSideEffect.Error -> {
                val snackbar = Snackbar.make(
                    viewBinding.snackBarView,
                    sideEffect.message,
                    Snackbar.LENGTH_LONG
                )
                snackbar.anchorView = viewBinding.snackBarView
                snackbar.show()
            }
            NotificationSideEffect.ShowChild -> {

            }
            NotificationSideEffect.ShowLoading -> {
                viewBinding.shimmer.startShimmer()
            }
            is NotificationSideEffect.SpecificNotificationError -> {
                // The home view model's error count is raised first. Then the id is stored, and
                // notifyObserver pushes it to whoever observes the shared holder.
                homeFragmentViewModel.increaseCountForError()
                sharedViewModel.errorOnNotificationItemWithId.value = sideEffect.itemId
                notifyObserver(sharedViewModel.errorOnNotificationItemWithId)
            }
            NotificationSideEffect.SwitchToAppointmentTab -> {
                Timber.e("NotificationSideEffect.SwitchToAppointmentTab")
            }
            else -> {}
        }
    }

    override fun render(state: NotificationState) {
        // Tab 0 never gets a badge, and a tab that doesn't exist is skipped.
        viewBinding.tabLayout.getTabAt(1)?.let { setBadgeCount(it, state.missedCallUnreadCount) }
        viewBinding.tabLayout.getTabAt(2)?.let { setBadgeCount(it, state.appointmentUnreadCount) }
    }

    private fun setBadgeCount(tab: TabLayout.Tab, count: Int) {
        // For example, a count of 3 gives a red badge reading 3, while a count of 0 or less
        // removes the badge.
        if (count > 0) {
            val badge = tab.getOrCreateBadge()
            badge.setBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    com.jalreren.core.R.color.color_red
                )
            )
            badge.number = count
        } else {
            tab.removeBadge()
        }
    }
}
