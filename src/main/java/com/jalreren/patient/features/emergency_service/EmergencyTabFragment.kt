/*
 * Shows hospital, blood bank and ambulance screens as pages of a pager tied to a tab strip. After
 * the view is created, tabs are added and the three page fragments are built off the main thread.
 * The adapter is then attached back on the main thread, which links tabs to pages. Selecting a tab
 * retitles the toolbar and logs an analytics event chosen by its position.
 */
package com.jalreren.patient.features.emergency_service

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jalreren.base.viewbinding.ViewBindingFragment
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.patient.R
import com.jalreren.patient.databinding.FragmentEmergencyTabBinding
import com.jalreren.patient.ui.home.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmergencyTabFragment(
    override val layoutRes: Int = R.layout.fragment_emergency_tab
) : ViewBindingFragment<FragmentEmergencyTabBinding>() {

    /**
     * Set in onAttach, which throws if the context is not a HomeActivity.
     */
    private var activity: HomeActivity? = null
    /**
     * These three stay null until initializeFragments assigns them, and setupViewPager
     * dereferences each with !!.
     */
    private var ambulanceFragment: FragmentAmbulanceService? = null
    private var bloodBankFragment: FragmentBloodBank? = null
    private var hospitalAddress: FragmentHospitalAddress? = null

    private lateinit var pagerAdapter: SectionsPagerAdapter
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? HomeActivity)?.also {
            activity = it
        } ?: throw IllegalStateException("AppointmentTabsFragment can be attached only from HomeActivity")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.elevatedToolbar.setOnNavigationUpListener {
            findNavController().navigateUp()
        }
        setupTabLayout()
        initializeFragments()

        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The title follows the selected tab's label, which after setupWithViewPager comes
                // from the adapter's page titles.
                viewBinding.elevatedToolbar.setToolbarText(tab?.text.toString())
                Log.i("Tab Position Log", tab?.position.toString())
                // Tab order: hospital, blood bank, ambulance
                when(tab?.position) {

                    // Positions other than 0, 1 or 2 match no branch and send no event.
                    0 -> {
                        SendFirebaseAnalyticEvent(this@EmergencyTabFragment, "Hospital Address Tab Android")
                    }
                    1 -> {
                        SendFirebaseAnalyticEvent(this@EmergencyTabFragment, "Blood Banks  Tab Android")
                    }
                    2 -> {
                        SendFirebaseAnalyticEvent(this@EmergencyTabFragment, "Ambulance Tab Android")
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun setupTabLayout() {
        viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText(getString(R.string.hospital)))
        viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText(getString(R.string.blood_bank)))
        viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText(getString(R.string.ambulance)))
    }

    private fun initializeFragments() {
        // The screens are built in parallel async blocks on the IO dispatcher within
        // lifecycleScope, so the job is cancelled if the fragment is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            val ambulanceFragmentDeferred = async { FragmentAmbulanceService() }
            val bloodBankFragmentDeferred = async { FragmentBloodBank() }
            val hospitalAddressDeferred  = async { FragmentHospitalAddress() }

            // Awaiting one at a time still lets all three run together, and all fields are set
            // before the main-thread step reads them.
            ambulanceFragment = ambulanceFragmentDeferred.await()
            bloodBankFragment = bloodBankFragmentDeferred.await()
            hospitalAddress = hospitalAddressDeferred.await()

            // Adapter and view changes must run on the main thread, hence this switch.
            withContext(Dispatchers.Main) {
                setupViewPager(viewBinding.pager)
            }
        }
    }

    /**
     * Requires all three fragment fields to be non-null, so it works only after
     * initializeFragments has assigned them. Pages are added in the same order as the tabs.
     */
    fun setupViewPager(viewPager: ViewPager) {
        pagerAdapter = SectionsPagerAdapter(childFragmentManager)
        pagerAdapter.addFragment(hospitalAddress!!, getString(R.string.hospital))
        pagerAdapter.addFragment(bloodBankFragment!!, getString(R.string.blood_bank))
        pagerAdapter.addFragment(ambulanceFragment!!, getString(R.string.ambulance))
        viewPager.adapter = pagerAdapter
        // This removes the tabs added in setupTabLayout and recreates them from the adapter
        // titles, which use the same strings.
        viewBinding.tabLayout.setupWithViewPager(viewPager)
        // With three pages, a limit of 3 keeps every page alive rather than destroying off-screen
        // ones.
        viewPager.offscreenPageLimit = 3
    }


    /**
     * Holds fragments and titles in parallel lists indexed by page position. addFragment appends
     * to both, so the indices stay aligned. Only the visible page is resumed.
     */
    private class SectionsPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val fragmentList: MutableList<Fragment> = ArrayList()
        private val fragmentTitleList: MutableList<String> = ArrayList()
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            fragmentList.add(fragment)
            fragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return fragmentTitleList[position]
        }
    }

}
