/*
 * Holds the nine views of the fragment_cycle_pt_form layout, among them a WheelView, a check box,
 * a toolbar and a next button, and exposes static factories that inflate or bind that layout.
 * Overloads without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding.inflateInternal or bind.
 * The protected constructor sets each field once, and no field is reassigned afterwards.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.period_tracker.custom_view.WheelView;

public abstract class FragmentCyclePtFormBinding extends ViewDataBinding {
  @NonNull
  public final BilingualMaterialButton btnNext;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  @NonNull
  public final ImageView ivCycleLength;

  @NonNull
  public final LinearLayout llWheel;

  @NonNull
  public final MaterialCardView mcvBirthYear;

  @NonNull
  public final MaterialCardView mcvNext;

  @NonNull
  public final BilingualTextView tvDescription;

  @NonNull
  public final WheelView wheelView;

  /**
   * Arguments arrive in the same order as the fields and are stored unchanged; the subclass must
   * pass each view in its matching position, because two MaterialCardView parameters sit side by
   * side and a swap would not be caught by the types.
   */
  protected FragmentCyclePtFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualMaterialButton btnNext, MaterialCheckBox checkBox, ElevatedToolbar elevatedToolbar,
      ImageView ivCycleLength, LinearLayout llWheel, MaterialCardView mcvBirthYear,
      MaterialCardView mcvNext, BilingualTextView tvDescription, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.checkBox = checkBox;
    this.elevatedToolbar = elevatedToolbar;
    this.ivCycleLength = ivCycleLength;
    this.llWheel = llWheel;
    this.mcvBirthYear = mcvBirthYear;
    this.mcvNext = mcvNext;
    this.tvDescription = tvDescription;
    this.wheelView = wheelView;
  }

  @NonNull
  public static FragmentCyclePtFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCyclePtFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root is not added
    // to it.
    return ViewDataBinding.<FragmentCyclePtFormBinding>inflateInternal(inflater, com.jalreren.period_tracker.R.layout.fragment_cycle_pt_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCyclePtFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCyclePtFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the form root has no parent layout params until it is attached.
    return ViewDataBinding.<FragmentCyclePtFormBinding>inflateInternal(inflater, com.jalreren.period_tracker.R.layout.fragment_cycle_pt_form, null, false, component);
  }

  public static FragmentCyclePtFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCyclePtFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_cycle_pt_form layout.
    return (FragmentCyclePtFormBinding)bind(component, view, com.jalreren.period_tracker.R.layout.fragment_cycle_pt_form);
  }
}
