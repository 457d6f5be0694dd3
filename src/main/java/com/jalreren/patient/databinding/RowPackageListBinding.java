/*
 * Declares the views of a row_package_list card and one bindable PackageEntity held in mDto. The
 * views are the subscribe and view buttons, the package image, and the status, description and
 * title texts. setDto is abstract, so storing the entity and refreshing the views fall to a
 * subclass. getDto returns whatever was last stored, or null before any set. All static inflate
 * and bind methods route to ViewDataBinding with R.layout.row_package_list, and the component-free
 * ones pass DataBindingUtil.getDefaultComponent().
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.data.room.entity.PackageEntity;

public abstract class RowPackageListBinding extends ViewDataBinding {
  @NonNull
  public final BilingualMaterialButton btnSubscribe;

  @NonNull
  public final ShapeableImageView imgPackage;

  @NonNull
  public final BilingualTextView tvPackageStatus;

  @NonNull
  public final BilingualTextView txtDescription;

  @NonNull
  public final BilingualTextView txtTitlePackage;

  @NonNull
  public final BilingualMaterialButton viewBtn;

  @Bindable
  protected PackageEntity mDto;

  protected RowPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualMaterialButton btnSubscribe, ShapeableImageView imgPackage,
      BilingualTextView tvPackageStatus, BilingualTextView txtDescription,
      BilingualTextView txtTitlePackage, BilingualMaterialButton viewBtn) {
    // The six view references are stored exactly as passed. Being final, they cannot be swapped
    // after construction, so a row keeps the same views for its lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.imgPackage = imgPackage;
    this.tvPackageStatus = tvPackageStatus;
    this.txtDescription = txtDescription;
    this.txtTitlePackage = txtTitlePackage;
    this.viewBtn = viewBtn;
  }

  public abstract void setDto(@Nullable PackageEntity dto);

  @Nullable
  public PackageEntity getDto() {
    return mDto;
  }

  @NonNull
  public static RowPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters, and the inflated card is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPackageListBinding>inflateInternal(inflater, R.layout.row_package_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the card comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<RowPackageListBinding>inflateInternal(inflater, R.layout.row_package_list, null, false, component);
  }

  public static RowPackageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPackageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_package_list.
    return (RowPackageListBinding)bind(component, view, R.layout.row_package_list);
  }
}
