/*
 * Declares the binding for the row_hospital_and_laboratory layout: a card, an image and a subtitle
 * view, plus one bindable HospitalAndLaboratoryEntity whose setter the concrete subclass supplies.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind, keyed by
 * R.layout.row_hospital_and_laboratory. Overloads without a component argument fill in
 * DataBindingUtil's default component before delegating, so callers normally need only the
 * inflater, parent and attach flag.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity;

public abstract class RowHospitalAndLaboratoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvDetailView;

  @NonNull
  public final ImageView packageImage;

  @NonNull
  public final BilingualTextView txtSubtitle;

  /**
   * Last entity handed to setEntity. getEntity reads it back, and it stays null until a setter
   * call.
   */
  @Bindable
  protected HospitalAndLaboratoryEntity mEntity;

  protected RowHospitalAndLaboratoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView mcvDetailView, ImageView packageImage,
      BilingualTextView txtSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvDetailView = mcvDetailView;
    this.packageImage = packageImage;
    this.txtSubtitle = txtSubtitle;
  }

  /**
   * The subclass stores the entity, marks it dirty and requests a rebind, so views update on the
   * next binding pass rather than immediately.
   */
  public abstract void setEntity(@Nullable HospitalAndLaboratoryEntity entity);

  @Nullable
  public HospitalAndLaboratoryEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RowHospitalAndLaboratoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHospitalAndLaboratoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHospitalAndLaboratoryBinding>inflateInternal(inflater, R.layout.row_hospital_and_laboratory, root, attachToRoot, component);
  }

  @NonNull
  public static RowHospitalAndLaboratoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHospitalAndLaboratoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a hierarchy
    // itself.
    return ViewDataBinding.<RowHospitalAndLaboratoryBinding>inflateInternal(inflater, R.layout.row_hospital_and_laboratory, null, false, component);
  }

  public static RowHospitalAndLaboratoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHospitalAndLaboratoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the cast depends on the
    // library mapping this layout to this binding type.
    return (RowHospitalAndLaboratoryBinding)bind(component, view, R.layout.row_hospital_and_laboratory);
  }
}
