/*
 * Gives typed access to the hospital-and-laboratory list item layout: a card, an image and two
 * bilingual text views as final fields, plus one bindable entity. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.viewholder_hospital_and_laboratory, so the object
 * returned is the concrete subclass registered for that layout. Data goes in through setEntity,
 * which the subclass implements to refresh the views on the next rebind; getEntity only returns
 * the stored value.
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

/**
 * Abstract so that setEntity and the view updates live in the subclass; the view fields are set
 * once in the constructor and never reassigned.
 */
public abstract class ViewholderHospitalAndLaboratoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvDetailView;

  @NonNull
  public final ImageView packageImage;

  @NonNull
  public final BilingualTextView txtSubtitle;

  @NonNull
  public final BilingualTextView txtTitle;

  /**
   * Last entity given to setEntity; it stays null until then, and a null entity binds null to the
   * image and both texts.
   */
  @Bindable
  protected HospitalAndLaboratoryEntity mEntity;

  protected ViewholderHospitalAndLaboratoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView mcvDetailView, ImageView packageImage,
      BilingualTextView txtSubtitle, BilingualTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvDetailView = mcvDetailView;
    this.packageImage = packageImage;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setEntity(@Nullable HospitalAndLaboratoryEntity entity);

  @Nullable
  public HospitalAndLaboratoryEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ViewholderHospitalAndLaboratoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, so the root is neither
    // attached nor given layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderHospitalAndLaboratoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderHospitalAndLaboratoryBinding>inflateInternal(inflater, R.layout.viewholder_hospital_and_laboratory, null, false, component);
  }

  @NonNull
  public static ViewholderHospitalAndLaboratoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderHospitalAndLaboratoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root before the binding is returned.
    return ViewDataBinding.<ViewholderHospitalAndLaboratoryBinding>inflateInternal(inflater, R.layout.viewholder_hospital_and_laboratory, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderHospitalAndLaboratoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderHospitalAndLaboratoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of viewholder_hospital_and_laboratory, because
    // bind chooses the binding class by that layout id.
    return (ViewholderHospitalAndLaboratoryBinding)bind(component, view, R.layout.viewholder_hospital_and_laboratory);
  }
}
