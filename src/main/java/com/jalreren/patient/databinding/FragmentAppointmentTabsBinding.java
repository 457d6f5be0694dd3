/*
 * Holds typed references to the views of the fragment_appointment_tabs layout: a ViewFlipper, a
 * TabLayout and a ViewPager2, a shimmer placeholder, a login button, a Lottie animation view, two
 * bilingual text views and two plain views. Instances come from the inflate overloads, which
 * inflate that layout, or from bind, which wraps an already inflated tree. Both return a binding
 * whose public final fields are set once by the protected constructor.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public abstract class FragmentAppointmentTabsBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView closeVpn;

  /**
   * Shows one of its child views at a time.
   */
  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final BilingualMaterialButton loginBtn;

  @NonNull
  public final LottieAnimationView notLoginLottieView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View snackBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BilingualTextView textView2;

  @NonNull
  public final View view;

  /**
   * Stores each view passed in by the subclass. The subclass must pass its cast slots in exactly
   * this parameter order, because the types alone cannot tell the two View or two
   * BilingualTextView parameters apart.
   */
  protected FragmentAppointmentTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BilingualTextView closeVpn, ViewFlipper flipper,
      BilingualMaterialButton loginBtn, LottieAnimationView notLoginLottieView, ViewPager2 pager,
      ShimmerFrameLayout shimmerLayout, View snackBarView, TabLayout tabLayout,
      BilingualTextView textView2, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeVpn = closeVpn;
    this.flipper = flipper;
    this.loginBtn = loginBtn;
    this.notLoginLottieView = notLoginLottieView;
    this.pager = pager;
    this.shimmerLayout = shimmerLayout;
    this.snackBarView = snackBarView;
    this.tabLayout = tabLayout;
    this.textView2 = textView2;
    this.view = view;
  }

  @NonNull
  public static FragmentAppointmentTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent-aware inflate using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_appointment_tabs through inflateInternal with the given component, parent
    // and attach choice.
    return ViewDataBinding.<FragmentAppointmentTabsBinding>inflateInternal(inflater, R.layout.fragment_appointment_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // container.
    return ViewDataBinding.<FragmentAppointmentTabsBinding>inflateInternal(inflater, R.layout.fragment_appointment_tabs, null, false, component);
  }

  public static FragmentAppointmentTabsBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_appointment_tabs tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding from the superclass helper to this layout's type.
    return (FragmentAppointmentTabsBinding)bind(component, view, R.layout.fragment_appointment_tabs);
  }
}
