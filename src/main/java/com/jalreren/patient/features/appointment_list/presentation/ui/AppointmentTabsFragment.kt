/*
 * Runs the appointment screen inside HomeActivity, where a view flipper shows a loading shimmer, a
 * three-tab appointment pager or a not-logged-in view. Side effects from the injected view model
 * pick the flipper child, and the pager and its tab labels are built only on
 * SwitchToAppointmentScreen. Page selections report to HomeActivity's onPageChange and send an
 * analytics event. onResume sends an analytics event and loads a remote-config label on the IO
 * dispatcher, then shows or hides closeVpn on the main thread.
 */
package com.jalreren.patient.features.appointment_list.presentation.ui

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.changeFont
import com.jalreren.extensions.hide
import com.jalreren.extensions.makeIntent
import com.jalreren.extensions.show
import com.jalreren.module_google_firebase.getRemoteConfigVPNLabelInAppointment
import com.jalreren.patient.R
import com.jalreren.patient.databinding.FragmentAppointmentTabsBinding
import com.jalreren.patient.features.appointment_list.presentation.complete.CompletedFragment
import com.jalreren.patient.features.appointment_list.presentation.ui.active.ActiveFragment
import com.jalreren.patient.features.appointment_list.presentation.ui.viewstates.AppointmentTabsSideEffect
import com.jalreren.patient.features.appointment_list.presentation.ui.viewstates.AppointmentTabsState
import com.jalreren.patient.ui.auth.firebase_auth.AccountLoginActivity
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.utils.DialogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import timber.log.Timber

