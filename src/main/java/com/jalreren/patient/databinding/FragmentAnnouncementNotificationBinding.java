/*
 * Gives typed access to four views of the fragment_announcement_notification layout: the
 * swipe-to-refresh container, the notification list, the no-notification text and a plain view.
 * Instances come from the inflate overloads, which inflate the layout, or from bind, which wraps
 * an already inflated tree. Both go through ViewDataBinding and end in the protected constructor,
 * which stores the views in final fields.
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

public abstract class FragmentAnnouncementNotificationBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final RecyclerView rvAnnouncementNotification;

  @NonNull
  public final BilingualTextView tvNoNotification;

  @NonNull
  public final View view;

  /**
   * Each view arrives already cast by the subclass, which maps refresher to slot 0, the root of
   * the tree.
   */
  protected FragmentAnnouncementNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout refresher, RecyclerView rvAnnouncementNotification,
      BilingualTextView tvNoNotification, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresher = refresher;
    this.rvAnnouncementNotification = rvAnnouncementNotification;
    this.tvNoNotification = tvNoNotification;
    this.view = view;
  }

  /**
   * Uses the default binding component. Pass attachToRoot as false when the caller adds the
   * returned root to root itself.
   */
  @NonNull
  public static FragmentAnnouncementNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnouncementNotificationBinding>inflateInternal(inflater, R.layout.fragment_announcement_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnouncementNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the deprecated overload below inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnouncementNotificationBinding>inflateInternal(inflater, R.layout.fragment_announcement_notification, null, false, component);
  }

  /**
   * Binds an existing tree inflated from fragment_announcement_notification, using the default
   * component.
   */
  public static FragmentAnnouncementNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnouncementNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the helper's generic result to this layout's binding type.
    return (FragmentAnnouncementNotificationBinding)bind(component, view, R.layout.fragment_announcement_notification);
  }
}
