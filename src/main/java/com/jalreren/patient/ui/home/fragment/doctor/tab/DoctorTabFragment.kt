/*
 * Hosts the doctor list tabs and a filter dialog. Pages are added to the pager only when the view
 * model sends a CreateViewPager side effect, and login status decides whether a third tab is
 * added. Switching pages logs an analytics event for the selected position. The filter icon opens
 * a radio-button dialog whose choice is written to the view model's filterStatus only when Apply
 * is pressed.
 */
package com.jalreren.patient.ui.home.fragment.doctor.tab

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.clean.setSafeClickListener
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.changeFont
import com.jalreren.extensions.pushFragment
import com.jalreren.patient.R
import com.jalreren.patient.databinding.DialogFilterByEatBinding
import com.jalreren.patient.databinding.FragmentDoctorTabBinding
import com.jalreren.patient.ui.doctor_list.search.DoctorSearchFragment
import com.jalreren.patient.ui.home.fragment.doctor.DoctorListQuery
import com.jalreren.patient.ui.home.fragment.doctor.DoctorPageFragment
import com.jalreren.patient.ui.home.fragment.doctor.pagers.DoctorTabPagerAdapter
import com.jalreren.utils.DialogUtils
import org.koin.android.ext.android.inject

class DoctorTabFragment: ViewBindingMVIFragment<FragmentDoctorTabBinding, DoctorTabViewModel, DoctorTabState, DoctorTabSideEffect>() {

    override val viewModel by inject<DoctorTabViewModel>()

    override val layoutRes: Int = R.layout.fragment_doctor_tab
    /**
     * Created in onViewCreated but attached to the pager only after CreateViewPager arrives, so
     * the pager has no adapter until then.
     */
    private var pagerAdapter: DoctorTabPagerAdapter? = null
    /**
     * Keeps the dialog currently shown, so a later open can dismiss it and the Cancel and Apply
     * buttons can close it.
     */
    private var filterByEatDialog : AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pagerAdapter = DoctorTabPagerAdapter(childFragmentManager)
        // Linked before any adapter exists, so the tab layout fills in its tabs from the page
        // titles once the adapter is assigned.
        viewBinding.doctorTabLayout.setupWithViewPager(viewBinding.pager);
        viewBinding.searchView.setSafeClickListener {
            val searchDoctor = DoctorSearchFragment()
            searchDoctor.arguments = bundleOf("fromNavDoctor" to true)
            pushFragment(searchDoctor)
        }
        viewBinding.pager.addOnPageChangeListener(pagerListener)

        viewBinding.ivFilter.setSafeClickListener {
            showFilterByEatDialog()
        }
    }

    /**
     * State is not drawn here, and all UI work arrives through side effects instead.
     */
    override fun render(state: DoctorTabState) {

    }

    override fun handleSideEffect(sideEffect: DoctorTabSideEffect) {
        when (sideEffect) {
            is DoctorTabSideEffect.CreateViewPager -> {
                // Pages are built only inside the callback handed to checkInternetConnection, so
                // if that callback is not run the pager stays empty.
                DialogUtils.checkInternetConnection(requireContext(), true) {
                    // Pages: 0 = all, 1 = active, 2 = my doctors (logged-in users only)
                    if (sideEffect.isLoggedIn) {
                        pagerAdapter?.addFragment(
                            DoctorPageFragment.create(DoctorListQuery.ALL),
                            context?.getString(R.string.all)!!
                        )
                        pagerAdapter?.addFragment(
                            DoctorPageFragment.create(DoctorListQuery.ACTIVE),
                            context?.getString(R.string.active)!!
                        )
                        pagerAdapter?.addFragment(
                            DoctorPageFragment.create(DoctorListQuery.FAVORITE),
                            context?.getString(R.string.my_doctor)!!
                        )
                    } else {
                        pagerAdapter?.addFragment(
                            DoctorPageFragment.create(DoctorListQuery.ALL),
                            context?.getString(R.string.all)!!
                        )
                        pagerAdapter?.addFragment(
                            DoctorPageFragment.create(DoctorListQuery.ACTIVE),
                            context?.getString(R.string.active)!!
                        )
                    }
                    viewBinding.pager.adapter =  pagerAdapter
                    // With at most three pages, a limit of 3 keeps every tab's fragment alive
                    // while switching, so lists are not recreated on each swipe.
                    viewBinding.pager.offscreenPageLimit = 3

                    val myCustomFont: Typeface = Typeface.createFromAsset(context?.getAssets(), "fonts/pyidaungsu_bold.ttf")
                    // Runs after the adapter is set, because only then do the tab views exist for
                    // the font to be applied to.
                    changeFont(viewBinding.doctorTabLayout, myCustomFont)
                }
            }
            else -> {}
        }
    }


    private val pagerListener = object :  ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }
        // Position 2 exists only for logged-in users, so the My Doctor event can fire only for
        // them.
        override fun onPageSelected(position: Int) {
            when (position) {
                0 -> SendFirebaseAnalyticEvent("All Doctor Nav bar Android")
                1 -> SendFirebaseAnalyticEvent("Online Doctor Nav Bar Android")
                2 -> SendFirebaseAnalyticEvent("My Doctor Nav Bar Android")
            }
        }
    }


    private fun showFilterByEatDialog() {
        // Closes any dialog left open from an earlier click before a new one is built.
        filterByEatDialog?.dismiss()
        val alertDialog = AlertDialog.Builder(requireContext(), com.jalreren.R.style.CurveDialog)
        val binding = DialogFilterByEatBinding.inflate(LayoutInflater.from(requireContext()))
        alertDialog.setView(binding.root)

        filterByEatDialog?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
            setBackgroundDrawableResource(com.jalreren.core.R.color.opacity_black_80)
        }

        filterByEatDialog?.setCanceledOnTouchOutside(false)

        // The new dialog replaces the stored one, so the button handlers below act on this
        // instance.
        filterByEatDialog = alertDialog.create()
        // Filter values: 0 = all, 1 = today, 2 = tomorrow
        var selectedFilter = viewModel.filterStatus.value
        when (selectedFilter) {
            0 -> {
                binding.radioGroup.check(binding.rbForAll.id)
            }
            1 -> {
                binding.radioGroup.check(binding.rbForToday.id)
            }
            2 -> {
                binding.radioGroup.check(binding.rbForTomorrow.id)
            }
        }

        // Maps the checked radio id back to its filter number. For example, tapping the Today row
        // checks rbForToday, and this sets selectedFilter to 1.
        binding.radioGroup.setOnCheckedChangeListener{_, i ->
            when(i){
                binding.rbForAll.id -> {
                    selectedFilter = 0
                }
                binding.rbForToday.id ->{
                    selectedFilter = 1
                }
                binding.rbForTomorrow.id ->{
                    selectedFilter = 2
                }
            }
        }

        // Each row click is routed through radioGroup.check, which fires the listener above, so
        // tapping a row and tapping its radio button behave the same.
        binding.rlAll.setSafeClickListener {
            binding.radioGroup.check(binding.rbForAll.id)
        }
        binding.rlToday.setSafeClickListener {
            binding.radioGroup.check(binding.rbForToday.id)
        }
        binding.rlTomorrow.setSafeClickListener {
            binding.radioGroup.check(binding.rbForTomorrow.id)
        }
        binding.btnCancel.setSafeClickListener {
            filterByEatDialog?.dismiss()
        }
        binding.btnApply.setSafeClickListener {
            //apply Changes
            viewModel.filterStatus.value = selectedFilter
            filterByEatDialog?.dismiss()
        }
        filterByEatDialog?.show()
    }

}
