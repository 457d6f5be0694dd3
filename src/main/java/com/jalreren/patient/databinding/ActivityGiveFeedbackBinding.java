/*
 * Declares the typed view references and two bindable variables, an appointment view data object
 * and a localization, for the give-feedback layout. It also declares static helpers that inflate
 * that layout or bind an existing view to it. Every view field is final and set once by the
 * constructor, which receives the views already resolved by the implementing subclass. The
 * variable setters are abstract, so the subclass decides which changes trigger a rebind. The
 * inflate and bind overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.domain.models.home.MyLocalization;
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ActivityGiveFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final BilingualMaterialButton btnCancel;

  @NonNull
  public final BilingualMaterialButton btnSubmit;

  @NonNull
  public final BilingualTextView drNameTv;

  @NonNull
  public final BilingualTextView drSpecialization;

  @NonNull
  public final EditText editTextFeedback;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialCardView mcv;

  @NonNull
  public final MaterialCardView mcvDoctorProfile;

  @NonNull
  public final MaterialCardView mcvRating;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CircleImageView profileIv;

  @NonNull
  public final ConstraintLayout profileRl;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BilingualTextView toolbarText;

  @NonNull
  public final BilingualTextView tvDescription;

  @NonNull
  public final View vv;

  /**
   * Holds the appointment whose doctor name, specialization and image fill the profile views; it
   * is read through getDto and written through the subclass's setDto.
   */
  @Bindable
  protected AppointmentVd mDto;

  /**
   * Holds the localization passed to setLocaleCode; getLocaleCode returns whatever was last
   * stored, or null before any call.
   */
  @Bindable
  protected MyLocalization mLocaleCode;

  /**
   * The view arguments come in alphabetical field order, not layout order, so a subclass must pass
   * them in exactly this order. _localFieldCount tells the parent how many observable fields to
   * track.
   */
  protected ActivityGiveFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView btnBack, BilingualMaterialButton btnCancel,
      BilingualMaterialButton btnSubmit, BilingualTextView drNameTv,
      BilingualTextView drSpecialization, EditText editTextFeedback, Guideline guideline,
      MaterialCardView mcv, MaterialCardView mcvDoctorProfile, MaterialCardView mcvRating,
      NestedScrollView nestedScrollView, CircleImageView profileIv, ConstraintLayout profileRl,
      MaterialRatingBar ratingBar, Toolbar toolbar, BilingualTextView toolbarText,
      BilingualTextView tvDescription, View vv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.drNameTv = drNameTv;
    this.drSpecialization = drSpecialization;
    this.editTextFeedback = editTextFeedback;
    this.guideline = guideline;
    this.mcv = mcv;
    this.mcvDoctorProfile = mcvDoctorProfile;
    this.mcvRating = mcvRating;
    this.nestedScrollView = nestedScrollView;
    this.profileIv = profileIv;
    this.profileRl = profileRl;
    this.ratingBar = ratingBar;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.tvDescription = tvDescription;
    this.vv = vv;
  }

  /**
   * Abstract so the implementing class decides whether a new value marks views dirty and schedules
   * a rebind.
   */
  public abstract void setDto(@Nullable AppointmentVd dto);

  @Nullable
  public AppointmentVd getDto() {
    return mDto;
  }

  public abstract void setLocaleCode(@Nullable MyLocalization localeCode);

  @Nullable
  public MyLocalization getLocaleCode() {
    return mLocaleCode;
  }

  @NonNull
  public static ActivityGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_give_feedback under root. With attachToRoot false, root only supplies
    // layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityGiveFeedbackBinding>inflateInternal(inflater, R.layout.activity_give_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root with no container layout parameters
    // that is not attached anywhere.
    return ViewDataBinding.<ActivityGiveFeedbackBinding>inflateInternal(inflater, R.layout.activity_give_feedback, null, false, component);
  }

  public static ActivityGiveFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiveFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_give_feedback layout.
    return (ActivityGiveFeedbackBinding)bind(component, view, R.layout.activity_give_feedback);
  }
}
