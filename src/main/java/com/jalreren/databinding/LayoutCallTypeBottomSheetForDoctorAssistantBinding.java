/*
 * Binds layout_call_type_bottom_sheet_for_doctor_assistant: a ConstraintLayout root with nine
 * required children. These are a close image, three RelativeLayouts, a BilingualTextView title and
 * four plain View children. inflate builds the tree and passes it to bind, which checks each ID in
 * a fixed order and either constructs the immutable binding or throws naming the first absent ID.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;
import com.jalreren.core.ui.components.textview.BilingualTextView;

@SuppressWarnings("ALL")
public final class LayoutCallTypeBottomSheetForDoctorAssistantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseDocAss;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout rlCallToDoctorDocAss;

  @NonNull
  public final RelativeLayout rlCallToPatientDocAss;

  @NonNull
  public final RelativeLayout rlConferenceDocAss;

  /**
   * The child with R.id.tv_title must be a BilingualTextView; a different class fails in bind with
   * a cast error, not the missing-view exception.
   */
  @NonNull
  public final BilingualTextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view10;

  /**
   * line1, line2, view and view10 are all typed View, so their order here must match the argument
   * list in bind or they would be silently swapped.
   */
  private LayoutCallTypeBottomSheetForDoctorAssistantBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCloseDocAss, @NonNull View line1, @NonNull View line2,
      @NonNull RelativeLayout rlCallToDoctorDocAss,
      @NonNull RelativeLayout rlCallToPatientDocAss, @NonNull RelativeLayout rlConferenceDocAss,
      @NonNull BilingualTextView tvTitle, @NonNull View view, @NonNull View view10) {
    this.rootView = rootView;
    this.ivCloseDocAss = ivCloseDocAss;
    this.line1 = line1;
    this.line2 = line2;
    this.rlCallToDoctorDocAss = rlCallToDoctorDocAss;
    this.rlCallToPatientDocAss = rlCallToPatientDocAss;
    this.rlConferenceDocAss = rlConferenceDocAss;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallTypeBottomSheetForDoctorAssistantBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallTypeBottomSheetForDoctorAssistantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than parent, which bind needs; parent,
    // when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_call_type_bottom_sheet_for_doctor_assistant, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; the one-argument inflate passes false and
      // never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallTypeBottomSheetForDoctorAssistantBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks past the return to the error code below, with id still holding the ID
    // that was not found.
    missingId: {
      // id is assigned before each lookup; if both iv_close_doc_ass and tv_title were absent,
      // iv_close_doc_ass is checked first and is the one reported.
      id = R.id.iv_close_doc_ass;
      AppCompatImageView ivCloseDocAss = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDocAss == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rl_call_to_doctor_doc_ass;
      RelativeLayout rlCallToDoctorDocAss = ViewBindings.findChildViewById(rootView, id);
      if (rlCallToDoctorDocAss == null) {
        break missingId;
      }

      id = R.id.rl_call_to_patient_doc_ass;
      RelativeLayout rlCallToPatientDocAss = ViewBindings.findChildViewById(rootView, id);
      if (rlCallToPatientDocAss == null) {
        break missingId;
      }

      id = R.id.rl_conference_doc_ass;
      RelativeLayout rlConferenceDocAss = ViewBindings.findChildViewById(rootView, id);
      if (rlConferenceDocAss == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The type is inferred from the variable, so a view under this ID that is not a
      // BilingualTextView throws ClassCastException here.
      BilingualTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutCallTypeBottomSheetForDoctorAssistantBinding((ConstraintLayout) rootView,
          ivCloseDocAss, line1, line2, rlCallToDoctorDocAss, rlCallToPatientDocAss,
          rlConferenceDocAss, tvTitle, view, view10);
    }
    // getResourceName yields the package:type/entry form, so a missing view10 gives a message
    // ending in ":id/view10".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
