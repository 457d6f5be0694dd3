/*
 * Hosts a two-tab package screen whose pager is built only when the view model sends a
 * CreateViewPager side effect. onCreate wires the toolbar's up action, creates the pager adapter
 * and registers an analytics callback for page changes. handleSideEffect later attaches that
 * adapter, the tab titles and the tab font. render ignores state, so all visible setup runs
 * through side effects. handleSideEffect relies on pagerAdapter having been set in onCreate; if it
 * were still null, the pager would get no adapter.
 */
package com.jalreren.patient.ui.packages

import android.graphics.Typeface
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalreren.base.mvi.ViewBindingMVIActivity
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.changeFont
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivityPackageBinding
import com.jalreren.patient.ui.packages.adapter.PackagePagerAdapter
import com.jalreren.utils.DialogUtils
import org.koin.android.ext.android.inject

class PackageActivity(@LayoutRes override val layoutRes: Int = R.layout.activity_package) :
    ViewBindingMVIActivity<ActivityPackageBinding, PackageViewModel, PackageState, PackageSideEffect>() {
    private var pagerAdapter: PackagePagerAdapter? = null
    private val fragmentTitleList = arrayOf("All Packages", "My Package")

    override val viewModel: PackageViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.elevatedToolbar10.setOnNavigationUpListener { finish() }
        pagerAdapter = PackagePagerAdapter(this)
        viewBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 0 logs the first tab's event, and any other position logs the second
                // tab's event.
                if (position == 0) {
                    SendFirebaseAnalyticEvent(this@PackageActivity, "Package Tab Android")
                } else {
                    SendFirebaseAnalyticEvent(this@PackageActivity, "Other Programs Tab Android")
                }
            }
        })
    }

    override fun handleSideEffect(sideEffect: PackageSideEffect) {
        when (sideEffect) {
            is PackageSideEffect.CreateViewPager -> {
                // The pager setup is passed as the connectivity check's callback, so it runs only
                // when that callback is invoked.
                DialogUtils.checkInternetConnection(this, true) {
                    viewBinding.pager.adapter = pagerAdapter
                    // The adapter must be set before this, because attach reads the pager's
                    // adapter to create one tab per page and names each tab by its position.
                    TabLayoutMediator(
                        viewBinding.packageTabLayout,
                        viewBinding.pager,
                        TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                            when (position) {
                                0 -> tab.text = resources.getString(R.string.all_packages)
                                1 -> tab.text = resources.getString(R.string.one_time_pacckages)
                            }
                        }).attach()
                    // With only two pages, a limit of 2 keeps both alive, so switching tabs does
                    // not rebuild the other page.
                    viewBinding.pager.offscreenPageLimit = 2
                    val typeface: Typeface? =
                        Typeface.createFromAsset(assets, "fonts/pyidaungsu_bold.ttf")
                    // The font is applied after attach, because attach is what fills the tab
                    // layout with its tabs.
                    changeFont(viewBinding.packageTabLayout, typeface!!)

                }
            }
        }
    }

    /**
     * Nothing is drawn from state; this screen reacts only to side effects.
     */
    override fun render(state: PackageState) = Unit

}
