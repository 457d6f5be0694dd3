/*
 * Holds the history screen's views, which are the included appointment-error binding, a progress
 * bar, the RecyclerView and its SwipeRefreshLayout, along with one bindable variable, the adapter.
 * The protected constructor stores the views in final fields. The adapter goes through the
 * abstract setAdapter, which a concrete subclass implements, and getAdapter reads it back from
 * mAdapter. The inflate and bind overloads reach R.layout.fragment_history through inflateInternal
 * or the base bind, with DataBindingUtil's default component filled in when none is given.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalreren.patient.R;

/**
 * Data-binding base for fragment_history: the cancelled and expired appointments, a pull-to-refresh
 * root, the error view and a progress bar. The adapter variable is bound to the recycler view.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  /**
   * An included layout, held as its own binding object rather than a view; reach its views through
   * that binding's fields.
   */
  @NonNull
  public final LayoutAppointmentErrorBinding apptError;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wraps the list; a pull-to-refresh gesture is reported by this view, not by recyclerView.
   */
  @NonNull
  public final SwipeRefreshLayout srlHistory;

  /**
   * Read by getAdapter; it stays null until setAdapter is called with an adapter.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * View parameters are in alphabetical field order; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppointmentErrorBinding apptError, ProgressBar progressLoading,
      RecyclerView recyclerView, SwipeRefreshLayout srlHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apptError = apptError;
    this.progressLoading = progressLoading;
    this.recyclerView = recyclerView;
    this.srlHistory = srlHistory;
  }

  /**
   * Abstract: a concrete subclass stores the adapter and schedules the rebind that applies it.
   * Passing null is allowed by the annotation.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_history into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates detached; the caller must add the root view
    // to a container.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from fragment_history.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
