/*
 * Binds the notification row layout to a NotificationDomainModel held in the state variable.
 * Callers get an instance through inflate (a fresh view tree) or bind (a view that is already
 * inflated), and each path resolves to the concrete binding for
 * R.layout.row_appointment_notification. The two view fields give direct access to the body text
 * and the circular image. Assigning the model goes through the abstract setState, which subclasses
 * implement so that the views are refreshed.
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

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.data.model.response.notification.NotificationDomainModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowAppointmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView bodyTV;

  @NonNull
  public final CircleImageView circleImageView2;

  @Bindable
  protected NotificationDomainModel mState;

  /**
   * Takes views already located in the inflated tree. _localFieldCount is the number of observable
   * fields the concrete class tracks, and the superclass uses it to size its listener storage.
   */
  protected RowAppointmentNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BilingualTextView bodyTV, CircleImageView circleImageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTV = bodyTV;
    this.circleImageView2 = circleImageView2;
  }

  /**
   * Concrete classes store the model, mark the binding dirty and schedule a refresh, so views are
   * updated on the next rebind rather than at once.
   */
  public abstract void setState(@Nullable NotificationDomainModel state);

  @Nullable
  public NotificationDomainModel getState() {
    return mState;
  }

  /**
   * Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static RowAppointmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowAppointmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and wraps the resulting root view in the matching
    // concrete binding.
    return ViewDataBinding.<RowAppointmentNotificationBinding>inflateInternal(inflater, R.layout.row_appointment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RowAppointmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowAppointmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated with no parent layout
    // parameters and is left detached.
    return ViewDataBinding.<RowAppointmentNotificationBinding>inflateInternal(inflater, R.layout.row_appointment_notification, null, false, component);
  }

  @NonNull
  public static RowAppointmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowAppointmentNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on an existing view; the cast relies
    // on the view having been inflated from row_appointment_notification.
    return (RowAppointmentNotificationBinding)bind(component, view, R.layout.row_appointment_notification);
  }
}
