/*
 * Exposes the views of the row_emr_from_doctor layout and holds one bound EMRFromDoctor for a row.
 * The static inflate and bind methods pass R.layout.row_emr_from_doctor to ViewDataBinding and
 * return the concrete binding for it. setEmr, implemented by the subclass, stores the record and
 * schedules a rebind. getEmr returns whatever was last stored.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.patient.R;
import com.jalreren.patient.domain.models.emr.EMRFromDoctor;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class RowEmrFromDoctorBinding extends ViewDataBinding {
  /**
   * Only the button, the container and the profile image are exposed. The name and specialization
   * texts are held privately by the implementation and cannot be reached through these fields.
   */
  @NonNull
  public final BilingualMaterialButton bilingualMaterialButton;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final CircleImageView profileImg;

  @Bindable
  protected EMRFromDoctor mEmr;

  /**
   * The three views arrive already cast from the subclass's bindings array and stay fixed for the
   * binding's life.
   */
  protected RowEmrFromDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualMaterialButton bilingualMaterialButton, LinearLayout linearLayout9,
      CircleImageView profileImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bilingualMaterialButton = bilingualMaterialButton;
    this.linearLayout9 = linearLayout9;
    this.profileImg = profileImg;
  }

  public abstract void setEmr(@Nullable EMRFromDoctor Emr);

  @Nullable
  public EMRFromDoctor getEmr() {
    return mEmr;
  }

  /**
   * Uses the default component. With attachToRoot false, adding the view to a parent is left to
   * the caller.
   */
  @NonNull
  public static RowEmrFromDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmrFromDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEmrFromDoctorBinding>inflateInternal(inflater, R.layout.row_emr_from_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static RowEmrFromDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmrFromDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEmrFromDoctorBinding>inflateInternal(inflater, R.layout.row_emr_from_doctor, null, false, component);
  }

  /**
   * The view must come from row_emr_from_doctor, because that layout id is what selects this
   * binding.
   */
  public static RowEmrFromDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEmrFromDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowEmrFromDoctorBinding)bind(component, view, R.layout.row_emr_from_doctor);
  }
}
