/*
 * Gives typed access to the views of the fragment_fact_for_used_period_tracker layout. Each static
 * inflate or bind method passes that layout id and a binding component to ViewDataBinding.
 * ViewDataBinding returns a concrete subclass whose five public view fields are already set. The
 * overloads without a component fill in DataBindingUtil's default one and delegate to the
 * deprecated overloads that accept it explicitly.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.period_tracker.R;

public abstract class FragmentFactForUsedPeriodTrackerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BilingualMaterialButton btnNext;

  @NonNull
  public final MaterialCardView mcvNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BilingualTextView toolbarText;

  /**
   * Protected, so instances come only from a subclass that has already found each view in the
   * inflated tree. _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentFactForUsedPeriodTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, BilingualMaterialButton btnNext,
      MaterialCardView mcvNext, RecyclerView recyclerView, BilingualTextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.mcvNext = mcvNext;
    this.recyclerView = recyclerView;
    this.toolbarText = toolbarText;
  }

  @NonNull
  public static FragmentFactForUsedPeriodTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFactForUsedPeriodTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFactForUsedPeriodTrackerBinding>inflateInternal(inflater, R.layout.fragment_fact_for_used_period_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFactForUsedPeriodTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFactForUsedPeriodTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attachment, the view gets no parent layout parameters, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<FragmentFactForUsedPeriodTrackerBinding>inflateInternal(inflater, R.layout.fragment_fact_for_used_period_tracker, null, false, component);
  }

  public static FragmentFactForUsedPeriodTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFactForUsedPeriodTrackerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, because the base class uses the layout id
    // passed here to pick the binding class that this cast expects.
    return (FragmentFactForUsedPeriodTrackerBinding)bind(component, view, R.layout.fragment_fact_for_used_period_tracker);
  }
}
