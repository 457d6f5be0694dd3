/*
 * Declares non-null handles for six views of a doctor-list layout and one bindable adapter
 * variable, along with the static methods that create the binding. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_doctor_list, and uses
 * DataBindingUtil's default component when none is passed. The object returned is a concrete
 * subclass that fills the final fields through the protected constructor and implements
 * setAdapter.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalreren.core.ui.components.toolbar.MyanmarTextToolbar;
import com.jalreren.patient.R;
import com.jalreren.patient.ui.home.adapter.NewDoctorPageListAdapter;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class ActivityDoctorListBinding extends ViewDataBinding {
  /**
   * View fields are final and are assigned once in the constructor, so they cannot be swapped
   * after creation.
   */
  @NonNull
  public final RecyclerView doctorRV;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final MyanmarTextToolbar mToolbar;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final View snackBarView;

  /**
   * Backs getAdapter. Only the subclass's setAdapter writes it, and it may be null.
   */
  @Bindable
  protected NewDoctorPageListAdapter mAdapter;

  /**
   * _localFieldCount passes straight to ViewDataBinding and sets how many observed fields the
   * binding tracks. Each view argument is stored one to one.
   */
  protected ActivityDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView doctorRV, ViewFlipper flipper, ImageView imageView14,
      MyanmarTextToolbar mToolbar, ShimmerRecyclerView shimmerRecyclerView, View snackBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorRV = doctorRV;
    this.flipper = flipper;
    this.imageView14 = imageView14;
    this.mToolbar = mToolbar;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.snackBarView = snackBarView;
  }

  public abstract void setAdapter(@Nullable NewDoctorPageListAdapter adapter);

  @Nullable
  public NewDoctorPageListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * root supplies layout parameters for the inflated views. When attachToRoot is true, root also
   * becomes their parent.
   */
  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorListBinding>inflateInternal(inflater, R.layout.activity_doctor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into the view
    // tree itself.
    return ViewDataBinding.<ActivityDoctorListBinding>inflateInternal(inflater, R.layout.activity_doctor_list, null, false, component);
  }

  @NonNull
  public static ActivityDoctorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_doctor_list layout that was inflated with
    // data binding.
    return (ActivityDoctorListBinding)bind(component, view, R.layout.activity_doctor_list);
  }
}
