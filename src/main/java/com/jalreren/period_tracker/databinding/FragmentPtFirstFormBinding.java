/*
 * Gives typed, final access to the eleven views of the fragment_pt_first_form layout, among them a
 * WheelView, two LinearLayout containers, four BilingualTextView fields and a toolbar, and offers
 * static inflate and bind factories for that layout. Factories that omit the component fill in
 * DataBindingUtil.getDefaultComponent() and call their twin that takes one. Every path therefore
 * reaches inflateInternal or the base bind with R.layout.fragment_pt_first_form.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.period_tracker.R;
import com.jalreren.period_tracker.custom_view.WheelView;

public abstract class FragmentPtFirstFormBinding extends ViewDataBinding {
  @NonNull
  public final BilingualMaterialButton btnNext;

  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  @NonNull
  public final LinearLayout llMarried;

  @NonNull
  public final LinearLayout llSingle;

  @NonNull
  public final MaterialCardView mcvBirthYear;

  @NonNull
  public final MaterialCardView mcvNext;

  @NonNull
  public final BilingualTextView tvDescription;

  @NonNull
  public final BilingualTextView tvMarried;

  @NonNull
  public final BilingualTextView tvSOrM;

  @NonNull
  public final BilingualTextView tvSingle;

  @NonNull
  public final WheelView wheelView;

  /**
   * Parameters follow the field order, which is alphabetical by name. Four are BilingualTextView
   * and two each are LinearLayout and MaterialCardView, so a subclass that passes them out of
   * order still compiles but fills the wrong fields.
   */
  protected FragmentPtFirstFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualMaterialButton btnNext, ElevatedToolbar elevatedToolbar, LinearLayout llMarried,
      LinearLayout llSingle, MaterialCardView mcvBirthYear, MaterialCardView mcvNext,
      BilingualTextView tvDescription, BilingualTextView tvMarried, BilingualTextView tvSOrM,
      BilingualTextView tvSingle, WheelView wheelView) {
    // Sets how many observed-field listeners the base class allocates.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.elevatedToolbar = elevatedToolbar;
    this.llMarried = llMarried;
    this.llSingle = llSingle;
    this.mcvBirthYear = mcvBirthYear;
    this.mcvNext = mcvNext;
    this.tvDescription = tvDescription;
    this.tvMarried = tvMarried;
    this.tvSOrM = tvSOrM;
    this.tvSingle = tvSingle;
    this.wheelView = wheelView;
  }

  @NonNull
  public static FragmentPtFirstFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPtFirstFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is given, attachToRoot decides whether the inflated tree is added
    // to it or whether root only lends layout parameters.
    return ViewDataBinding.<FragmentPtFirstFormBinding>inflateInternal(inflater, R.layout.fragment_pt_first_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPtFirstFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPtFirstFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, the inflated tree gets no parent layout parameters and must be attached by
    // the caller.
    return ViewDataBinding.<FragmentPtFirstFormBinding>inflateInternal(inflater, R.layout.fragment_pt_first_form, null, false, component);
  }

  public static FragmentPtFirstFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPtFirstFormBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a tree inflated from fragment_pt_first_form, since the
    // result is cast to this binding type.
    return (FragmentPtFirstFormBinding)bind(component, view, R.layout.fragment_pt_first_form);
  }
}
