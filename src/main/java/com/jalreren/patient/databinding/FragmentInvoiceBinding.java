/*
 * Declares the invoice screen's binding: thirty-three view fields, from the coupon and confirm
 * buttons to doctor, patient and price texts, plus three bindable values of types BookingUiModel,
 * BookingUiValidator and MyLocalization. The setters for those values are abstract and left to a
 * subclass, while the getters here just return the protected fields. Callers inflate or bind
 * through the static overloads, then hand data over through the three setters.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.domain.models.home.MyLocalization;
import com.jalreren.patient.features.book_appointment.presentation.BookingUiModel;
import com.jalreren.patient.features.book_appointment.presentation.BookingUiValidator;

import ir.beigirad.zigzagview.ZigzagView;

public abstract class FragmentInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCheckCoupon;

  @NonNull
  public final BilingualMaterialButton btnConfirmInvoice;

  @NonNull
  public final AppCompatImageView civDoctor;

  @NonNull
  public final CardView cvDoctorImage;

  /**
   * edAmount is the only editable view here; every other field is a button, image, container or
   * text view.
   */
  @NonNull
  public final EditText edAmount;

  @NonNull
  public final MaterialCardView mcvView;

  @NonNull
  public final NestedScrollView scrollViewInvoice;

  @NonNull
  public final BilingualTextView textView;

  @NonNull
  public final BilingualTextView textView18;

  @NonNull
  public final BilingualTextView textView7;

  @NonNull
  public final BilingualTextView textViewConsult;

  @NonNull
  public final BilingualTextView textViewConsultRate;

  @NonNull
  public final BilingualTextView textViewCoupon;

  @NonNull
  public final BilingualTextView tvAppointmentDate;

  @NonNull
  public final BilingualTextView tvAppointmentTime;

  @NonNull
  public final BilingualTextView tvCouponStatus;

  @NonNull
  public final BilingualTextView tvDoctorConsultType;

  @NonNull
  public final BilingualTextView tvDoctorName;

  @NonNull
  public final BilingualTextView tvDoctorSpecialist;

  @NonNull
  public final BilingualTextView tvPatientAge;

  @NonNull
  public final BilingualTextView tvPatientGender;

  @NonNull
  public final BilingualTextView tvPatientName;

  @NonNull
  public final BilingualTextView tvPatientWeight;

  @NonNull
  public final BilingualTextView tvTitlePatientAge;

  @NonNull
  public final BilingualTextView tvTitlePatientGender;

  @NonNull
  public final BilingualTextView tvTitlePatientName;

  @NonNull
  public final BilingualTextView tvTitlePatientWeight;

  @NonNull
  public final BilingualTextView txtCouponAmount;

  @NonNull
  public final BilingualTextView txtDiscountTotal;

  @NonNull
  public final View view;

  @NonNull
  public final View viewMargin;

  @NonNull
  public final BilingualTextView walletAmountTv;

  @NonNull
  public final ZigzagView zigzagView;

  @Bindable
  protected BookingUiModel mModel;

  /**
   * Same pattern as mModel: null until a subclass setter stores a validator.
   */
  @Bindable
  protected BookingUiValidator mValidator;

  /**
   * Same pattern again: null until a subclass setter stores the locale value.
   */
  @Bindable
  protected MyLocalization mLocaleCode;

  /**
   * Takes the thirty-three views in declaration order. Most are BilingualTextView, so two swapped
   * arguments of that type still compile but bind the wrong text.
   */
  protected FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCheckCoupon, BilingualMaterialButton btnConfirmInvoice,
      AppCompatImageView civDoctor, CardView cvDoctorImage, EditText edAmount,
      MaterialCardView mcvView, NestedScrollView scrollViewInvoice, BilingualTextView textView,
      BilingualTextView textView18, BilingualTextView textView7, BilingualTextView textViewConsult,
      BilingualTextView textViewConsultRate, BilingualTextView textViewCoupon,
      BilingualTextView tvAppointmentDate, BilingualTextView tvAppointmentTime,
      BilingualTextView tvCouponStatus, BilingualTextView tvDoctorConsultType,
      BilingualTextView tvDoctorName, BilingualTextView tvDoctorSpecialist,
      BilingualTextView tvPatientAge, BilingualTextView tvPatientGender,
      BilingualTextView tvPatientName, BilingualTextView tvPatientWeight,
      BilingualTextView tvTitlePatientAge, BilingualTextView tvTitlePatientGender,
      BilingualTextView tvTitlePatientName, BilingualTextView tvTitlePatientWeight,
      BilingualTextView txtCouponAmount, BilingualTextView txtDiscountTotal, View view,
      View viewMargin, BilingualTextView walletAmountTv, ZigzagView zigzagView) {
    // Every view field is assigned exactly once below, and the three bindable fields are left at
    // null.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckCoupon = btnCheckCoupon;
    this.btnConfirmInvoice = btnConfirmInvoice;
    this.civDoctor = civDoctor;
    this.cvDoctorImage = cvDoctorImage;
    this.edAmount = edAmount;
    this.mcvView = mcvView;
    this.scrollViewInvoice = scrollViewInvoice;
    this.textView = textView;
    this.textView18 = textView18;
    this.textView7 = textView7;
    this.textViewConsult = textViewConsult;
    this.textViewConsultRate = textViewConsultRate;
    this.textViewCoupon = textViewCoupon;
    this.tvAppointmentDate = tvAppointmentDate;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvCouponStatus = tvCouponStatus;
    this.tvDoctorConsultType = tvDoctorConsultType;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorSpecialist = tvDoctorSpecialist;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientGender = tvPatientGender;
    this.tvPatientName = tvPatientName;
    this.tvPatientWeight = tvPatientWeight;
    this.tvTitlePatientAge = tvTitlePatientAge;
    this.tvTitlePatientGender = tvTitlePatientGender;
    this.tvTitlePatientName = tvTitlePatientName;
    this.tvTitlePatientWeight = tvTitlePatientWeight;
    this.txtCouponAmount = txtCouponAmount;
    this.txtDiscountTotal = txtDiscountTotal;
    this.view = view;
    this.viewMargin = viewMargin;
    this.walletAmountTv = walletAmountTv;
    this.zigzagView = zigzagView;
  }

  public abstract void setModel(@Nullable BookingUiModel model);

  @Nullable
  public BookingUiModel getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel; a null validator is allowed by the annotation.
   */
  public abstract void setValidator(@Nullable BookingUiValidator validator);

  @Nullable
  public BookingUiValidator getValidator() {
    return mValidator;
  }

  /**
   * Abstract like the other setters; null is allowed by the annotation.
   */
  public abstract void setLocaleCode(@Nullable MyLocalization localeCode);

  @Nullable
  public MyLocalization getLocaleCode() {
    return mLocaleCode;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three- and four-argument inflate forms end here with the invoice layout id.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the next overload supplies a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated tree is returned without a parent.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, null, false, component);
  }

  public static FragmentInvoiceBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the component before the view and returns a ViewDataBinding, which is
    // cast to this type.
    return (FragmentInvoiceBinding)bind(component, view, R.layout.fragment_invoice);
  }
}
