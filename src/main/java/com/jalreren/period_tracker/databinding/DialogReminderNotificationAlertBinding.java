/*
 * Declares the typed fields for the reminder alert layout and the static entry points that produce
 * them. The inflate overloads inflate the layout with or without a parent, and bind wraps a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones, which do the work through ViewDataBinding.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.R;

/**
 * Typed view holder for dialog_reminder_notification_alert: a title, a description, No and Yes.
 */
public abstract class DialogReminderNotificationAlertBinding extends ViewDataBinding {
  @NonNull
  public final BilingualMaterialButton btnNo;

  @NonNull
  public final BilingualMaterialButton btnYes;

  @NonNull
  public final BilingualTextView tvDescription;

  @NonNull
  public final BilingualTextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; the concrete binding
   * passes 0.
   */
  protected DialogReminderNotificationAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, BilingualMaterialButton btnNo, BilingualMaterialButton btnYes, BilingualTextView tvDescription, BilingualTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogReminderNotificationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderNotificationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the tree's top view.
    return ViewDataBinding.<DialogReminderNotificationAlertBinding>inflateInternal(inflater, R.layout.dialog_reminder_notification_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReminderNotificationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderNotificationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters declared on the top view are not applied until
    // the caller adds it to a parent.
    return ViewDataBinding.<DialogReminderNotificationAlertBinding>inflateInternal(inflater, R.layout.dialog_reminder_notification_alert, null, false, component);
  }

  public static DialogReminderNotificationAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReminderNotificationAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_reminder_notification_alert; the result is cast
    // to this type.
    return (DialogReminderNotificationAlertBinding)bind(component, view, R.layout.dialog_reminder_notification_alert);
  }
}
