/*
 * Declares the typed handle for the last-period date form layout. Each public final field holds
 * one view and is set once by the constructor, from views that a subclass pulls out of the
 * inflated tree. Callers obtain an instance through the static inflate or bind methods, which name
 * R.layout.fragment_pt_last_date_form and let the data binding runtime build the concrete
 * subclass. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated ones.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.period_tracker.R;
import com.jalreren.period_tracker.custom_view.CustomCalendarView;

public abstract class FragmentPtLastDateFormBinding extends ViewDataBinding {

  @NonNull
  public final BilingualMaterialButton btnNext;

  @NonNull
  public final CustomCalendarView calendarView;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final CardView cvShimmer;

  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  /**
   * This is not a view but the binding of a nested layout, giving typed access to that layout's
   * own views.
   */
  @NonNull
  public final LayoutLoadingInputCalendarBinding layoutShimmer;

  @NonNull
  public final LinearLayout llNotSure;

  @NonNull
  public final MaterialCardView mcvLastPeriod;

  @NonNull
  public final MaterialCardView mcvNext;

  @NonNull
  public final BilingualTextView tvDescription;

  @NonNull
  public final BilingualTextView tvDescription2;

  @NonNull
  public final View view;

  /**
   * Parameters arrive in the same order the fields are declared. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected FragmentPtLastDateFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualMaterialButton btnNext, CustomCalendarView calendarView,
      MaterialCheckBox checkBox, CardView cvShimmer, ElevatedToolbar elevatedToolbar,
      LayoutLoadingInputCalendarBinding layoutShimmer, LinearLayout llNotSure,
      MaterialCardView mcvLastPeriod, MaterialCardView mcvNext, BilingualTextView tvDescription,
      BilingualTextView tvDescription2, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.calendarView = calendarView;
    this.checkBox = checkBox;
    this.cvShimmer = cvShimmer;
    this.elevatedToolbar = elevatedToolbar;
    this.layoutShimmer = layoutShimmer;
    this.llNotSure = llNotSure;
    this.mcvLastPeriod = mcvLastPeriod;
    this.mcvNext = mcvNext;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.view = view;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static FragmentPtLastDateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPtLastDateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPtLastDateFormBinding>inflateInternal(inflater, R.layout.fragment_pt_last_date_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentPtLastDateFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPtLastDateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPtLastDateFormBinding>inflateInternal(inflater, R.layout.fragment_pt_last_date_form, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which must be the root of a fragment_pt_last_date_form
   * tree.
   */
  @NonNull
  public static FragmentPtLastDateFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPtLastDateFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPtLastDateFormBinding)bind(component, view, R.layout.fragment_pt_last_date_form);
  }
}
