/*
 * Declares typed fields for the registration layout's views and a bindable userInfo property of
 * type RegisterState. Static factories inflate activity_register or wrap a view already built from
 * it. The constructor receives every view from a concrete subclass and stores each in a final
 * field, so the references never change after construction. Reading userInfo goes through
 * getUserInfo, which returns mUserInfo; writing goes through the abstract setUserInfo, which a
 * subclass must provide.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.ui.auth.firebase_auth.RegisterState;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of the register screen and its userInfo variable (a RegisterState).
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final BilingualMaterialButton actionBtn;

  @NonNull
  public final LinearLayout agreeGroup;

  @NonNull
  public final SwitchCompat agreeSwitch;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final AppCompatEditText cityEditText;

  @NonNull
  public final EditText edtDay;

  @NonNull
  public final EditText edtYear;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final AppCompatEditText phoneNumberEdt;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final AppCompatTextView spRegion;

  @NonNull
  public final BilingualTextView titleTv;

  @NonNull
  public final BilingualTextView tvCityError;

  @NonNull
  public final BilingualTextView tvDobError;

  @NonNull
  public final BilingualTextView tvFemale;

  @NonNull
  public final BilingualTextView tvGenderError;

  @NonNull
  public final BilingualTextView tvMale;

  @NonNull
  public final BilingualTextView tvMonth;

  @NonNull
  public final BilingualTextView tvNameError;

  @NonNull
  public final BilingualTextView tvRegionError;

  @NonNull
  public final TextView tvTermsAndCondition;

  @Bindable
  protected RegisterState mUserInfo;

  /**
   * Views arrive in alphabetical order of field name, from actionBtn to tvTermsAndCondition, and
   * each is stored unchanged. A caller that swaps two arguments of the same type, such as nameEdt
   * and edtDay, gets no compile error but ends up with the wrong fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, BilingualMaterialButton actionBtn, LinearLayout agreeGroup, SwitchCompat agreeSwitch, TextView agreeTv, AppCompatEditText cityEditText, EditText edtDay, EditText edtYear, LinearLayout linearLayout4, EditText nameEdt, AppCompatEditText phoneNumberEdt, LinearLayout phoneNumberLayout, CircleImageView profileImage, RelativeLayout rlMonth, AppCompatTextView spRegion, BilingualTextView titleTv, BilingualTextView tvCityError, BilingualTextView tvDobError, BilingualTextView tvFemale, BilingualTextView tvGenderError, BilingualTextView tvMale, BilingualTextView tvMonth, BilingualTextView tvNameError, BilingualTextView tvRegionError, TextView tvTermsAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.agreeGroup = agreeGroup;
    this.agreeSwitch = agreeSwitch;
    this.agreeTv = agreeTv;
    this.cityEditText = cityEditText;
    this.edtDay = edtDay;
    this.edtYear = edtYear;
    this.linearLayout4 = linearLayout4;
    this.nameEdt = nameEdt;
    this.phoneNumberEdt = phoneNumberEdt;
    this.phoneNumberLayout = phoneNumberLayout;
    this.profileImage = profileImage;
    this.rlMonth = rlMonth;
    this.spRegion = spRegion;
    this.titleTv = titleTv;
    this.tvCityError = tvCityError;
    this.tvDobError = tvDobError;
    this.tvFemale = tvFemale;
    this.tvGenderError = tvGenderError;
    this.tvMale = tvMale;
    this.tvMonth = tvMonth;
    this.tvNameError = tvNameError;
    this.tvRegionError = tvRegionError;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  /**
   * Implemented by a subclass; getUserInfo only reflects the new value if that implementation
   * assigns mUserInfo.
   */
  public abstract void setUserInfo(@Nullable RegisterState userInfo);

  @Nullable
  public RegisterState getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_register under root, adding the new view to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
