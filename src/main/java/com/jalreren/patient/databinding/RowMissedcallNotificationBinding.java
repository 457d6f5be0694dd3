/*
 * Binding for row_missedcall_notification, exposing one CircleImageView and a bindable
 * NotificationDomainModel named state, whose setter is left abstract for the concrete subclass.
 * Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.row_missedcall_notification. Where no component is passed, DataBindingUtil's default
 * component is substituted, so the returned object is the subclass the library associates with
 * that layout.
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

import com.jalreren.patient.R;
import com.jalreren.patient.data.model.response.notification.NotificationDomainModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowMissedcallNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView2;

  /**
   * Notification currently bound to the row; getState returns it, and it is null until setState
   * runs.
   */
  @Bindable
  protected NotificationDomainModel mState;

  protected RowMissedcallNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView circleImageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView2 = circleImageView2;
  }

  /**
   * This class only declares the setter; the subclass decides how the state reaches the views.
   */
  public abstract void setState(@Nullable NotificationDomainModel state);

  @Nullable
  public NotificationDomainModel getState() {
    return mState;
  }

  @NonNull
  public static RowMissedcallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMissedcallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the library, so true adds the inflated root to root directly.
    return ViewDataBinding.<RowMissedcallNotificationBinding>inflateInternal(inflater, R.layout.row_missedcall_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RowMissedcallNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMissedcallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached.
    return ViewDataBinding.<RowMissedcallNotificationBinding>inflateInternal(inflater, R.layout.row_missedcall_notification, null, false, component);
  }

  public static RowMissedcallNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMissedcallNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing row_missedcall_notification view; the cast depends on the layout mapping
    // to this binding type.
    return (RowMissedcallNotificationBinding)bind(component, view, R.layout.row_missedcall_notification);
  }
}
