/*
 * Holds typed, non-null references to the thirteen views of the fragment_emergency_service layout.
 * These are a toolbar, three MaterialCardView containers, and three sets made of two ImageViews
 * and a BilingualTextView whose names end in no suffix, 1 or 11. The inflate overloads create the
 * tree from R.layout.fragment_emergency_service, and bind wraps one already inflated. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate, so every
 * path reaches one ViewDataBinding call with this layout id.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.patient.R;

public abstract class FragmentEmergencyServiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView conatinerBloodBank;

  @NonNull
  public final MaterialCardView containerAmbuService;

  @NonNull
  public final MaterialCardView containerHospital;

  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivForward1;

  @NonNull
  public final ImageView ivForward11;

  @NonNull
  public final ImageView ivHealthRecord;

  @NonNull
  public final ImageView ivHealthRecord1;

  @NonNull
  public final ImageView ivHealthRecord11;

  /**
   * Filled from the view with id name_tv: underscore ids become camel-case fields, so the Java
   * name and the resource id differ.
   */
  @NonNull
  public final BilingualTextView nameTv;

  @NonNull
  public final BilingualTextView nameTv1;

  @NonNull
  public final BilingualTextView nameTv11;

  /**
   * Parameters come in alphabetical field order, not layout order. Because several share a type,
   * swapping two ImageView or BilingualTextView arguments would still compile and silently mix up
   * the views.
   */
  protected FragmentEmergencyServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView conatinerBloodBank,
      MaterialCardView containerAmbuService, MaterialCardView containerHospital,
      ElevatedToolbar elevatedToolbar, ImageView ivForward, ImageView ivForward1,
      ImageView ivForward11, ImageView ivHealthRecord, ImageView ivHealthRecord1,
      ImageView ivHealthRecord11, BilingualTextView nameTv, BilingualTextView nameTv1,
      BilingualTextView nameTv11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conatinerBloodBank = conatinerBloodBank;
    this.containerAmbuService = containerAmbuService;
    this.containerHospital = containerHospital;
    this.elevatedToolbar = elevatedToolbar;
    this.ivForward = ivForward;
    this.ivForward1 = ivForward1;
    this.ivForward11 = ivForward11;
    this.ivHealthRecord = ivHealthRecord;
    this.ivHealthRecord1 = ivHealthRecord1;
    this.ivHealthRecord11 = ivHealthRecord11;
    this.nameTv = nameTv;
    this.nameTv1 = nameTv1;
    this.nameTv11 = nameTv11;
  }

  @NonNull
  public static FragmentEmergencyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters and
    // leaves attaching to the caller.
    return ViewDataBinding.<FragmentEmergencyServiceBinding>inflateInternal(inflater, R.layout.fragment_emergency_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmergencyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentEmergencyServiceBinding>inflateInternal(inflater, R.layout.fragment_emergency_service, null, false, component);
  }

  public static FragmentEmergencyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmergencyServiceBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Wraps an existing view rather than inflating; the cast expects a binding made for
    // fragment_emergency_service.
    return (FragmentEmergencyServiceBinding)bind(component, view, R.layout.fragment_emergency_service);
  }
}
