/*
 * Holds typed references to the views of the notification tab layout and offers the ways to obtain
 * a binding for them. The four inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_notification_tab. The two bind overloads instead attach to a view tree already
 * inflated from that same layout. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its longer twin, so each pair shares one
 * code path. The view fields are final and set once in the constructor, so a binding keeps
 * pointing at the views it was built with.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public abstract class FragmentNotificationTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notificationListRV;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final View snackBarView;

  @NonNull
  public final BilingualTextView tvNoNotification;

  /**
   * Takes views already resolved by a subclass and hands the observed-field count to
   * ViewDataBinding; the implementation class passes 0 because this layout observes no fields.
   */
  protected FragmentNotificationTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView notificationListRV, SwipeRefreshLayout refresher,
      View snackBarView, BilingualTextView tvNoNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationListRV = notificationListRV;
    this.refresher = refresher;
    this.snackBarView = snackBarView;
    this.tvNoNotification = tvNoNotification;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the new view is added to root, and with
   * attachToRoot false a non-null root only supplies layout parameters.
   */
  @NonNull
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_notification_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties the returned binding to fragment_notification_tab;
    // component may be null.
    return ViewDataBinding.<FragmentNotificationTabBinding>inflateInternal(inflater, R.layout.fragment_notification_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_notification_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationTabBinding>inflateInternal(inflater, R.layout.fragment_notification_tab, null, false, component);
  }

  /**
   * Use when the view tree already exists; the view must have been inflated from
   * fragment_notification_tab for the lookup to yield this binding type.
   */
  public static FragmentNotificationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNotificationTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding created for the given layout id.
    return (FragmentNotificationTabBinding)bind(component, view, R.layout.fragment_notification_tab);
  }
}
