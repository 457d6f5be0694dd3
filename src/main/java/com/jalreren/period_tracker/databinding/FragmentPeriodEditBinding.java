/*
 * Holds typed references to the seven views of the fragment_period_edit layout. These include a
 * ShimmerRecyclerView alongside a plain RecyclerView, a ProgressBar, and the btnCancel and btnSave
 * buttons. All inflate and bind methods resolve to ViewDataBinding with this layout id. Those
 * without a component use DataBindingUtil's default and forward to the deprecated overloads.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.period_tracker.R;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class FragmentPeriodEditBinding extends ViewDataBinding {
  @NonNull
  public final BilingualMaterialButton btnCancel;

  @NonNull
  public final BilingualMaterialButton btnSave;

  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  @NonNull
  public final MaterialCardView mcvBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  /**
   * Parameters are in alphabetical order of field name. Both buttons share a type, so swapping the
   * btnCancel and btnSave arguments would still compile but attach each field to the other button.
   */
  protected FragmentPeriodEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualMaterialButton btnCancel, BilingualMaterialButton btnSave,
      ElevatedToolbar elevatedToolbar, MaterialCardView mcvBottom, ProgressBar progressBar,
      RecyclerView recyclerView, ShimmerRecyclerView shimmerRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.elevatedToolbar = elevatedToolbar;
    this.mcvBottom = mcvBottom;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.shimmerRecyclerView = shimmerRecyclerView;
  }

  @NonNull
  public static FragmentPeriodEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeriodEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeriodEditBinding>inflateInternal(inflater, R.layout.fragment_period_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeriodEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeriodEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<FragmentPeriodEditBinding>inflateInternal(inflater, R.layout.fragment_period_edit, null, false, component);
  }

  public static FragmentPeriodEditBinding bind(@NonNull View view) {
    // Binds to an already-inflated root view of this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeriodEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a FragmentPeriodEditBinding subclass.
    return (FragmentPeriodEditBinding)bind(component, view, R.layout.fragment_period_edit);
  }
}
