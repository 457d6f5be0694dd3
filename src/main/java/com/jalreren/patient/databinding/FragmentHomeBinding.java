/*
 * Gives typed access to the home screen's 29 views and included section bindings, and holds the
 * home view model as its single bindable variable. The protected constructor stores every view or
 * included binding once in a final field. The view model is set through the abstract
 * setHomeViewModel, which a concrete subclass implements, and getHomeViewModel returns what was
 * last set. The inflate overloads reach inflateInternal with R.layout.fragment_home, and bind
 * wraps an already-inflated view. Both use DataBindingUtil's default component when none is
 * passed.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;
import com.jalreren.patient.ui.home.fragment.home.HomeFragmentViewModel;

/**
 * Abstract binding for fragment_home, the home dashboard: the top bar with search, flag and
 * notification bell, the included section layouts, the login button and the customer-service
 * button. Its one variable is the home view model.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Thirteen of the fields, from this one through updateLayout, are included-layout bindings
   * rather than views; their own fields give access to each section's views.
   */
  @NonNull
  public final LayoutVideoAdsBinding adsVideoLayout;

  @NonNull
  public final HomeBalanceAndLoginLayoutBinding balanceLoginLayout;

  @NonNull
  public final HomeBookNowLayoutBinding bookNowLayout;

  /**
   * A plain Button, unlike mBtnLoginNow, which is a MaterialButton.
   */
  @NonNull
  public final android.widget.Button call;

  @NonNull
  public final HomeCarouselViewBinding carouselLayout;

  /**
   * Declared as the RipplePulseLayout type, so code that starts or stops its effect goes through
   * that library's API on this field.
   */
  @NonNull
  public final com.gauravbhola.ripplepulsebackground.RipplePulseLayout customerServiceFab;

  @NonNull
  public final HomeHealthArticlesViewGroupBinding healthArticleLayout;

  @NonNull
  public final HomeHealthTrackCardBinding homeHealthTracker;

  @NonNull
  public final LayoutPeriodTrackerBinding homePeriodTracker;

  /**
   * The scroll container for the sections; homeSwiper is the ScrollChildSwipeRefreshLayout type,
   * which takes a scroll child.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView homeScrollView;

  /**
   * The refresh gesture belongs to this layout; refresher, despite its name, is a
   * CoordinatorLayout.
   */
  @NonNull
  public final com.jalreren.core.ui.components.swiperefreshlayout.ScrollChildSwipeRefreshLayout homeSwiper;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout homeTopLayout;

  @NonNull
  public final android.widget.ImageView ivFlag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNotification;

  /**
   * Typed as BilingualTextView, so the badge takes text even though its name starts with iv like
   * the image fields.
   */
  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView ivNotificationBadge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutNotification;

  @NonNull
  public final android.widget.LinearLayout llSearchBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView logo;

  /**
   * A view field, public and final; unlike mHomeViewModel it is not a bindable variable, despite
   * the m prefix.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton mBtnLoginNow;

  @NonNull
  public final HomePartnerHospitalsViewgroupBinding partnerHospitalsLayout;

  @NonNull
  public final HomePromotionPackagesViewgroupBinding promotionPackagesLayout;

  @NonNull
  public final HomeRecommendedDoctorViewgroupBinding recommendedDoctorLayout;

  /**
   * A CoordinatorLayout; the refresh gesture is handled by homeSwiper.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout refresher;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView searchBtn;

  @NonNull
  public final HomeSpecializeDoctorViewgroupBinding specializationLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topBar;

  /**
   * The TypeWriter type from common_features, so set its text through that class's API.
   */
  @NonNull
  public final com.jalreren.common_features.TypeWriter tvSearchDoctor;

  @NonNull
  public final HomeUpcomingAppointmentViewgroupBinding upcomingLayout;

  @NonNull
  public final LayoutAppUpdateBinding updateLayout;

  /**
   * Returned by getHomeViewModel; it stays null until setHomeViewModel is called.
   */
  @Bindable
  protected HomeFragmentViewModel mHomeViewModel;

  /**
   * All 29 parameters come in alphabetical field order, mixing views and included bindings; an
   * implementing subclass must pass each from its matching mapped slot.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutVideoAdsBinding adsVideoLayout,
      HomeBalanceAndLoginLayoutBinding balanceLoginLayout,
      HomeBookNowLayoutBinding bookNowLayout,
      android.widget.Button call,
      HomeCarouselViewBinding carouselLayout,
      com.gauravbhola.ripplepulsebackground.RipplePulseLayout customerServiceFab,
      HomeHealthArticlesViewGroupBinding healthArticleLayout,
      HomeHealthTrackCardBinding homeHealthTracker,
      LayoutPeriodTrackerBinding homePeriodTracker,
      androidx.core.widget.NestedScrollView homeScrollView,
      com.jalreren.core.ui.components.swiperefreshlayout.ScrollChildSwipeRefreshLayout homeSwiper,
      androidx.constraintlayout.widget.ConstraintLayout homeTopLayout,
      android.widget.ImageView ivFlag,
      androidx.appcompat.widget.AppCompatImageView ivNotification,
      com.jalreren.core.ui.components.textview.BilingualTextView ivNotificationBadge,
      androidx.constraintlayout.widget.ConstraintLayout layoutNotification,
      android.widget.LinearLayout llSearchBar,
      androidx.appcompat.widget.AppCompatImageView logo,
      com.google.android.material.button.MaterialButton mBtnLoginNow,
      HomePartnerHospitalsViewgroupBinding partnerHospitalsLayout,
      HomePromotionPackagesViewgroupBinding promotionPackagesLayout,
      HomeRecommendedDoctorViewgroupBinding recommendedDoctorLayout,
      androidx.coordinatorlayout.widget.CoordinatorLayout refresher,
      androidx.appcompat.widget.AppCompatImageView searchBtn,
      HomeSpecializeDoctorViewgroupBinding specializationLayout,
      androidx.constraintlayout.widget.ConstraintLayout topBar,
      com.jalreren.common_features.TypeWriter tvSearchDoctor,
      HomeUpcomingAppointmentViewgroupBinding upcomingLayout,
      LayoutAppUpdateBinding updateLayout) {
    // The base class is built first, with the observed local field count, before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsVideoLayout = adsVideoLayout;
    this.balanceLoginLayout = balanceLoginLayout;
    this.bookNowLayout = bookNowLayout;
    this.call = call;
    this.carouselLayout = carouselLayout;
    this.customerServiceFab = customerServiceFab;
    this.healthArticleLayout = healthArticleLayout;
    this.homeHealthTracker = homeHealthTracker;
    this.homePeriodTracker = homePeriodTracker;
    this.homeScrollView = homeScrollView;
    this.homeSwiper = homeSwiper;
    this.homeTopLayout = homeTopLayout;
    this.ivFlag = ivFlag;
    this.ivNotification = ivNotification;
    this.ivNotificationBadge = ivNotificationBadge;
    this.layoutNotification = layoutNotification;
    this.llSearchBar = llSearchBar;
    this.logo = logo;
    this.mBtnLoginNow = mBtnLoginNow;
    this.partnerHospitalsLayout = partnerHospitalsLayout;
    this.promotionPackagesLayout = promotionPackagesLayout;
    this.recommendedDoctorLayout = recommendedDoctorLayout;
    this.refresher = refresher;
    this.searchBtn = searchBtn;
    this.specializationLayout = specializationLayout;
    this.topBar = topBar;
    this.tvSearchDoctor = tvSearchDoctor;
    this.upcomingLayout = upcomingLayout;
    this.updateLayout = updateLayout;
  }

  /**
   * Abstract: a concrete subclass stores the model and schedules the rebind that applies it. The
   * annotation allows null.
   */
  public abstract void setHomeViewModel(@Nullable HomeFragmentViewModel homeViewModel);

  @Nullable
  public HomeFragmentViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates detached; the caller must place the root view
    // itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
