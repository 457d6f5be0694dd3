/*
 * Declares typed handles for the partner-clinics layout's toolbar, tab layout, ViewPager2 pager
 * and snackbar anchor view. It also provides the static entry points that inflate that layout or
 * bind an existing view tree. The overloads without a component pass DataBindingUtil's default
 * component to their deprecated twins. Those twins hand this layout's id to ViewDataBinding, which
 * builds the matching concrete binding.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.patient.R;

public abstract class ActivityPartnerClinicsBinding extends ViewDataBinding {
  @NonNull
  public final ElevatedToolbar elevatedToolbarPC;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout partnerTabLayout;

  @NonNull
  public final View snackBarView;

  /**
   * Only subclasses can call this, and they pass views they have already looked up, so every final
   * handle is set before any caller sees the binding.
   */
  protected ActivityPartnerClinicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElevatedToolbar elevatedToolbarPC, ViewPager2 pager, TabLayout partnerTabLayout,
      View snackBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatedToolbarPC = elevatedToolbarPC;
    this.pager = pager;
    this.partnerTabLayout = partnerTabLayout;
    this.snackBarView = snackBarView;
  }

  @NonNull
  public static ActivityPartnerClinicsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that both paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerClinicsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerClinicsBinding>inflateInternal(inflater, R.layout.activity_partner_clinics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerClinicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerClinicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and never attaches, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityPartnerClinicsBinding>inflateInternal(inflater, R.layout.activity_partner_clinics, null, false, component);
  }

  public static ActivityPartnerClinicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerClinicsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the matching concrete binding for an already
    // inflated view, then narrows the result to this type.
    return (ActivityPartnerClinicsBinding)bind(component, view, R.layout.activity_partner_clinics);
  }
}
