/*
 * Gives typed access to the two views of the activity_book_appointment layout, a FrameLayout and
 * an ElevatedToolbar, and supplies static factories that produce such a binding. The inflate
 * overloads build the layout from scratch and the bind overloads wrap a view that was already
 * inflated. Every path ends in ViewDataBinding's inflateInternal or bind, keyed on
 * R.layout.activity_book_appointment, and uses DataBindingUtil's default component when the caller
 * passes none.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.patient.R;

public abstract class ActivityBookAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ElevatedToolbar elevatedToolbar2;

  /**
   * Takes the views already found in the layout; contentView and elevatedToolbar2 are matched by
   * position, so any subclass must pass them in this order.
   */
  protected ActivityBookAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentView, ElevatedToolbar elevatedToolbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.elevatedToolbar2 = elevatedToolbar2;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityBookAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookAppointmentBinding>inflateInternal(inflater, R.layout.activity_book_appointment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityBookAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookAppointmentBinding>inflateInternal(inflater, R.layout.activity_book_appointment, null, false, component);
  }

  /**
   * Expects a view inflated from activity_book_appointment; the cast in the overload below fails
   * for a view from any other layout.
   */
  public static ActivityBookAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookAppointmentBinding)bind(component, view, R.layout.activity_book_appointment);
  }
}
