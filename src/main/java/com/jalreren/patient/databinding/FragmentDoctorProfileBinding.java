/*
 * Holds typed references to the views of the fragment_doctor_profile layout and to the
 * DoctorDomainModel they display, and offers static factories that either inflate that layout or
 * attach to a view that was already inflated from it. The factories without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding, which creates the concrete subclass, and that
 * subclass fills the view fields through the protected constructor. Writing the model goes through
 * the abstract setDto, so the subclass can mark it dirty and schedule a rebind, while getDto only
 * reads the stored field.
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

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.domain.models.doctor.DoctorDomainModel;

public abstract class FragmentDoctorProfileBinding extends ViewDataBinding {
  /**
   * The subclass fills this view and four others (bio, degree, discussion topic, language) from
   * the model; the icons, titles and dividers are set through the constructor and then left alone.
   */
  @NonNull
  public final BilingualTextView addressId;

  @NonNull
  public final BilingualTextView bioId;

  @NonNull
  public final BilingualTextView degreeId;

  @NonNull
  public final BilingualTextView discussionTopic;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView idIcon1;

  @NonNull
  public final ImageView idIcon2;

  @NonNull
  public final ImageView idIcon3;

  @NonNull
  public final ImageView idIcon4;

  @NonNull
  public final ImageView idIcon5;

  @NonNull
  public final BilingualTextView idTitle;

  @NonNull
  public final BilingualTextView idTitle2;

  @NonNull
  public final BilingualTextView idTitle3;

  @NonNull
  public final BilingualTextView idTitle4;

  @NonNull
  public final BilingualTextView idTitle5;

  @NonNull
  public final BilingualTextView languageId;

  @Bindable
  protected DoctorDomainModel mDto;

  /**
   * The parameters follow alphabetical field order, so the subclass must pass each looked-up view
   * in the matching position; _localFieldCount is 0 there because no observable fields are
   * tracked.
   */
  protected FragmentDoctorProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualTextView addressId, BilingualTextView bioId, BilingualTextView degreeId,
      BilingualTextView discussionTopic, View divider1, View divider2, View divider3, View divider4,
      ImageView idIcon1, ImageView idIcon2, ImageView idIcon3, ImageView idIcon4, ImageView idIcon5,
      BilingualTextView idTitle, BilingualTextView idTitle2, BilingualTextView idTitle3,
      BilingualTextView idTitle4, BilingualTextView idTitle5, BilingualTextView languageId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressId = addressId;
    this.bioId = bioId;
    this.degreeId = degreeId;
    this.discussionTopic = discussionTopic;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.idIcon1 = idIcon1;
    this.idIcon2 = idIcon2;
    this.idIcon3 = idIcon3;
    this.idIcon4 = idIcon4;
    this.idIcon5 = idIcon5;
    this.idTitle = idTitle;
    this.idTitle2 = idTitle2;
    this.idTitle3 = idTitle3;
    this.idTitle4 = idTitle4;
    this.idTitle5 = idTitle5;
    this.languageId = languageId;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind; null is accepted and
   * makes the bound text views receive null strings.
   */
  public abstract void setDto(@Nullable DoctorDomainModel dto);

  @Nullable
  public DoctorDomainModel getDto() {
    return mDto;
  }

  /**
   * Passing attachToRoot true adds the inflated layout to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static FragmentDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorProfileBinding>inflateInternal(inflater, R.layout.fragment_doctor_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentDoctorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorProfileBinding>inflateInternal(inflater, R.layout.fragment_doctor_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_doctor_profile layout, because the overload
   * below casts the result to this type.
   */
  @NonNull
  public static FragmentDoctorProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDoctorProfileBinding)bind(component, view, R.layout.fragment_doctor_profile);
  }
}
