/*
 * Holds the two image views of the row_upload_success_doctor layout and a bindable path string,
 * and offers static factories that inflate the layout or wrap an inflated view. Every inflate
 * overload ends in inflateInternal with the same layout id, and every bind overload ends in the
 * base bind with that id. The object returned is therefore always a subclass that implements
 * setPath, and that method stores the value that getPath reads back.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.R;

@SuppressWarnings("unused")
public abstract class RowUploadSuccessDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView floatingActionButton;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected String mPath;

  /**
   * Called by a subclass with views it has already located; both references are final, so they
   * stay fixed for the life of the binding.
   */
  protected RowUploadSuccessDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView floatingActionButton, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.imageView = imageView;
  }

  /**
   * Implementations are expected to assign mPath and schedule a rebind; getPath only returns the
   * stored field.
   */
  public abstract void setPath(@Nullable String Path);

  @Nullable
  public String getPath() {
    return mPath;
  }

  @NonNull
  public static RowUploadSuccessDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUploadSuccessDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUploadSuccessDoctorBinding>inflateInternal(inflater, R.layout.row_upload_success_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static RowUploadSuccessDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUploadSuccessDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<RowUploadSuccessDoctorBinding>inflateInternal(inflater, R.layout.row_upload_success_doctor, null, false, component);
  }

  public static RowUploadSuccessDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUploadSuccessDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowUploadSuccessDoctorBinding)bind(component, view, R.layout.row_upload_success_doctor);
  }
}
