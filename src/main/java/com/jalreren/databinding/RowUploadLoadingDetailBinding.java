/*
 * Builds the row_upload_loading_detail layout and hands it back wrapped in a data-binding object.
 * The concrete subclass does the mapping of the view tree. The non-deprecated inflate and bind
 * overloads add the default binding component and forward to their deprecated counterparts. Those
 * pass the layout id to ViewDataBinding's shared inflateInternal or bind helpers. The class
 * declares no bindable variables, so a caller only gets the root view through it.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.R;

public abstract class RowUploadLoadingDetailBinding extends ViewDataBinding {
  /**
   * Protected so that only a subclass can create an instance; the local field count goes straight
   * through to ViewDataBinding.
   */
  protected RowUploadLoadingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowUploadLoadingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUploadLoadingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater compute layout params from the parent, while attachToRoot
    // alone decides whether the view is added to it.
    return ViewDataBinding.<RowUploadLoadingDetailBinding>inflateInternal(inflater, R.layout.row_upload_loading_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowUploadLoadingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUploadLoadingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout params and is never
    // attached anywhere.
    return ViewDataBinding.<RowUploadLoadingDetailBinding>inflateInternal(inflater, R.layout.row_upload_loading_detail, null, false, component);
  }

  public static RowUploadLoadingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUploadLoadingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of row_upload_loading_detail. The layout id travels with
    // the call so the helper can choose the binding class for that layout.
    return (RowUploadLoadingDetailBinding)bind(component, view, R.layout.row_upload_loading_detail);
  }
}
