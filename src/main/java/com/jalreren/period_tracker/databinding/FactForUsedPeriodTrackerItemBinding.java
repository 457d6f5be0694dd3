/*
 * Exposes the four views of one fact_for_used_period_tracker_item layout together with a bindable
 * dto that holds the FactForUsedPeriodTracker they display. The value is written only through the
 * abstract setDto; the subclass implements it so that storing a value also schedules a rebind.
 * getDto just reads back the stored field. The static inflate and bind methods go through
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default binding component
 * when none is given.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.period_tracker.domain.models.FactForUsedPeriodTracker;

public abstract class FactForUsedPeriodTrackerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivFactForUsed;

  @NonNull
  public final MaterialCardView mcvFactForUsed;

  @NonNull
  public final BilingualTextView nameTv;

  @Bindable
  protected FactForUsedPeriodTracker mDto;

  /**
   * Views are stored exactly as passed and are never reassigned.
   */
  protected FactForUsedPeriodTrackerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChecked, ImageView ivFactForUsed,
      MaterialCardView mcvFactForUsed, BilingualTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.ivFactForUsed = ivFactForUsed;
    this.mcvFactForUsed = mcvFactForUsed;
    this.nameTv = nameTv;
  }

  /**
   * An implementation must store dto in mDto and mark the binding dirty so the views refresh; null
   * is accepted.
   */
  public abstract void setDto(@Nullable FactForUsedPeriodTracker dto);

  @Nullable
  public FactForUsedPeriodTracker getDto() {
    return mDto;
  }

  @NonNull
  public static FactForUsedPeriodTrackerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FactForUsedPeriodTrackerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FactForUsedPeriodTrackerItemBinding>inflateInternal(inflater, com.jalreren.period_tracker.R.layout.fact_for_used_period_tracker_item, root, attachToRoot, component);
  }

  @NonNull
  public static FactForUsedPeriodTrackerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FactForUsedPeriodTrackerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item root gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<FactForUsedPeriodTrackerItemBinding>inflateInternal(inflater, com.jalreren.period_tracker.R.layout.fact_for_used_period_tracker_item, null, false, component);
  }

  public static FactForUsedPeriodTrackerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FactForUsedPeriodTrackerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated fact_for_used_period_tracker_item layout.
    return (FactForUsedPeriodTrackerItemBinding)bind(component, view, com.jalreren.period_tracker.R.layout.fact_for_used_period_tracker_item);
  }
}
