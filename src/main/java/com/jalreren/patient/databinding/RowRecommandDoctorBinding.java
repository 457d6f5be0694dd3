/*
 * Declares the views of a row_recommand_doctor card and four bindable variables. The views are
 * btnBook, btnProfile, a center guideline, imgDoctor and the texts drNameTv, expYear,
 * consultationMinTv, moneyValue, idGp and txtIn. The variables are a DoctorListItemDto, a
 * ClickCallbackListener, a BookingCallbackListener and a MyLocalization. Each variable pairs an
 * abstract setter, which leaves storage and rebinding to a subclass, with a getter that returns
 * the protected field, null until set. The static inflate and bind methods all resolve to
 * ViewDataBinding with R.layout.row_recommand_doctor.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.jalreren.base.ClickCallbackListener;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.base.BookingCallbackListener;
import com.jalreren.patient.data.dto.user.DoctorListItemDto;
import com.jalreren.patient.domain.models.home.MyLocalization;

public abstract class RowRecommandDoctorBinding extends ViewDataBinding {
  @NonNull
  public final BilingualMaterialButton btnBook;

  @NonNull
  public final BilingualMaterialButton btnProfile;

  /**
   * A ConstraintLayout Guideline only positions other views and holds no content; it is kept here
   * as a reference.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final BilingualTextView consultationMinTv;

  @NonNull
  public final BilingualTextView drNameTv;

  @NonNull
  public final BilingualTextView expYear;

  @NonNull
  public final BilingualTextView idGp;

  @NonNull
  public final ShapeableImageView imgDoctor;

  @NonNull
  public final BilingualTextView moneyValue;

  @NonNull
  public final BilingualTextView txtIn;

  @Bindable
  protected DoctorListItemDto mDto;

  @Bindable
  protected ClickCallbackListener mCallback;

  @Bindable
  protected BookingCallbackListener mBooking;

  @Bindable
  protected MyLocalization mLocaleCode;

  protected RowRecommandDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualMaterialButton btnBook, BilingualMaterialButton btnProfile, Guideline centerGuideline,
      BilingualTextView consultationMinTv, BilingualTextView drNameTv, BilingualTextView expYear,
      BilingualTextView idGp, ShapeableImageView imgDoctor, BilingualTextView moneyValue,
      BilingualTextView txtIn) {
    // The ten view references arrive in the order listed and are stored unchanged as finals, so
    // the binding always points at the views found at construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.btnProfile = btnProfile;
    this.centerGuideline = centerGuideline;
    this.consultationMinTv = consultationMinTv;
    this.drNameTv = drNameTv;
    this.expYear = expYear;
    this.idGp = idGp;
    this.imgDoctor = imgDoctor;
    this.moneyValue = moneyValue;
    this.txtIn = txtIn;
  }

  /**
   * Abstract: only a subclass decides how a new dto is stored and when the views refresh. getDto
   * just returns the field.
   */
  public abstract void setDto(@Nullable DoctorListItemDto dto);

  @Nullable
  public DoctorListItemDto getDto() {
    return mDto;
  }

  /**
   * The click callback is held apart from the booking listener, so each can be replaced or cleared
   * on its own.
   */
  public abstract void setCallback(@Nullable ClickCallbackListener callback);

  @Nullable
  public ClickCallbackListener getCallback() {
    return mCallback;
  }

  public abstract void setBooking(@Nullable BookingCallbackListener booking);

  @Nullable
  public BookingCallbackListener getBooking() {
    return mBooking;
  }

  /**
   * The localization value is a separate variable, so changing it does not require setting the dto
   * again.
   */
  public abstract void setLocaleCode(@Nullable MyLocalization localeCode);

  @Nullable
  public MyLocalization getLocaleCode() {
    return mLocaleCode;
  }

  @NonNull
  public static RowRecommandDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecommandDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRecommandDoctorBinding>inflateInternal(inflater, R.layout.row_recommand_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecommandDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecommandDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the card comes back detached.
    return ViewDataBinding.<RowRecommandDoctorBinding>inflateInternal(inflater, R.layout.row_recommand_doctor, null, false, component);
  }

  public static RowRecommandDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecommandDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_recommand_doctor.
    return (RowRecommandDoctorBinding)bind(component, view, R.layout.row_recommand_doctor);
  }
}
