/*
 * Exposes the single list of the attach-for-EMR layout and offers static factories that either
 * inflate R.layout.layout_attach_for_emr or bind a view already inflated from it. Each overload
 * without a component argument fetches the default component from DataBindingUtil and forwards it
 * to the overload that takes one, so every path ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id.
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

import com.jalreren.patient.R;

public abstract class LayoutAttachForEmrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookingImagesRecycler;

  protected LayoutAttachForEmrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookingImagesRecycler) {
    // The base class receives the count of observed fields, and the list reference stays fixed for
    // the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingImagesRecycler = bookingImagesRecycler;
  }

  @NonNull
  public static LayoutAttachForEmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAttachForEmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return ViewDataBinding.<LayoutAttachForEmrBinding>inflateInternal(inflater, R.layout.layout_attach_for_emr, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttachForEmrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAttachForEmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutAttachForEmrBinding>inflateInternal(inflater, R.layout.layout_attach_for_emr, null, false, component);
  }

  public static LayoutAttachForEmrBinding bind(@NonNull View view) {
    // Meant for a view that is already inflated, so no new view is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAttachForEmrBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which assumes the view came from layout_attach_for_emr.
    return (LayoutAttachForEmrBinding)bind(component, view, R.layout.layout_attach_for_emr);
  }
}
