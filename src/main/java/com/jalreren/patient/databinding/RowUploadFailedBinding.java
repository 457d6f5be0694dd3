/*
 * Gives the row_upload_failed layout typed entry points. Each inflate and bind overload without a
 * component argument fills one in with DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload that takes it explicitly. Inflation goes through
 * ViewDataBinding.inflateInternal with the layout id, while bind wraps a view that already exists.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

/**
 * Data-binding base for row_upload_failed (a failed upload, tapped to retry). It declares no views and no variables, so
 * callers get only the root.
 */
public abstract class RowUploadFailedBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed on
   * unchanged.
   */
  protected RowUploadFailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowUploadFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through untouched; with attachToRoot true the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUploadFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUploadFailedBinding>inflateInternal(inflater, R.layout.row_upload_failed, root, attachToRoot, component);
  }

  @NonNull
  public static RowUploadFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not resolved
    // against a parent and the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUploadFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowUploadFailedBinding>inflateInternal(inflater, R.layout.row_upload_failed, null, false, component);
  }

  public static RowUploadFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUploadFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_upload_failed.
    return (RowUploadFailedBinding)bind(component, view, R.layout.row_upload_failed);
  }
}
