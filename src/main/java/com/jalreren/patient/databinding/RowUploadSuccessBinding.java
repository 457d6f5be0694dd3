/*
 * Base binding for row_upload_success that holds two image views and one bindable String, path.
 * The concrete subclass passes both views to the constructor and implements setPath; getPath only
 * reads back mPath. Static inflate and bind overloads fill in the default component and forward to
 * inflateInternal or ViewDataBinding.bind with R.layout.row_upload_success.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

/**
 * Data-binding base for row_upload_success. It exposes two image views and a bindable path
 * string.
 */
public abstract class RowUploadSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView floatingActionButton;

  @NonNull
  public final AppCompatImageView imageView;

  @Bindable
  protected String mPath;

  protected RowUploadSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView floatingActionButton, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are kept as final references, so they stay fixed for the binding's lifetime.
    this.floatingActionButton = floatingActionButton;
    this.imageView = imageView;
  }

  public abstract void setPath(@Nullable String path);

  @Nullable
  public String getPath() {
    return mPath;
  }

  @NonNull
  public static RowUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(); root and attachToRoot pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUploadSuccessBinding>inflateInternal(inflater, R.layout.row_upload_success, root, attachToRoot, component);
  }

  @NonNull
  public static RowUploadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the view comes back unattached.
    return ViewDataBinding.<RowUploadSuccessBinding>inflateInternal(inflater, R.layout.row_upload_success, null, false, component);
  }

  public static RowUploadSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUploadSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from row_upload_success.
    return (RowUploadSuccessBinding)bind(component, view, R.layout.row_upload_success);
  }
}
