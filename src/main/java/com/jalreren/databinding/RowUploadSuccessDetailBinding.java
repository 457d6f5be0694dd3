/*
 * Wraps the row_upload_success_detail layout in a data-binding object. It exposes two
 * AppCompatImageView children and one bindable path string. Callers change the path through the
 * abstract setPath, which the concrete subclass implements to store the value and schedule a
 * rebind. getPath only returns the stored field. The shorter inflate and bind overloads add the
 * default binding component and forward to the deprecated ones. Those pass the layout id to
 * ViewDataBinding's shared helpers.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.R;

public abstract class RowUploadSuccessDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView floatingActionButton;

  @NonNull
  public final AppCompatImageView imageView;

  @Bindable
  protected String mPath;

  protected RowUploadSuccessDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView floatingActionButton, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.imageView = imageView;
  }

  /**
   * Left abstract so that the implementation can store the value, set its dirty bit and request a
   * rebind in one call.
   */
  public abstract void setPath(@Nullable String path);

  @Nullable
  public String getPath() {
    return mPath;
  }

  @NonNull
  public static RowUploadSuccessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUploadSuccessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<RowUploadSuccessDetailBinding>inflateInternal(inflater, R.layout.row_upload_success_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowUploadSuccessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUploadSuccessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return ViewDataBinding.<RowUploadSuccessDetailBinding>inflateInternal(inflater, R.layout.row_upload_success_detail, null, false, component);
  }

  public static RowUploadSuccessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUploadSuccessDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of row_upload_success_detail.
    return (RowUploadSuccessDetailBinding)bind(component, view, R.layout.row_upload_success_detail);
  }
}
