/*
 * Typed view references for the activity_package_detail layout plus one bindable variable, a
 * PackageExtra, that the subclass pushes into the layout. Callers inflate or bind through the
 * static overloads and then call setPackageExtra. The implementation records the value and
 * schedules a rebind, and getPackageExtra returns whatever was last set, which may be null.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.patient.R;
import com.jalreren.patient.ui.packages.PackageExtra;

public abstract class ActivityPackageDetailBinding extends ViewDataBinding {
  @NonNull
  public final BilingualMaterialButton btnSubscribe;

  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialCardView mcvImage;

  @NonNull
  public final BilingualTextView tvDescription;

  /**
   * Backing field for the bindable packageExtra variable; the subclass setter writes it, and the
   * subclass's executeBindings and getPackageExtra read it.
   */
  @Bindable
  protected PackageExtra mPackageExtra;

  /**
   * Stores the located views only; mPackageExtra is left null until setPackageExtra is called.
   */
  protected ActivityPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualMaterialButton btnSubscribe, ElevatedToolbar elevatedToolbar, Guideline guideline,
      MaterialCardView mcvImage, BilingualTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.elevatedToolbar = elevatedToolbar;
    this.guideline = guideline;
    this.mcvImage = mcvImage;
    this.tvDescription = tvDescription;
  }

  /**
   * The subclass stores the value, marks the views that depend on it as dirty and requests a
   * rebind; passing null is allowed.
   */
  public abstract void setPackageExtra(@Nullable PackageExtra packageExtra);

  @Nullable
  public PackageExtra getPackageExtra() {
    return mPackageExtra;
  }

  /**
   * attachToRoot chooses whether the inflated tree joins root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageDetailBinding>inflateInternal(inflater, R.layout.activity_package_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached; the caller must install the root and then set the
   * package extra.
   */
  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageDetailBinding>inflateInternal(inflater, R.layout.activity_package_detail, null, false, component);
  }

  /**
   * The view must have been inflated from activity_package_detail, because that layout id selects
   * this binding class.
   */
  public static ActivityPackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPackageDetailBinding)bind(component, view, R.layout.activity_package_detail);
  }
}
