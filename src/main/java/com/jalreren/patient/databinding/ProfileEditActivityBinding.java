/*
 * Declares typed handles for the profile edit layout: a circular profile image, name and phone
 * input layouts with the name edit text, a radio group with a male option, an agreement switch and
 * an action button. Every inflate and bind overload resolves to the profile_edit_activity layout
 * via ViewDataBinding. The non-deprecated forms fill in DataBindingUtil's default component. The
 * Impl subclass locates the inflated views and passes them to the protected constructor.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalreren.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionBtn;

  @NonNull
  public final Switch agreeSwitch;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final TextInputEditText nameEdt;

  @NonNull
  public final TextInputLayout nameId;

  @NonNull
  public final TextInputLayout phoneNumber;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RadioGroup radioGp;

  /**
   * nameId and phoneNumber share the TextInputLayout type, so they must be passed in this order; a
   * swap compiles but leaves each field pointing at the other input.
   */
  protected ProfileEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionBtn, Switch agreeSwitch, RadioButton male, TextInputEditText nameEdt,
      TextInputLayout nameId, TextInputLayout phoneNumber, CircleImageView profileImage,
      RadioGroup radioGp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.agreeSwitch = agreeSwitch;
    this.male = male;
    this.nameEdt = nameEdt;
    this.nameId = nameId;
    this.phoneNumber = phoneNumber;
    this.profileImage = profileImage;
    this.radioGp = radioGp;
  }

  @NonNull
  public static ProfileEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and then follows the deprecated overload's path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves attaching to the caller, with
    // root only supplying layout params.
    return ViewDataBinding.<ProfileEditActivityBinding>inflateInternal(inflater, R.layout.profile_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ProfileEditActivityBinding>inflateInternal(inflater, R.layout.profile_edit_activity, null, false, component);
  }

  @NonNull
  public static ProfileEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate; the view must be the root of profile_edit_activity for the cast to
    // succeed.
    return (ProfileEditActivityBinding)bind(component, view, R.layout.profile_edit_activity);
  }
}
