/*
 * Exposes the nine views of the fragment_period_pt_form layout as final typed fields and supplies
 * static factories that either inflate that layout or wrap a view tree already built from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to its
 * sibling. The inflate pair ends in ViewDataBinding.inflateInternal and bind ends in the base
 * bind, both with the same layout id. The class is abstract, so the factories hand back a concrete
 * subclass whose constructor supplies the views.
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
import com.jalreren.period_tracker.R;
import com.jalreren.period_tracker.custom_view.WheelView;

public abstract class FragmentPeriodPtFormBinding extends ViewDataBinding {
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
   * Views arrive in alphabetical order of field name. Two parameters share the MaterialCardView
   * type, so swapping mcvBirthYear and mcvNext in a caller would still compile and quietly mix
   * them up.
   */
  protected FragmentPeriodPtFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualMaterialButton btnNext, MaterialCheckBox checkBox, ElevatedToolbar elevatedToolbar,
      ImageView ivCycleLength, LinearLayout llWheel, MaterialCardView mcvBirthYear,
      MaterialCardView mcvNext, BilingualTextView tvDescription, WheelView wheelView) {
    // _localFieldCount tells the base class how many observable fields it must hold listeners for;
    // a subclass that observes none passes 0.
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
  public static FragmentPeriodPtFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeriodPtFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root. With false, root
    // only lends its layout parameters.
    return ViewDataBinding.<FragmentPeriodPtFormBinding>inflateInternal(inflater, R.layout.fragment_period_pt_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeriodPtFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeriodPtFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root inflates a detached tree with no parent layout parameters, so the caller has to
    // add it to a parent itself.
    return ViewDataBinding.<FragmentPeriodPtFormBinding>inflateInternal(inflater, R.layout.fragment_period_pt_form, null, false, component);
  }

  public static FragmentPeriodPtFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeriodPtFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding class registered for this layout id,
    // so view must come from a fragment_period_pt_form tree.
    return (FragmentPeriodPtFormBinding)bind(component, view, R.layout.fragment_period_pt_form);
  }
}
