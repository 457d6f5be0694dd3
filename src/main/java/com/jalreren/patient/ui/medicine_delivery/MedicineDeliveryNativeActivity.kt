/*
 * Shows a two-tab medicine delivery screen, with an order form and an order history, in a
 * ViewPager2 whose tabs are labelled through TabLayoutMediator. onCreate sets up the pager and
 * makes the toolbar's up action close the screen. Pager setup builds both fragments in a
 * background coroutine, then on the main thread wraps them in SectionsPagerAdapter and attaches
 * tab titles. navigateToHistoryTab reaches the history page among the attached fragments, so its
 * refresh is skipped until that page has been added.
 */
package com.jalreren.patient.ui.medicine_delivery

import android.content.Context
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.base.viewbinding.ViewBindingActivity
import com.jalreren.patient.R
import com.jalreren.patient.databinding.LayoutMedicineDeliveryNativeBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MedicineDeliveryNativeActivity : ViewBindingActivity<LayoutMedicineDeliveryNativeBinding>() {

    override val layoutRes = R.layout.layout_medicine_delivery_native
    lateinit var pagerAdapter: SectionsPagerAdapter

    /**
     * The instances handed to the adapter; both stay null until the coroutine assigns them.
     */
    private var formFragment: MedicineDeliveryFormFragment? = null
    private var historyFragment: MedicineDeliveryHistoryFragment? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewPager = viewBinding.pager

        setupViewPager(viewPager)
        viewBinding.elevatedToolbar3.setOnNavigationUpListener {
            finish()
        }
    }

    private fun setupViewPager(viewPager: ViewPager2) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Preload fragments in background
            val formFragmentDeferred = async { MedicineDeliveryFormFragment() }
            val historyFragmentDeferred = async { MedicineDeliveryHistoryFragment() }

            formFragment = formFragmentDeferred.await()
            historyFragment = historyFragmentDeferred.await()
            // The adapter, mediator and page limit all touch views, so this part runs on the main
            // dispatcher.
            withContext(Dispatchers.Main) {
                val fragments = listOf(
                    formFragment,
                    historyFragment
                )

                pagerAdapter = SectionsPagerAdapter(this@MedicineDeliveryNativeActivity, fragments)
                viewPager.adapter = pagerAdapter

                val tabLayout = viewBinding.medicineDeliveryTabLayout
                // Titles are picked by position from getMdFragments, so position 0 gets order_form
                // and position 1 gets history, matching the fragment list order.
                TabLayoutMediator(
                    tabLayout,
                    viewBinding.pager
                ) { tab, position -> tab.text = SectionsPagerAdapter.getMdFragments(this@MedicineDeliveryNativeActivity)[position] }.attach()

                // With two pages, a limit of 2 keeps both pages alive when off screen.
                viewPager.offscreenPageLimit = 2
            }
        }
    }

    fun navigateToHistoryTab() {
        // Refresh history before switching
        supportFragmentManager.fragments
            .filterIsInstance<MedicineDeliveryHistoryFragment>()
            .firstOrNull()
            ?.refreshHistory()
        // Index 1 is the history fragment, following the list order built in setupViewPager.
        viewBinding.pager.currentItem = 1
    }

    class SectionsPagerAdapter(
        val fragmentActivity: FragmentActivity,
        val fragmentList: List<ViewBindingMVIFragment<out ViewDataBinding, MedicineDeliveryNativeViewModel, MedicineDeliveryNativeState, MedicineDeliveryNativeSideEffect>?>
    ) : FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount() = fragmentList.size

        override fun createFragment(position: Int): Fragment {
            // The pre-built instance is returned as is, and the non-null assertion throws if that
            // list entry is null.
            return fragmentList[position]!!
        }

        companion object {
            fun getMdFragments(context: Context): Array<String> {
                return kotlin.arrayOf(
                    context.getString(R.string.order_form),
                    context.getString(R.string.history)
                )
            }
        }
    }
}
