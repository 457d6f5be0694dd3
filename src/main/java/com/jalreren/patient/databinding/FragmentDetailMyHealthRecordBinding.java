/*
 * Declares typed references to the views of the fragment_detail_my_health_record layout and the
 * static entry points that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads map a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass finds the views and passes them to the protected constructor,
 * which only stores them.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public abstract class FragmentDetailMyHealthRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddNew;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final MaterialCardView mcvAddNewImage;

  @NonNull
  public final BilingualTextView nameTv;

  @NonNull
  public final RecyclerView rvPersonalHealth;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final BilingualTextView tvDeleteControl;

  @NonNull
  public final BilingualTextView tvNoHealthRecord;

  @NonNull
  public final BilingualTextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views must be
   * found before this call, since the fields are final and set only here.
   */
  protected FragmentDetailMyHealthRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddNew, ImageView ivBackBtn, LinearLayout llEmpty,
      MaterialCardView mcvAddNewImage, BilingualTextView nameTv, RecyclerView rvPersonalHealth,
      ConstraintLayout toolbar, BilingualTextView tvDeleteControl,
      BilingualTextView tvNoHealthRecord, BilingualTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddNew = ivAddNew;
    this.ivBackBtn = ivBackBtn;
    this.llEmpty = llEmpty;
    this.mcvAddNewImage = mcvAddNewImage;
    this.nameTv = nameTv;
    this.rvPersonalHealth = rvPersonalHealth;
    this.toolbar = toolbar;
    this.tvDeleteControl = tvDeleteControl;
    this.tvNoHealthRecord = tvNoHealthRecord;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDetailMyHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps the overload with an explicit component the one place
    // that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailMyHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailMyHealthRecordBinding>inflateInternal(inflater, R.layout.fragment_detail_my_health_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailMyHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, with attachToRoot false, so the caller must
    // add the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailMyHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailMyHealthRecordBinding>inflateInternal(inflater, R.layout.fragment_detail_my_health_record, null, false, component);
  }

  public static FragmentDetailMyHealthRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailMyHealthRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this same layout; the base bind looks up the
    // binding class for the given layout id.
    return (FragmentDetailMyHealthRecordBinding)bind(component, view, R.layout.fragment_detail_my_health_record);
  }
}
