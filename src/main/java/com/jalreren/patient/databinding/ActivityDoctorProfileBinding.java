/*
 * Declares non-null handles for fifteen views of a doctor-profile layout and two bindable
 * variables, a DoctorDomainModel and a MyLocalization, along with the static methods that inflate
 * or bind that layout. Creation always goes through ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_doctor_profile, falling back to DataBindingUtil's default component. The
 * concrete subclass returned passes the views to the protected constructor and implements both
 * setters, while the getters here return the stored fields.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.patient.R;
import com.jalreren.patient.domain.models.doctor.DoctorDomainModel;
import com.jalreren.patient.domain.models.home.MyLocalization;

public abstract class ActivityDoctorProfileBinding extends ViewDataBinding {
  @NonNull
  public final BilingualMaterialButton bookAppointmentBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final BilingualTextView consultationFee;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final BilingualTextView drNameTv;

  @NonNull
  public final BilingualTextView drSpecialization;

  @NonNull
  public final ElevatedToolbar elevatedToolbar3;

  @NonNull
  public final BilingualTextView expYear;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AppCompatImageView profileIv;

  @NonNull
  public final RelativeLayout profileRl;

  @NonNull
  public final TabLayout profileTabLayout;

  @NonNull
  public final BilingualTextView textView17;

  /**
   * Read by getDto and written only through the subclass's setDto. It may be null.
   */
  @Bindable
  protected DoctorDomainModel mDto;

  /**
   * Read by getLocaleCode and written only through the subclass's setLocaleCode. It may be null.
   */
  @Bindable
  protected MyLocalization mLocaleCode;

  /**
   * Parameters come in alphabetical field order and are stored one to one. Several share the type
   * BilingualTextView, so passing two of them in swapped order would compile but wire the wrong
   * views.
   */
  protected ActivityDoctorProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualMaterialButton bookAppointmentBtn, ConstraintLayout constraintLayout,
      BilingualTextView consultationFee, CardView cvImage, BilingualTextView drNameTv,
      BilingualTextView drSpecialization, ElevatedToolbar elevatedToolbar3,
      BilingualTextView expYear, Guideline guideline3, NestedScrollView nestedScrollView,
      ViewPager2 pager, AppCompatImageView profileIv, RelativeLayout profileRl,
      TabLayout profileTabLayout, BilingualTextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAppointmentBtn = bookAppointmentBtn;
    this.constraintLayout = constraintLayout;
    this.consultationFee = consultationFee;
    this.cvImage = cvImage;
    this.drNameTv = drNameTv;
    this.drSpecialization = drSpecialization;
    this.elevatedToolbar3 = elevatedToolbar3;
    this.expYear = expYear;
    this.guideline3 = guideline3;
    this.nestedScrollView = nestedScrollView;
    this.pager = pager;
    this.profileIv = profileIv;
    this.profileRl = profileRl;
    this.profileTabLayout = profileTabLayout;
    this.textView17 = textView17;
  }

  /**
   * Implemented by the concrete binding. A null DoctorDomainModel is accepted.
   */
  public abstract void setDto(@Nullable DoctorDomainModel dto);

  @Nullable
  public DoctorDomainModel getDto() {
    return mDto;
  }

  /**
   * Implemented by the concrete binding. A null MyLocalization is accepted.
   */
  public abstract void setLocaleCode(@Nullable MyLocalization localeCode);

  @Nullable
  public MyLocalization getLocaleCode() {
    return mLocaleCode;
  }

  /**
   * root supplies layout parameters. When attachToRoot is true, the inflated views are also added
   * to it.
   */
  @NonNull
  public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorProfileBinding>inflateInternal(inflater, R.layout.activity_doctor_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a window or
   * container.
   */
  @NonNull
  public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot leave the new views detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityDoctorProfileBinding>inflateInternal(inflater, R.layout.activity_doctor_profile, null, false, component);
  }

  @NonNull
  public static ActivityDoctorProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_doctor_profile layout that was inflated
    // with data binding.
    return (ActivityDoctorProfileBinding)bind(component, view, R.layout.activity_doctor_profile);
  }
}
