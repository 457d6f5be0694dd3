/*
 * Gives typed access to the four views of the incoming-call pickup layout through the data-binding
 * runtime instead of direct lookups. The static inflate and bind methods hand the layout resource
 * id and a binding component to ViewDataBinding, which builds the concrete binding. The overloads
 * without a component fetch the default one from DataBindingUtil, and the deprecated overloads
 * accept the component explicitly.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.R;

public abstract class LayoutIncomingCallPickupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCallAccept;

  @NonNull
  public final AppCompatImageView btnCallReject;

  @NonNull
  public final AppCompatImageView ivCallingProfile;

  @NonNull
  public final AppCompatTextView tvCaller;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the view arguments become the
   * public final fields that callers use.
   */
  protected LayoutIncomingCallPickupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCallAccept, AppCompatImageView btnCallReject,
      AppCompatImageView ivCallingProfile, AppCompatTextView tvCaller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallAccept = btnCallAccept;
    this.btnCallReject = btnCallReject;
    this.ivCallingProfile = ivCallingProfile;
    this.tvCaller = tvCaller;
  }

  @NonNull
  public static LayoutIncomingCallPickupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Uses the app-wide default binding component from DataBindingUtil, so callers do not need to
    // supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIncomingCallPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the pickup layout and returns its binding; parent and
    // attachToParent carry the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutIncomingCallPickupBinding>inflateInternal(inflater, R.layout.layout_incoming_call_pickup, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutIncomingCallPickupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIncomingCallPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated root is returned unattached.
    return ViewDataBinding.<LayoutIncomingCallPickupBinding>inflateInternal(inflater, R.layout.layout_incoming_call_pickup, null, false, component);
  }

  public static LayoutIncomingCallPickupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIncomingCallPickupBinding bind(View view, Object component) {
    // Asks ViewDataBinding to bind an existing view for this layout id and casts the result, so
    // the view must come from the pickup layout.
    return (LayoutIncomingCallPickupBinding)bind(component, view, R.layout.layout_incoming_call_pickup);
  }
}
