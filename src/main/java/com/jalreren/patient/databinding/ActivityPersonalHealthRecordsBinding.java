/*
 * Wraps the activity_personal_health_records layout, exposing its toolbar and record list as final
 * view fields set once by the constructor. Inflation and binding go through static methods that
 * all name the same layout id. The short forms add DataBindingUtil's default component and forward
 * to the deprecated forms, which call inflateInternal or the base bind.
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

import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.patient.R;

@SuppressWarnings("unused")
public abstract class ActivityPersonalHealthRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  @NonNull
  public final RecyclerView rvHealthRecords;

  /**
   * The subclass passes views it has already found, toolbar first, then the list.
   */
  protected ActivityPersonalHealthRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElevatedToolbar elevatedToolbar, RecyclerView rvHealthRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatedToolbar = elevatedToolbar;
    this.rvHealthRecords = rvHealthRecords;
  }

  @NonNull
  public static ActivityPersonalHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalHealthRecordsBinding>inflateInternal(inflater, R.layout.activity_personal_health_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalHealthRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes are not resolved against any container, and
    // the view starts detached.
    return ViewDataBinding.<ActivityPersonalHealthRecordsBinding>inflateInternal(inflater, R.layout.activity_personal_health_records, null, false, component);
  }

  public static ActivityPersonalHealthRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalHealthRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (ActivityPersonalHealthRecordsBinding)bind(component, view, R.layout.activity_personal_health_records);
  }
}
