/*
 * Shows recommended doctors in a two-tab pager, top doctors and popular doctors. onCreate sets up
 * the up navigation, an internet check and an empty adapter. The pages are added only when the
 * view model posts CreateViewPager, which carries the login flag. handleSideEffect then fills the
 * adapter, attaches it to the pager and restyles the tabs. A page listener logs an analytics event
 * when the second tab is picked. render is empty, so all screen setup is driven by side effects.
 */
package com.jalreren.patient.ui.doctor_list.recommenddoctor

import android.graphics.Typeface
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.viewpager.widget.ViewPager
import com.jalreren.base.mvi.ViewBindingMVIActivity
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.changeFont
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivityRecommendedDoctorsBinding
import com.jalreren.patient.ui.home.fragment.doctor.pagers.DoctorTabPagerAdapter
import com.jalreren.patient.ui.home.fragment.recommenddoctorstab.RecommendedDoctorsListQuery
import com.jalreren.patient.ui.home.fragment.recommenddoctorstab.RecommendedDoctorsPageFragment
import com.jalreren.utils.DialogUtils
import org.koin.android.ext.android.inject

class RecommendedDoctorsActivity(
  @LayoutRes override val layoutRes: Int = R.layout.activity_recommended_doctors
):
  ViewBindingMVIActivity<ActivityRecommendedDoctorsBinding,RecommendedDoctorsTabViewModel, RecommendedDoctorsTabState, RecommendedDoctorsTabSideEffect>(){


  /**
   * Stays empty until the CreateViewPager side effect adds fragments to it, so the pager shows no
   * pages before then.
   */
  private var pagerAdapter: DoctorTabPagerAdapter? = null

  override val viewModel : RecommendedDoctorsTabViewModel by inject()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    viewBinding.elevatedToolbar10.setOnNavigationUpListener {
      finish()
    }

    // recreate() is the retry action, which reruns onCreate from scratch.
    DialogUtils.checkInternetConnection(this@RecommendedDoctorsActivity) {
      recreate()
    }

    pagerAdapter = DoctorTabPagerAdapter(supportFragmentManager)
    // The tab strip is bound before the pager has an adapter, and it gets its titles once
    // handleSideEffect attaches one.
    viewBinding.topPopularTabLayout.setupWithViewPager(viewBinding.topPopularPager)

  }

  override fun render(state: RecommendedDoctorsTabState) {
  }

  override fun handleSideEffect(sideEffect: RecommendedDoctorsTabSideEffect) {

    // Only CreateViewPager builds the pager; a ShowSnackBar effect just reaches the listener
    // registration below.
    if (sideEffect is RecommendedDoctorsTabSideEffect.CreateViewPager){
      // if it is false, user is a guest user
      if (sideEffect.isLoggedIn){
        pagerAdapter?.addFragment(RecommendedDoctorsPageFragment.create(RecommendedDoctorsListQuery.TOPDOCTORS), getString(R.string.top_doctors))
        pagerAdapter?.addFragment(RecommendedDoctorsPageFragment.create(RecommendedDoctorsListQuery.POPULARDOCTORS), getString(R.string.popular_doctors))
      }else{
        pagerAdapter?.addFragment(RecommendedDoctorsPageFragment.create(RecommendedDoctorsListQuery.TOPDOCTORS), getString(R.string.top_doctors))
        pagerAdapter?.addFragment(RecommendedDoctorsPageFragment.create(RecommendedDoctorsListQuery.POPULARDOCTORS), getString(R.string.popular_doctors))
      }

      viewBinding.topPopularPager.adapter = pagerAdapter
      // A limit of 2 covers both pages (indices 0 and 1), so switching tabs keeps each fragment
      // alive.
      viewBinding.topPopularPager.offscreenPageLimit = 2

      // Runs after the adapter is set, so the font applies to the tabs built from the adapter's
      // titles.
      viewBinding.topPopularTabLayout.changeFont(Typeface.createFromAsset(assets, "fonts/pyidaungsu_bold.ttf"))

    }

    viewBinding.topPopularPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) = Unit
      override fun onPageScrolled(position: Int, positionOffset: Float,
                                  positionOffsetPixels: Int) = Unit


      // Page order follows the addFragment calls, so index 1 is the popular-doctors tab and index
      // 0 sends nothing.
      override fun onPageSelected(position: Int) {

        //to send popular doctor screen to analytics
        if (position == 1){
          SendFirebaseAnalyticEvent(this@RecommendedDoctorsActivity, "Popular Doctor Android")
        }
      }
    })

  }
}
