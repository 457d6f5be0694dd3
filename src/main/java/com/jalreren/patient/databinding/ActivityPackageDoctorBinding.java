/*
 * Typed references to the nine views of the activity_package_doctor layout, among them a doctor
 * RecyclerView, a SwipeRefreshLayout, an empty-state LinearLayout and a ViewFlipper, plus a
 * bindable PackageExtra. Instances come from the inflate overloads for a new hierarchy or from
 * bind for an existing one, and every path passes R.layout.activity_package_doctor to
 * ViewDataBinding. The concrete subclass supplies the located views to the constructor and
 * implements setPackageExtra. getPackageExtra returns the value last stored, or null if none was
 * set.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.patient.R;
import com.jalreren.patient.ui.packages.PackageExtra;

public abstract class ActivityPackageDoctorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView doctorListRcv;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final LinearLayout llEmptyDoctor;

  @NonNull
  public final MaterialCardView mcvImage;

  @NonNull
  public final ViewFlipper packageViewFlipper;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final ElevatedToolbar toolbar;

  @NonNull
  public final BilingualTextView txtDescription;

  @NonNull
  public final BilingualTextView txtTitlePackage;

  /**
   * Backing field for the bindable packageExtra variable; it starts null, and getPackageExtra
   * reads it.
   */
  @Bindable
  protected PackageExtra mPackageExtra;

  /**
   * Assigns the nine located views in the order they are given; _localFieldCount goes to the
   * superclass unchanged.
   */
  protected ActivityPackageDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView doctorListRcv, ImageView imageView14, LinearLayout llEmptyDoctor,
      MaterialCardView mcvImage, ViewFlipper packageViewFlipper, SwipeRefreshLayout refresher,
      ElevatedToolbar toolbar, BilingualTextView txtDescription,
      BilingualTextView txtTitlePackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorListRcv = doctorListRcv;
    this.imageView14 = imageView14;
    this.llEmptyDoctor = llEmptyDoctor;
    this.mcvImage = mcvImage;
    this.packageViewFlipper = packageViewFlipper;
    this.refresher = refresher;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtTitlePackage = txtTitlePackage;
  }

  /**
   * Left to the subclass, which stores the value and schedules a rebind of whatever views depend
   * on it.
   */
  public abstract void setPackageExtra(@Nullable PackageExtra packageExtra);

  @Nullable
  public PackageExtra getPackageExtra() {
    return mPackageExtra;
  }

  /**
   * attachToRoot chooses whether the new tree is added to root or root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityPackageDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageDoctorBinding>inflateInternal(inflater, R.layout.activity_package_doctor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must install binding.getRoot() itself.
   */
  @NonNull
  public static ActivityPackageDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageDoctorBinding>inflateInternal(inflater, R.layout.activity_package_doctor, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_package_doctor, because that
   * layout id selects the binding class; the deprecated overload below does the lookup with an
   * explicit component.
   */
  public static ActivityPackageDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPackageDoctorBinding)bind(component, view, R.layout.activity_package_doctor);
  }
}
