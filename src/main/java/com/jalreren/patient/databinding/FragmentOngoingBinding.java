/*
 * Exposes the recycler view of the ongoing layout together with two bindable variables, an
 * appointment adapter and a scroll listener. Subclasses implement the setters. The getters only
 * return the last stored values and are null until a setter runs. The inflate and bind overloads
 * all resolve R.layout.fragment_ongoing, and the short forms supply
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalreren.patient.R;
import com.jalreren.patient.ui.home.adapter.AppointmentListChildAdapter;

public abstract class FragmentOngoingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through setAdapter in the implementation; getAdapter returns null until then.
   */
  @Bindable
  protected AppointmentListChildAdapter mAdapter;

  /**
   * Handed to the recycler view together with the adapter on each bind; null until setListener
   * runs.
   */
  @Bindable
  protected RecyclerView.OnScrollListener mListener;

  /**
   * The single recycler view is the only view reference; the root ConstraintLayout is kept
   * privately by the implementation.
   */
  protected FragmentOngoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the adapter, sets dirty bit 0x1 and requests a rebind, so the change
   * reaches the recycler view on the next binding pass.
   */
  public abstract void setAdapter(@Nullable AppointmentListChildAdapter adapter);

  @Nullable
  public AppointmentListChildAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The implementation stores the listener, sets dirty bit 0x2 and requests a rebind, just as
   * setAdapter does.
   */
  public abstract void setListener(@Nullable RecyclerView.OnScrollListener listener);

  @Nullable
  public RecyclerView.OnScrollListener getListener() {
    return mListener;
  }

  /**
   * Delegates with the default component; attachToRoot follows the usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ongoing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOngoingBinding>inflateInternal(inflater, R.layout.fragment_ongoing, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ongoing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOngoingBinding>inflateInternal(inflater, R.layout.fragment_ongoing, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_ongoing.
   */
  public static FragmentOngoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOngoingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOngoingBinding)bind(component, view, R.layout.fragment_ongoing);
  }
}
