/*
 * Declares the views of the item_announcement_notification layout together with a
 * NotificationDomainModel that the layout's binding reads. The subclass that ViewDataBinding
 * creates implements setState. getState returns the stored mState, which stays null until a state
 * is set. Inflating and binding go through DataBindingUtil's default component, or through an
 * explicit component in the deprecated overloads, and each path ends in ViewDataBinding with this
 * layout's resource id.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.data.model.response.notification.NotificationDomainModel;

public abstract class ItemAnnouncementNotificationBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final BilingualTextView tvDescription;

  @NonNull
  public final BilingualTextView tvNotificationDate;

  @NonNull
  public final BilingualTextView tvTitle;

  @Bindable
  protected NotificationDomainModel mState;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the five
   * child views, so the base class is set up before any field is read.
   */
  protected ItemAnnouncementNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView ivNotification,
      BilingualTextView tvDescription, BilingualTextView tvNotificationDate,
      BilingualTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivNotification = ivNotification;
    this.tvDescription = tvDescription;
    this.tvNotificationDate = tvNotificationDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because only the concrete subclass knows how a new state reaches the layout's views;
   * a null state is allowed by the annotation.
   */
  public abstract void setState(@Nullable NotificationDomainModel state);

  @Nullable
  public NotificationDomainModel getState() {
    // Returns the stored reference itself, or null if no state has been set or null was last set.
    return mState;
  }

  @NonNull
  public static ItemAnnouncementNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's current default component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding rather than the view.
    return ViewDataBinding.<ItemAnnouncementNotificationBinding>inflateInternal(inflater, R.layout.item_announcement_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned root has no layout params from a
    // container.
    return ViewDataBinding.<ItemAnnouncementNotificationBinding>inflateInternal(inflater, R.layout.item_announcement_notification, null, false, component);
  }

  public static ItemAnnouncementNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncementNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id selects the binding, and the cast
    // assumes the view came from item_announcement_notification.
    return (ItemAnnouncementNotificationBinding)bind(component, view, R.layout.item_announcement_notification);
  }
}
