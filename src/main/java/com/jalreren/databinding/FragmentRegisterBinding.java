/*
 * Binds the registration layout R.layout.fragment_register: inflate creates the view tree and bind
 * looks up 10 child views by id under a RelativeLayout root. Missing views end the lookup with an
 * exception, so a returned binding always has every field filled. Instances only hold references
 * and have no behaviour beyond getRoot.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalreren.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All fields are final and non-null because construction happens only after every lookup in bind
 * has succeeded.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain Button, so the view found for R.id.actionBtn must be a Button or a
   * subclass of it.
   */
  @NonNull
  public final Button actionBtn;

  @NonNull
  public final Switch agreeSwitch;

  /**
   * female and male are separate fields from radioGp, and each is found by its own id anywhere
   * under the root.
   */
  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final TextInputEditText nameEdt;

  /**
   * nameId and phoneNumber hold the TextInputLayout containers, and nameEdt and phoneNumberEdt
   * hold the edit fields, each looked up independently.
   */
  @NonNull
  public final TextInputLayout nameId;

  @NonNull
  public final TextInputLayout phoneNumber;

  @NonNull
  public final TextInputEditText phoneNumberEdt;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RadioGroup radioGp;

  /**
   * Only bind calls this constructor, so nothing here checks for null.
   */
  private FragmentRegisterBinding(@NonNull RelativeLayout rootView, @NonNull Button actionBtn,
      @NonNull Switch agreeSwitch, @NonNull RadioButton female, @NonNull RadioButton male,
      @NonNull TextInputEditText nameEdt, @NonNull TextInputLayout nameId,
      @NonNull TextInputLayout phoneNumber, @NonNull TextInputEditText phoneNumberEdt,
      @NonNull CircleImageView profileImage, @NonNull RadioGroup radioGp) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.agreeSwitch = agreeSwitch;
    this.female = female;
    this.male = male;
    this.nameEdt = nameEdt;
    this.nameId = nameId;
    this.phoneNumber = phoneNumber;
    this.phoneNumberEdt = phoneNumberEdt;
    this.profileImage = profileImage;
    this.radioGp = radioGp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater does not add the view, and the code below attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id still set to the view that was being searched for.
    missingId: {
      id = R.id.actionBtn;
      Button actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      // Ids in snake case, such as R.id.agree_switch, bind to camelCase fields such as
      // agreeSwitch.
      id = R.id.agree_switch;
      Switch agreeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (agreeSwitch == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.name_edt;
      TextInputEditText nameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.name_id;
      TextInputLayout nameId = ViewBindings.findChildViewById(rootView, id);
      if (nameId == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextInputLayout phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_edt;
      TextInputEditText phoneNumberEdt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEdt == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // CircleImageView comes from a third-party library, so the view with this id must be that
      // type, or the assignment throws a ClassCastException.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.radio_gp;
      RadioGroup radioGp = ViewBindings.findChildViewById(rootView, id);
      if (radioGp == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after every child lookup has
      // passed.
      return new FragmentRegisterBinding((RelativeLayout) rootView, actionBtn, agreeSwitch, female,
          male, nameEdt, nameId, phoneNumber, phoneNumberEdt, profileImage, radioGp);
    }
    // Converts the failed id into its resource name for the message. For example, a missing
    // R.id.radio_gp is reported by its full name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
