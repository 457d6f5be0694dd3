/*
 * Exposes the rootContainer frame layout as a typed field. Two static inflate forms work with or
 * without a parent, and bind wraps a view already built from activity_medicine_delivery_chat. Each
 * overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component.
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
 * Binding for activity_medicine_delivery_chat: the container the customer-service chat is placed in.
 */
public abstract class ActivityMedicineDeliveryChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout rootContainer;

  protected ActivityMedicineDeliveryChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout rootContainer) {
    // Set once from the view a concrete subclass found; the field is final and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
  }

  @NonNull
  public static ActivityMedicineDeliveryChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicineDeliveryChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the new view joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMedicineDeliveryChatBinding>inflateInternal(inflater, R.layout.activity_medicine_delivery_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicineDeliveryChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicineDeliveryChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityMedicineDeliveryChatBinding>inflateInternal(inflater, R.layout.activity_medicine_delivery_chat, null, false, component);
  }

  public static ActivityMedicineDeliveryChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicineDeliveryChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast expects a view inflated from this layout's id.
    return (ActivityMedicineDeliveryChatBinding)bind(component, view, R.layout.activity_medicine_delivery_chat);
  }
}
