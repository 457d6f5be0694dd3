/*
 * Shows hospital addresses on two swipeable tabs, public and private, each a
 * FragmentHospitalAddress given a type string. The pages go into a ViewPager2 through a
 * FragmentStateAdapter, and TabLayoutMediator links the tabs to the pager, labelling each tab from
 * titlesArray by position. The page list and titlesArray are matched by index, so position 0 is
 * public and position 1 is private.
 */
package com.jalreren.patient.features.emergency_service

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.extensions.changeFont
import com.jalreren.extensions.popFragment
import com.jalreren.patient.R
import com.jalreren.patient.databinding.FragmentHospitalAddressContainerBinding
import org.koin.android.ext.android.getKoin

class FragmentHospitalAddressContainer: ViewBindingMVIFragment<FragmentHospitalAddressContainerBinding, EmergencyServiceViewModel, EmergencyServiceState, EmergencyServiceSideEffect>() {

    /**
     * Lateinit: it is assigned in onViewCreated, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pagerAdapter: ViewPagerAdapter

    override val viewModel: EmergencyServiceViewModel by lazy {
        getKoin().get(EmergencyServiceViewModel::class, null, null)
    }

    override fun render(state: EmergencyServiceState) {
    }

    override fun handleSideEffect(sideEffect: EmergencyServiceSideEffect) {
    }

    /**
     * Indexed by page position, so its order and length must match the fragments list; a third
     * page without a third title would make the mediator's lookup throw
     * ArrayIndexOutOfBoundsException.
     */
    private val titlesArray = arrayOf(R.string.string_public,R.string.string_private)

    override val layoutRes: Int
        get() = R.layout.fragment_hospital_address_container

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // New page instances are built each time the view is created, for example when returning
        // from the back stack.
        val fragments = arrayListOf<Fragment>(
            FragmentHospitalAddress(type = "PUBLIC"),
            FragmentHospitalAddress(type = "PRIVATE")
        )
        viewBinding.elevatedToolbar.setOnNavigationUpListener {
            popFragment()
        }
        // Pages are handed to this fragment's child fragment manager and follow its view
        // lifecycle.
        pagerAdapter = ViewPagerAdapter(fragments, childFragmentManager, viewLifecycleOwner.lifecycle)
        viewBinding.pager.adapter = pagerAdapter
        // With only two pages, a limit of 2 keeps both pages created while either one is shown.
        viewBinding.pager.offscreenPageLimit = 2
        // The adapter has to be set before attach, because TabLayoutMediator throws
        // IllegalStateException when the pager has no adapter.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.pager) { tab, position ->
            tab.text = getString(titlesArray[position])
        }.attach()
        // Runs after attach, so the tabs the mediator created are there to take the font.
        viewBinding.tabLayout.changeFont(typeface = Typeface.createFromAsset(context?.assets, "fonts/medium.ttf"))
    }

    /**
     * Hands out prebuilt fragments instead of building them, so createFragment returns the same
     * object each time it is asked for a given position.
     */
    private class ViewPagerAdapter(
        private val mFragmentList: ArrayList<Fragment>,
        fm: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fm, lifecycle) {
        /**
         * The page count comes from the list size, which must not be larger than titlesArray.
         */
        override fun getItemCount(): Int {
            return mFragmentList.size
        }

        override fun createFragment(position: Int): Fragment {
            return mFragmentList[position]
        }
    }
}
