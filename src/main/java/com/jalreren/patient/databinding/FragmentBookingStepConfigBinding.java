/*
 * Declares the view handles and four bindable variables (booking model, validator, balance text,
 * locale) for the fragment_booking_step_config layout, built on the Android Data Binding
 * ViewDataBinding base. Callers get an instance through the static inflate or bind factories,
 * which go through ViewDataBinding with R.layout.fragment_booking_step_config and return the
 * concrete subclass. The constructor fixes the view fields once. The variables live in protected
 * fields that the abstract setters must fill, and the getters read them back, so each getter
 * returns null until its setter has run.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.domain.models.home.MyLocalization;
import com.jalreren.patient.features.book_appointment.presentation.BookingUiModel;
import com.jalreren.patient.features.book_appointment.presentation.BookingUiValidator;

import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView;

public abstract class FragmentBookingStepConfigBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView bilingualTextView16;

  @NonNull
  public final BilingualTextView bilingualTextView4;

  @NonNull
  public final BilingualMaterialButton btnBookAppointment;

  @NonNull
  public final MaterialCardView confirmBtnTopShadowCardview;

  @NonNull
  public final BilingualTextView consultationFeeTv;

  @NonNull
  public final CardView cvDoctorImage;

  @NonNull
  public final BilingualTextView doctorNameTv;

  @NonNull
  public final AppCompatImageView doctorProfileImage;

  @NonNull
  public final LinearLayout llMyBalance;

  @NonNull
  public final MaterialCardView mcvDoctorProfile;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final BilingualTextView specializationTv;

  @NonNull
  public final VerticalStepperFormView stepperForm;

  @NonNull
  public final BilingualTextView tvConsultationDuration;

  /**
   * Backing field for the Model variable. The concrete setModel writes it and also marks it dirty,
   * so assigning this field directly would skip the view refresh.
   */
  @Bindable
  protected BookingUiModel mModel;

  @Bindable
  protected BookingUiValidator mValidator;

  /**
   * The balance arrives as finished text and is shown as is; no number formatting happens in this
   * binding.
   */
  @Bindable
  protected String mBalance;

  /**
   * Locale choice that the concrete binding uses to pick which specialization text to show.
   */
  @Bindable
  protected MyLocalization mLocaleCode;

  /**
   * Takes every view already located by the subclass, which passes them positionally, so this
   * parameter order must match the subclass exactly. _localFieldCount sizes the base class's table
   * of observed LiveData slots.
   */
  protected FragmentBookingStepConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualTextView bilingualTextView16, BilingualTextView bilingualTextView4,
      BilingualMaterialButton btnBookAppointment, MaterialCardView confirmBtnTopShadowCardview,
      BilingualTextView consultationFeeTv, CardView cvDoctorImage, BilingualTextView doctorNameTv,
      AppCompatImageView doctorProfileImage, LinearLayout llMyBalance, MaterialCardView mcvDoctorProfile,
      NestedScrollView nestedView, BilingualTextView specializationTv, VerticalStepperFormView stepperForm,
      BilingualTextView tvConsultationDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bilingualTextView16 = bilingualTextView16;
    this.bilingualTextView4 = bilingualTextView4;
    this.btnBookAppointment = btnBookAppointment;
    this.confirmBtnTopShadowCardview = confirmBtnTopShadowCardview;
    this.consultationFeeTv = consultationFeeTv;
    this.cvDoctorImage = cvDoctorImage;
    this.doctorNameTv = doctorNameTv;
    this.doctorProfileImage = doctorProfileImage;
    this.llMyBalance = llMyBalance;
    this.mcvDoctorProfile = mcvDoctorProfile;
    this.nestedView = nestedView;
    this.specializationTv = specializationTv;
    this.stepperForm = stepperForm;
    this.tvConsultationDuration = tvConsultationDuration;
  }

  /**
   * Abstract: the subclass stores the value and schedules a rebind, so the views change only
   * through this setter, not through mModel.
   */
  public abstract void setModel(@Nullable BookingUiModel Model);

  @Nullable
  public BookingUiModel getModel() {
    return mModel;
  }

  public abstract void setValidator(@Nullable BookingUiValidator Validator);

  @Nullable
  public BookingUiValidator getValidator() {
    return mValidator;
  }

  public abstract void setBalance(@Nullable String Balance);

  @Nullable
  public String getBalance() {
    return mBalance;
  }

  public abstract void setLocaleCode(@Nullable MyLocalization LocaleCode);

  @Nullable
  public MyLocalization getLocaleCode() {
    return mLocaleCode;
  }

  /**
   * Passes the process-wide default DataBindingComponent, so any binding adapters that need a
   * component receive the default one.
   */
  @NonNull
  public static FragmentBookingStepConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingStepConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding attached to the new root.
    return ViewDataBinding.<FragmentBookingStepConfigBinding>inflateInternal(inflater, R.layout.fragment_booking_step_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a view
   * hierarchy.
   */
  @NonNull
  public static FragmentBookingStepConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingStepConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingStepConfigBinding>inflateInternal(inflater, R.layout.fragment_booking_step_config, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_booking_step_config instead of inflating
   * a new one.
   */
  public static FragmentBookingStepConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingStepConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding.bind for this specific layout id and casts the result to this type.
    return (FragmentBookingStepConfigBinding)bind(component, view, R.layout.fragment_booking_step_config);
  }
}
