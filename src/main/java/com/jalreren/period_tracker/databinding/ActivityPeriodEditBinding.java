/*
 * Gives typed access to the views of the activity_period_edit layout through final fields that a
 * subclass fills via the protected constructor. Static inflate overloads create a new view tree,
 * and bind wraps an existing one. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms, which do the work with the
 * layout id.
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

public abstract class ActivityPeriodEditBinding extends ViewDataBinding {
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
   * Argument order must match the order in which the subclass casts its mapped views, or views
   * land in the wrong fields or fail their casts.
   */
  protected ActivityPeriodEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * attachToRoot decides whether the new tree is added to root or whether root only lends its
   * layout parameters.
   */
  @NonNull
  public static ActivityPeriodEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeriodEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_period_edit and returns the binding created for it, typed as this class.
    return ViewDataBinding.<ActivityPeriodEditBinding>inflateInternal(inflater, R.layout.activity_period_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeriodEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeriodEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result is a detached tree the caller
    // must add to a window or container itself.
    return ViewDataBinding.<ActivityPeriodEditBinding>inflateInternal(inflater, R.layout.activity_period_edit, null, false, component);
  }

  public static ActivityPeriodEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeriodEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for the view, so the cast holds only for a view
    // inflated from activity_period_edit.
    return (ActivityPeriodEditBinding)bind(component, view, R.layout.activity_period_edit);
  }
}
