/*
 * Declares a typed handle for the single ConstraintLayout container of the row_add_image_fake_view
 * layout. All inflate and bind overloads resolve to that layout through ViewDataBinding, and the
 * non-deprecated ones supply DataBindingUtil's default component.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public abstract class RowAddImageFakeViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * The container is final and assigned only here, so the subclass must pass it at construction.
   */
  protected RowAddImageFakeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static RowAddImageFakeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAddImageFakeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<RowAddImageFakeViewBinding>inflateInternal(inflater, R.layout.row_add_image_fake_view, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddImageFakeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAddImageFakeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving attachment to the caller.
    return ViewDataBinding.<RowAddImageFakeViewBinding>inflateInternal(inflater, R.layout.row_add_image_fake_view, null, false, component);
  }

  @NonNull
  public static RowAddImageFakeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAddImageFakeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate, so view must be the root of row_add_image_fake_view for the cast to
    // hold.
    return (RowAddImageFakeViewBinding)bind(component, view, R.layout.row_add_image_fake_view);
  }
}
