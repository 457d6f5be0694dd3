/*
 * Holds references to the views of the booking configuration layout and two bindable variables, a
 * BookingUiModel and a BookingUiValidator, that the layout's binding expressions can read.
 * Instances come from the static inflate overloads, which build the view tree from
 * R.layout.fragment_booking_config, or from bind, which wraps a view already inflated from that
 * layout. Every path ends in a ViewDataBinding helper, with the default binding component filled
 * in when the caller gives none. The view fields are final and assigned once in the constructor.
 * Setting the two variables is left to a concrete subclass, while the getters here only read the
 * stored fields back.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.features.book_appointment.presentation.BookingUiModel;
import com.jalreren.patient.features.book_appointment.presentation.BookingUiValidator;

public abstract class FragmentBookingConfigBinding extends ViewDataBinding {
  /**
   * The three addPhoto layouts, like the later image group, progress, remove and text view fields,
   * come in first, second and third sets that share one naming pattern, so a change to one slot
   * usually means the matching change to the other two.
   */
  @NonNull
  public final ConstraintLayout addPhotoFirst;

  @NonNull
  public final ConstraintLayout addPhotoSecond;

  @NonNull
  public final ConstraintLayout addPhotoThird;

  @NonNull
  public final LinearLayout appointmentTimeView;

  @NonNull
  public final RecyclerView bookingImagesRecycler;

  @NonNull
  public final BilingualMaterialButton btnBookAppointment;

  @NonNull
  public final BilingualMaterialButton btnChooseImage;

  @NonNull
  public final MaterialCardView chatCardView;

  @NonNull
  public final BilingualTextView chatConsult;

  @NonNull
  public final AppCompatImageView chatIcon;

  /**
   * One of the two RecyclerView fields, next to bookingImagesRecycler; each needs its own adapter
   * and layout manager from the owning code before it shows anything.
   */
  @NonNull
  public final RecyclerView chooseEMRRV;

  @NonNull
  public final MaterialCardView confirmBtnTopShadowCardview;

  @NonNull
  public final BilingualTextView consultationFeeTv;

  @NonNull
  public final CardView cvDoctorImage;

  @NonNull
  public final BilingualTextView doctorNameTv;

  @NonNull
  public final ConstraintLayout doctorProfileConstraintLayout;

  @NonNull
  public final AppCompatImageView doctorProfileImage;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ConstraintLayout firstImageGroup;

  @NonNull
  public final LinearLayout firstProgress;

  @NonNull
  public final ImageView firstRemove;

  @NonNull
  public final BilingualTextView firstTV;

  /**
   * Guideline only positions other views inside its ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final BilingualTextView infoChatConsult;

  @NonNull
  public final BilingualTextView infoVideoConsult;

  @NonNull
  public final BilingualTextView infoVoiceConsult;

  @NonNull
  public final FrameLayout layoutReasonVisit;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressDialog;

  /**
   * The only EditText in this binding; textCount, declared as a plain TextView, is the single text
   * field here that is not a BilingualTextView.
   */
  @NonNull
  public final EditText reasonEdt;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ConstraintLayout secondImageGroup;

  @NonNull
  public final LinearLayout secondProgress;

  @NonNull
  public final ImageView secondRemove;

  @NonNull
  public final BilingualTextView secondTV;

  @NonNull
  public final BilingualMaterialButton selectSlotBtn;

  @NonNull
  public final BilingualTextView specializationTv;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ConstraintLayout thirdImageGroup;

  @NonNull
  public final LinearLayout thirdProgress;

  @NonNull
  public final ImageView thirdRemove;

  @NonNull
  public final BilingualTextView thirdTV;

  @NonNull
  public final BilingualTextView txtTitleChooseEmr;

  @NonNull
  public final BilingualTextView txtTitleConsultation;

  @NonNull
  public final BilingualTextView txtTitleConsultation2;

  @NonNull
  public final BilingualTextView txtTitleReasonForVisit;

  @NonNull
  public final MaterialCardView videoCardView;

  @NonNull
  public final BilingualTextView videoConsult;

  @NonNull
  public final AppCompatImageView videoIcon;

  @NonNull
  public final MaterialCardView voiceCardView;

  @NonNull
  public final BilingualTextView voiceConsult;

  @NonNull
  public final AppCompatImageView voiceIcon;

  @Bindable
  protected com.jalreren.patient.features.book_appointment.presentation.BookingUiModel mModel;

  /**
   * Same treatment as mModel; it is a second, independent variable, and setting one does not touch
   * the other.
   */
  @Bindable
  protected com.jalreren.patient.features.book_appointment.presentation.BookingUiValidator mValidator;

  protected FragmentBookingConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addPhotoFirst, ConstraintLayout addPhotoSecond,
      ConstraintLayout addPhotoThird, LinearLayout appointmentTimeView,
      RecyclerView bookingImagesRecycler, BilingualMaterialButton btnBookAppointment,
      BilingualMaterialButton btnChooseImage, MaterialCardView chatCardView,
      BilingualTextView chatConsult, AppCompatImageView chatIcon, RecyclerView chooseEMRRV,
      MaterialCardView confirmBtnTopShadowCardview, BilingualTextView consultationFeeTv,
      CardView cvDoctorImage, BilingualTextView doctorNameTv,
      ConstraintLayout doctorProfileConstraintLayout, AppCompatImageView doctorProfileImage,
      ImageView firstImage, ConstraintLayout firstImageGroup, LinearLayout firstProgress,
      ImageView firstRemove, BilingualTextView firstTV, Guideline guideline4,
      BilingualTextView infoChatConsult, BilingualTextView infoVideoConsult,
      BilingualTextView infoVoiceConsult, FrameLayout layoutReasonVisit,
      NestedScrollView nestedScrollView, ProgressBar progressDialog, EditText reasonEdt,
      ImageView secondImage, ConstraintLayout secondImageGroup, LinearLayout secondProgress,
      ImageView secondRemove, BilingualTextView secondTV, BilingualMaterialButton selectSlotBtn,
      BilingualTextView specializationTv, TextView textCount, ImageView thirdImage,
      ConstraintLayout thirdImageGroup, LinearLayout thirdProgress, ImageView thirdRemove,
      BilingualTextView thirdTV, BilingualTextView txtTitleChooseEmr,
      BilingualTextView txtTitleConsultation, BilingualTextView txtTitleConsultation2,
      BilingualTextView txtTitleReasonForVisit, MaterialCardView videoCardView,
      BilingualTextView videoConsult, AppCompatImageView videoIcon, MaterialCardView voiceCardView,
      BilingualTextView voiceConsult, AppCompatImageView voiceIcon) {
    // Java requires the base constructor to run first; it records the root view and sets up change
    // tracking before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoFirst = addPhotoFirst;
    this.addPhotoSecond = addPhotoSecond;
    this.addPhotoThird = addPhotoThird;
    this.appointmentTimeView = appointmentTimeView;
    this.bookingImagesRecycler = bookingImagesRecycler;
    this.btnBookAppointment = btnBookAppointment;
    this.btnChooseImage = btnChooseImage;
    this.chatCardView = chatCardView;
    this.chatConsult = chatConsult;
    this.chatIcon = chatIcon;
    this.chooseEMRRV = chooseEMRRV;
    this.confirmBtnTopShadowCardview = confirmBtnTopShadowCardview;
    this.consultationFeeTv = consultationFeeTv;
    this.cvDoctorImage = cvDoctorImage;
    this.doctorNameTv = doctorNameTv;
    this.doctorProfileConstraintLayout = doctorProfileConstraintLayout;
    this.doctorProfileImage = doctorProfileImage;
    this.firstImage = firstImage;
    this.firstImageGroup = firstImageGroup;
    this.firstProgress = firstProgress;
    this.firstRemove = firstRemove;
    this.firstTV = firstTV;
    this.guideline4 = guideline4;
    this.infoChatConsult = infoChatConsult;
    this.infoVideoConsult = infoVideoConsult;
    this.infoVoiceConsult = infoVoiceConsult;
    this.layoutReasonVisit = layoutReasonVisit;
    this.nestedScrollView = nestedScrollView;
    this.progressDialog = progressDialog;
    this.reasonEdt = reasonEdt;
    this.secondImage = secondImage;
    this.secondImageGroup = secondImageGroup;
    this.secondProgress = secondProgress;
    this.secondRemove = secondRemove;
    this.secondTV = secondTV;
    this.selectSlotBtn = selectSlotBtn;
    this.specializationTv = specializationTv;
    this.textCount = textCount;
    this.thirdImage = thirdImage;
    this.thirdImageGroup = thirdImageGroup;
    this.thirdProgress = thirdProgress;
    this.thirdRemove = thirdRemove;
    this.thirdTV = thirdTV;
    this.txtTitleChooseEmr = txtTitleChooseEmr;
    this.txtTitleConsultation = txtTitleConsultation;
    this.txtTitleConsultation2 = txtTitleConsultation2;
    this.txtTitleReasonForVisit = txtTitleReasonForVisit;
    this.videoCardView = videoCardView;
    this.videoConsult = videoConsult;
    this.videoIcon = videoIcon;
    this.voiceCardView = voiceCardView;
    this.voiceConsult = voiceConsult;
    this.voiceIcon = voiceIcon;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model is stored and when the bound views
   * refresh.
   */
  public abstract void setModel(@Nullable BookingUiModel model);

  @Nullable
  public BookingUiModel getModel() {
    // Returns the stored reference directly: null while no model has been set, otherwise the same
    // object that was passed in.
    return mModel;
  }

  /**
   * Abstract for the same reason as setModel; null is an allowed argument.
   */
  public abstract void setValidator(@Nullable BookingUiValidator validator);

  @Nullable
  public BookingUiValidator getValidator() {
    // Returns the field as stored, so callers must handle null.
    return mValidator;
  }

  @NonNull
  public static FragmentBookingConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil and hands off to the
    // four-argument overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_booking_config, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBookingConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout, attaching the result to root only when
    // attachToRoot is true; otherwise root, which may be null, serves only for layout parameters.
    // The type argument gives the result its return type.
    return ViewDataBinding.<FragmentBookingConfigBinding>inflateInternal(inflater, R.layout.fragment_booking_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this defers to the two-argument overload, which inflates with a null
    // root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_booking_config, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBookingConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view whose layout parameters
    // are not derived from any container, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentBookingConfigBinding>inflateInternal(inflater, R.layout.fragment_booking_config, null, false, component);
  }

  @NonNull
  public static FragmentBookingConfigBinding bind(@NonNull View view) {
    // Same default-component lookup as the inflate overloads, then the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBookingConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind here resolves to the inherited ViewDataBinding static, because this
    // class declares only one- and two-argument versions. It returns the base type, hence the
    // cast, which holds only when the view was inflated from this layout.
    return (FragmentBookingConfigBinding)bind(component, view, R.layout.fragment_booking_config);
  }
}
