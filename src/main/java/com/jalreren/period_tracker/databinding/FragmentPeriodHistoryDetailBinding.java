/*
 * Holds direct references to the views of the period history detail layout. It builds itself
 * either by inflating R.layout.fragment_period_history_detail or by attaching to a view already
 * inflated from that layout. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. The protected
 * constructor receives the views already located by the concrete subclass and assigns each to a
 * public final field, so the references never change after construction.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.period_tracker.R;

public abstract class FragmentPeriodHistoryDetailBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is declared non-null, so callers can use it
   * right after inflate or bind returns.
   */
  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialCardView mcvCycleLength;

  @NonNull
  public final MaterialCardView mcvOvulationStatus;

  @NonNull
  public final MaterialCardView mcvPeriodLength;

  @NonNull
  public final CircularProgressBar progressBarCycleLength;

  @NonNull
  public final CircularProgressBar progressBarPeriodLength;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BilingualTextView tvCycleLength;

  @NonNull
  public final BilingualTextView tvCycleLengthDate;

  @NonNull
  public final BilingualTextView tvFertileWindowDate;

  @NonNull
  public final BilingualTextView tvOvulationDate;

  @NonNull
  public final BilingualTextView tvOvulationNumber;

  @NonNull
  public final BilingualTextView tvPeriodLength;

  @NonNull
  public final BilingualTextView tvPeriodLengthDate;

  protected FragmentPeriodHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElevatedToolbar elevatedToolbar, Guideline guideline,
      MaterialCardView mcvCycleLength, MaterialCardView mcvOvulationStatus,
      MaterialCardView mcvPeriodLength, CircularProgressBar progressBarCycleLength,
      CircularProgressBar progressBarPeriodLength, RecyclerView recyclerView,
      BilingualTextView tvCycleLength, BilingualTextView tvCycleLengthDate,
      BilingualTextView tvFertileWindowDate, BilingualTextView tvOvulationDate,
      BilingualTextView tvOvulationNumber, BilingualTextView tvPeriodLength,
      BilingualTextView tvPeriodLengthDate) {
    // The base class keeps the component and root and sizes its observable-field tracking by
    // _localFieldCount. The concrete subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatedToolbar = elevatedToolbar;
    this.guideline = guideline;
    this.mcvCycleLength = mcvCycleLength;
    this.mcvOvulationStatus = mcvOvulationStatus;
    this.mcvPeriodLength = mcvPeriodLength;
    this.progressBarCycleLength = progressBarCycleLength;
    this.progressBarPeriodLength = progressBarPeriodLength;
    this.recyclerView = recyclerView;
    this.tvCycleLength = tvCycleLength;
    this.tvCycleLengthDate = tvCycleLengthDate;
    this.tvFertileWindowDate = tvFertileWindowDate;
    this.tvOvulationDate = tvOvulationDate;
    this.tvOvulationNumber = tvOvulationNumber;
    this.tvPeriodLength = tvPeriodLength;
    this.tvPeriodLengthDate = tvPeriodLengthDate;
  }

  @NonNull
  public static FragmentPeriodHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so no parent layout params are applied. The
    // caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPeriodHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding built for it. The
    // explicit type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<FragmentPeriodHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_period_history_detail, null, false, component);
  }

  @NonNull
  public static FragmentPeriodHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params. With true, the
    // inflated root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPeriodHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used as in the other overloads, so every path yields this binding
    // type.
    return ViewDataBinding.<FragmentPeriodHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_period_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeriodHistoryDetailBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_period_history_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPeriodHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the base ViewDataBinding type, so the cast narrows it. The layout id selects
    // which binding class is created for the view.
    return (FragmentPeriodHistoryDetailBinding)bind(component, view, R.layout.fragment_period_history_detail);
  }
}
