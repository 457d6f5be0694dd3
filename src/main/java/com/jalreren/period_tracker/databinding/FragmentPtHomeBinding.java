/*
 * Holds final, typed references to the forty views of the fragment_pt_home layout. Among them are
 * an AppBarLayout, a SwipeRefreshLayout, a RecyclerView, a ProgressBar, four LottieAnimationView
 * instances, two Guidelines and fifteen BilingualTextView fields. A concrete subclass supplies all
 * forty views through the protected constructor, which only stores them. The static inflate
 * overloads build the view tree from the layout, and bind wraps an existing tree from it.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent() on to their sibling.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.period_tracker.R;

public abstract class FragmentPtHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final BilingualMaterialButton btnViewPT;

  @NonNull
  public final ConstraintLayout clTodayPtStatus;

  @NonNull
  public final CardView cvPeriodStartAnim;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View cycleView;

  /**
   * A ConstraintLayout Guideline draws nothing; it only positions the views constrained to it, so
   * moving it at runtime shifts all of them.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivChanceOfPregnancy;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Typed as RelativeLayout, not LinearLayout, so children added in code need
   * RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout llCycle;

  /**
   * Also a ConstraintLayout, like clTodayPtStatus, so children added in code need constraints
   * before they are placed.
   */
  @NonNull
  public final ConstraintLayout llMainCycle;

  @NonNull
  public final LinearLayout llTodayCard;

  /**
   * One of four LottieAnimationView fields. Each is its own view, so starting or cancelling one
   * leaves the others unchanged.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LottieAnimationView lottieViewPeriodOne;

  @NonNull
  public final LottieAnimationView lottieViewPeriodTwo;

  @NonNull
  public final MaterialCardView mcvAddPeriodHistory;

  @NonNull
  public final MaterialCardView mcvAddPeriodRecord;

  @NonNull
  public final MaterialCardView mcvPeriodCycleSummery;

  @NonNull
  public final MaterialCardView mcvPeriodStatus;

  @NonNull
  public final LottieAnimationView periodStartLottieView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A RecyclerView shows nothing until a LayoutManager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView recyclerCalendar;

  /**
   * A SwipeRefreshLayout keeps its spinner showing after a pull until setRefreshing(false) is
   * called.
   */
  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final BilingualTextView toolbarText;

  @NonNull
  public final BilingualTextView tvAddPT;

  @NonNull
  public final BilingualTextView tvCurrentMonthYear;

  @NonNull
  public final BilingualTextView tvCycleDayNumber;

  @NonNull
  public final BilingualTextView tvCycleStatusOne;

  @NonNull
  public final BilingualTextView tvCycleStatusTwo;

  @NonNull
  public final BilingualTextView tvDescription;

  @NonNull
  public final BilingualTextView tvEditPT;

  @NonNull
  public final BilingualTextView tvLatePeriod;

  @NonNull
  public final BilingualTextView tvNo;

  @NonNull
  public final BilingualTextView tvPeriodStatusWithDate;

  @NonNull
  public final BilingualTextView tvSelectedDayMonth;

  @NonNull
  public final BilingualTextView tvTodayPTStatus;

  @NonNull
  public final BilingualTextView tvViewPT;

  @NonNull
  public final BilingualTextView tvYes;

  /**
   * This field is named view. Inside the static bind methods that name refers to the parameter,
   * because static code cannot reach this field.
   */
  @NonNull
  public final View view;

  /**
   * Parameters run in alphabetical field order. With fifteen BilingualTextView and several other
   * repeated types, an out-of-order argument still compiles and puts a view in the wrong field.
   */
  protected FragmentPtHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView btnBack, BilingualMaterialButton btnViewPT,
      ConstraintLayout clTodayPtStatus, CardView cvPeriodStartAnim, View cycleView,
      Guideline guideline, Guideline guideline2, ImageView ivChanceOfPregnancy, ImageView ivSetting,
      RelativeLayout llCycle, ConstraintLayout llMainCycle, LinearLayout llTodayCard,
      LottieAnimationView lottieView, LottieAnimationView lottieViewPeriodOne,
      LottieAnimationView lottieViewPeriodTwo, MaterialCardView mcvAddPeriodHistory,
      MaterialCardView mcvAddPeriodRecord, MaterialCardView mcvPeriodCycleSummery,
      MaterialCardView mcvPeriodStatus, LottieAnimationView periodStartLottieView,
      ProgressBar progressBar, RecyclerView recyclerCalendar, SwipeRefreshLayout refresher,
      BilingualTextView toolbarText, BilingualTextView tvAddPT, BilingualTextView tvCurrentMonthYear,
      BilingualTextView tvCycleDayNumber, BilingualTextView tvCycleStatusOne,
      BilingualTextView tvCycleStatusTwo, BilingualTextView tvDescription,
      BilingualTextView tvEditPT, BilingualTextView tvLatePeriod, BilingualTextView tvNo,
      BilingualTextView tvPeriodStatusWithDate, BilingualTextView tvSelectedDayMonth,
      BilingualTextView tvTodayPTStatus, BilingualTextView tvViewPT, BilingualTextView tvYes,
      View view) {
    // _localFieldCount tells the base class how many observed fields to allocate listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnViewPT = btnViewPT;
    this.clTodayPtStatus = clTodayPtStatus;
    this.cvPeriodStartAnim = cvPeriodStartAnim;
    this.cycleView = cycleView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivChanceOfPregnancy = ivChanceOfPregnancy;
    this.ivSetting = ivSetting;
    this.llCycle = llCycle;
    this.llMainCycle = llMainCycle;
    this.llTodayCard = llTodayCard;
    this.lottieView = lottieView;
    this.lottieViewPeriodOne = lottieViewPeriodOne;
    this.lottieViewPeriodTwo = lottieViewPeriodTwo;
    this.mcvAddPeriodHistory = mcvAddPeriodHistory;
    this.mcvAddPeriodRecord = mcvAddPeriodRecord;
    this.mcvPeriodCycleSummery = mcvPeriodCycleSummery;
    this.mcvPeriodStatus = mcvPeriodStatus;
    this.periodStartLottieView = periodStartLottieView;
    this.progressBar = progressBar;
    this.recyclerCalendar = recyclerCalendar;
    this.refresher = refresher;
    this.toolbarText = toolbarText;
    this.tvAddPT = tvAddPT;
    this.tvCurrentMonthYear = tvCurrentMonthYear;
    this.tvCycleDayNumber = tvCycleDayNumber;
    this.tvCycleStatusOne = tvCycleStatusOne;
    this.tvCycleStatusTwo = tvCycleStatusTwo;
    this.tvDescription = tvDescription;
    this.tvEditPT = tvEditPT;
    this.tvLatePeriod = tvLatePeriod;
    this.tvNo = tvNo;
    this.tvPeriodStatusWithDate = tvPeriodStatusWithDate;
    this.tvSelectedDayMonth = tvSelectedDayMonth;
    this.tvTodayPTStatus = tvTodayPTStatus;
    this.tvViewPT = tvViewPT;
    this.tvYes = tvYes;
    this.view = view;
  }

  @NonNull
  public static FragmentPtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument version, with the layout id fixed to
    // R.layout.fragment_pt_home.
    return ViewDataBinding.<FragmentPtHomeBinding>inflateInternal(inflater, R.layout.fragment_pt_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPtHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result has no parent and no parent-supplied layout
    // parameters until the caller adds it.
    return ViewDataBinding.<FragmentPtHomeBinding>inflateInternal(inflater, R.layout.fragment_pt_home, null, false, component);
  }

  public static FragmentPtHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPtHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from a fragment_pt_home tree, because the base bind
    // chooses the binding class by layout id.
    return (FragmentPtHomeBinding)bind(component, view, R.layout.fragment_pt_home);
  }
}