class AppointmentTabsFragment(override val layoutRes: Int = R.layout.fragment_appointment_tabs) :
    ViewBindingMVIFragment<FragmentAppointmentTabsBinding, AppointmentTabsViewModel, AppointmentTabsState, AppointmentTabsSideEffect>() {


    /**
     * Set in onAttach and read by the page callback and handleSideEffect, which use its
     * onPageChange and shouldSwitchToCompleteTabs.
     */
    lateinit var activity: HomeActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that is not a HomeActivity throws here, so the fragment can only be attached to
        // HomeActivity.
        this.activity = context as? HomeActivity
            ?: throw IllegalStateException("unsupported exception")
    }

    override val viewModel: AppointmentTabsViewModel by inject()

    private val pager2Listener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position);
            // Only the Active tab at index 0 sets onPageChange to true, and Completed and
            // Cancelled set it to false. Positions outside 0 to 2 do nothing, and each branch runs
            // inside the callback given to DialogUtils.checkInternetConnection.
            when (position) {
                0 -> DialogUtils.checkInternetConnection(requireContext(), true) {
                    activity.onPageChange.value = true
                    SendFirebaseAnalyticEvent("Appt Active Tab Android")
                }
                1 -> DialogUtils.checkInternetConnection(requireContext(), true) {
                    activity.onPageChange.value = false
                    SendFirebaseAnalyticEvent("Appt Completed Tab Android")
                }
                2 -> DialogUtils.checkInternetConnection(requireContext(), true) {
                    activity.onPageChange.value = false
                    SendFirebaseAnalyticEvent("Appt Cancelled Tab Android")
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state);
        }
    }


    private val mFragmentTitleList: Array<String> = arrayOf(
        "Active", "Completed", "Cancelled"
    )


    override fun render(state: AppointmentTabsState) {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.run {
            // The login click listener and the page-change callback are registered only inside
            // this checkInternetConnection callback.
            DialogUtils.checkInternetConnection(requireContext(), true) {
                loginBtn.setOnClickListener {
                    requireActivity().finishAfterTransition()
                    makeIntent(AccountLoginActivity::class.java)
                }

                pager.registerOnPageChangeCallback(pager2Listener)
            }
        }

    }

    /**
     * The item count comes from the title array, so it is three. Position 2 creates
     * HistoryFragment, which is labelled as the Cancelled tab, and any other position falls back
     * to ActiveFragment.
     */
    class SectionsPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        val mFragmentTitleList: Array<String> = arrayOf("Active", "Completed", "Cancelled")
        override fun getItemCount() = mFragmentTitleList.size

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> ActiveFragment()
                1 -> CompletedFragment()
                2 -> HistoryFragment()
                else -> ActiveFragment()
            }
        }

    }


    /**
     * Replays the not-logged-in animation each time the fragment is shown again after being
     * hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) viewBinding.notLoginLottieView.playAnimation()
    }

    private fun setupViewPager(viewPager: ViewPager2) {
        val adapter = SectionsPagerAdapter(requireActivity())
        // With three pages, a limit of 3 covers every page. For example, while page 0 is shown,
        // pages 1 and 2 are within the limit and are kept alive.
        viewPager.offscreenPageLimit = 3
        viewPager.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback registered in onViewCreated, so a page change after destruction no
        // longer writes to the activity.
        viewBinding.pager.unregisterOnPageChangeCallback(pager2Listener)

    }

    private suspend fun getRemoteConfigVPNLabel() {
        // The remote-config read runs on IO, and the view update below is switched back to Main
        // because views must be touched on the main thread.
        withContext(Dispatchers.IO) {
            try {
                val vpnLabel = getRemoteConfigVPNLabelInAppointment()

                withContext(Dispatchers.Main) {
                    viewBinding.closeVpn.text = vpnLabel.toString()

                    // An empty label hides the view, and any other value is shown as its text.
                    if (vpnLabel == "") {
                        viewBinding.closeVpn.hide()
                    } else {
                        viewBinding.closeVpn.show()
                    }
                }

            } catch (e: Exception) {
                // A failure is only logged, so closeVpn keeps whatever text and visibility it
                // already had.
                Timber.e(e)
            }

        }
    }

    override fun handleSideEffect(sideEffect: AppointmentTabsSideEffect) {
        // The three side effects map to flipper children 0 (shimmer), 1 (tabs) and 2 (login
        // prompt).
        if (sideEffect == AppointmentTabsSideEffect.FirstTimeLoading) {
            viewBinding.run {
                shimmerLayout.startShimmer()
                flipper.displayedChild = 0
            }
        } else if (sideEffect == AppointmentTabsSideEffect.SwitchToAppointmentScreen) {
            viewBinding.run {

                // The adapter must be set before TabLayoutMediator.attach, because attach throws
                // when the pager has no adapter.
                setupViewPager(pager)
                TabLayoutMediator(tabLayout, pager) { tab, position ->

                    when (position) {
                        0 -> tab.text = requireContext().resources.getString(R.string.active_appointment)
                        1 -> tab.text = requireContext().resources.getString(R.string.completed_appointment)
                        2 -> tab.text = requireContext().resources.getString(R.string.cancelled_appointment)
                    }


                }.attach()
                // Applied after attach, so the font reaches the tabs the mediator has just
                // created.
                tabLayout.changeFont(
                    Typeface.createFromAsset(
                        context?.assets,
                        "fonts/pyidaungsu_bold.ttf"
                    )
                )

                // This is a one-shot request from HomeActivity: jump to Completed at index 1, then
                // clear the flag so later rebuilds stay on Active.
                if (activity.shouldSwitchToCompleteTabs) {
                    pager.setCurrentItem(1)
                    activity.shouldSwitchToCompleteTabs = false
                }

                flipper.displayedChild = 1
            }

        } else if (sideEffect == AppointmentTabsSideEffect.SwitchToNeedLogin) {
            viewBinding.run {
                flipper.displayedChild = 2
                notLoginLottieView.playAnimation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs in the fragment's lifecycle scope, so the label load is cancelled if the fragment
        // is destroyed.
        lifecycleScope.launch {
            SendFirebaseAnalyticEvent("Appointment Nav bar Android")
            getRemoteConfigVPNLabel()

        }
    }


}
