/*
 * Gives typed access to the recommended doctor list item layout through five bilingual text views
 * and a card, with two bindable inputs: a doctor list item DTO and a localization object. All
 * static inflate and bind overloads go through ViewDataBinding with
 * R.layout.viewholder_recommended_doctor, returning the subclass registered for it. That subclass
 * implements both setters so that a change to either input schedules a rebind. The DTO supplies
 * the texts, and the localization decides which specialization text is shown.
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

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.data.dto.user.DoctorListItemDto;
import com.jalreren.patient.domain.models.home.MyLocalization;

/**
 * View fields are set once in the constructor; only mDto and mLocaleCode change afterward.
 */
public abstract class ViewholderRecommendedDoctorBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView consultationMinTv;

  @NonNull
  public final BilingualTextView drNameTv;

  @NonNull
  public final BilingualTextView idGp;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final BilingualTextView moneyValue;

  @NonNull
  public final BilingualTextView txtIn;

  /**
   * Null until setDto; a null DTO binds nulls to every DTO-driven view.
   */
  @Bindable
  protected DoctorListItemDto mDto;

  /**
   * Null until setLocaleCode; a null value is treated as not English, so the other specialization
   * text is chosen.
   */
  @Bindable
  protected MyLocalization mLocaleCode;

  /**
   * txtIn and materialCardView are passed in like the rest, though the subclass binds no data to
   * them.
   */
  protected ViewholderRecommendedDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BilingualTextView consultationMinTv, BilingualTextView drNameTv,
      BilingualTextView idGp, MaterialCardView materialCardView, BilingualTextView moneyValue,
      BilingualTextView txtIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultationMinTv = consultationMinTv;
    this.drNameTv = drNameTv;
    this.idGp = idGp;
    this.materialCardView = materialCardView;
    this.moneyValue = moneyValue;
    this.txtIn = txtIn;
  }

  public abstract void setDto(@Nullable DoctorListItemDto dto);

  @Nullable
  public DoctorListItemDto getDto() {
    return mDto;
  }

  public abstract void setLocaleCode(@Nullable MyLocalization localeCode);

  @Nullable
  public MyLocalization getLocaleCode() {
    return mLocaleCode;
  }

  @NonNull
  public static ViewholderRecommendedDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderRecommendedDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderRecommendedDoctorBinding>inflateInternal(inflater, R.layout.viewholder_recommended_doctor, null, false, component);
  }

  @NonNull
  public static ViewholderRecommendedDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderRecommendedDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root before the binding is returned.
    return ViewDataBinding.<ViewholderRecommendedDoctorBinding>inflateInternal(inflater, R.layout.viewholder_recommended_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderRecommendedDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderRecommendedDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of viewholder_recommended_doctor, or the cast to this type fails.
    return (ViewholderRecommendedDoctorBinding)bind(component, view, R.layout.viewholder_recommended_doctor);
  }
}
