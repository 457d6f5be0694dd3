/*
 * Abstract binding for the emergency tab screen: a toolbar, a ViewFlipper, a ViewPager with its
 * TabLayout, a login button with a Lottie animation, a bilingual text view, and two references
 * typed as plain View. Subclasses set the final fields once through the protected constructor. The
 * static inflate overloads lead to ViewDataBinding.inflateInternal with
 * R.layout.fragment_emergency_tab, and bind wraps a view already inflated from that layout.
 * Overloads without a component use DataBindingUtil's default.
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
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.patient.R;

public abstract class FragmentEmergencyTabBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView closeVpn;

  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final BilingualMaterialButton loginBtn;

  @NonNull
  public final LottieAnimationView notLoginLottieView;

  @NonNull
  public final ViewPager pager;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same holds
   * for the field named view.
   */
  @NonNull
  public final View snackBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view;

  protected FragmentEmergencyTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualTextView closeVpn, ElevatedToolbar elevatedToolbar, ViewFlipper flipper,
      BilingualMaterialButton loginBtn, LottieAnimationView notLoginLottieView, ViewPager pager,
      View snackBarView, TabLayout tabLayout, View view) {
    // The base class receives the root and the local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeVpn = closeVpn;
    this.elevatedToolbar = elevatedToolbar;
    this.flipper = flipper;
    this.loginBtn = loginBtn;
    this.notLoginLottieView = notLoginLottieView;
    this.pager = pager;
    this.snackBarView = snackBarView;
    this.tabLayout = tabLayout;
    this.view = view;
  }

  @NonNull
  public static FragmentEmergencyTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentEmergencyTabBinding>inflateInternal(inflater, R.layout.fragment_emergency_tab, null, false, component);
  }

  @NonNull
  public static FragmentEmergencyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root, so root must be non-null in that case.
    return ViewDataBinding.<FragmentEmergencyTabBinding>inflateInternal(inflater, R.layout.fragment_emergency_tab, root, attachToRoot, component);
  }

  public static FragmentEmergencyTabBinding bind(@NonNull View view) {
    // Uses the default component so that callers do not need to pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmergencyTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the cast is valid only for a view inflated from
    // fragment_emergency_tab.
    return (FragmentEmergencyTabBinding)bind(component, view, R.layout.fragment_emergency_tab);
  }
}
