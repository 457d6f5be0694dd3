/*
 * Gives typed access to the activity_invite_bottom_sheet layout: three RelativeLayout rows, a
 * BilingualTextView title and a plain view, all under a ConstraintLayout root. inflate builds the
 * tree without attaching it and adds it to the parent only when asked. It then passes the root to
 * bind. bind looks up each child by id in a fixed order and either builds the holder or throws,
 * naming the first id it could not find.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;
import com.jalreren.core.ui.components.textview.BilingualTextView;

public final class ActivityInviteBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlCallToDoctor;

  @NonNull
  public final RelativeLayout rlCallToPatient;

  @NonNull
  public final RelativeLayout rlConference;

  @NonNull
  public final BilingualTextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each field is non-null.
   */
  private ActivityInviteBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlCallToDoctor, @NonNull RelativeLayout rlCallToPatient,
      @NonNull RelativeLayout rlConference, @NonNull BilingualTextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.rlCallToDoctor = rlCallToDoctor;
    this.rlCallToPatient = rlCallToPatient;
    this.rlConference = rlConference;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build layout params for the root.
    // The real attach happens in the next step, and it throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.activity_invite_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // The labelled block sends every failed lookup to one error path. The block can only end
    // normally through the return inside it.
    missingId: {
      // The order of the lookups decides which id is reported. For example, if both rl_conference
      // and tv_title are absent, the error names rl_conference, because it is checked first.
      id = R.id.rl_call_to_doctor;
      RelativeLayout rlCallToDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rlCallToDoctor == null) {
        break missingId;
      }

      id = R.id.rl_call_to_patient;
      RelativeLayout rlCallToPatient = ViewBindings.findChildViewById(rootView, id);
      if (rlCallToPatient == null) {
        break missingId;
      }

      id = R.id.rl_conference;
      RelativeLayout rlConference = ViewBindings.findChildViewById(rootView, id);
      if (rlConference == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BilingualTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityInviteBottomSheetBinding((ConstraintLayout) rootView, rlCallToDoctor,
          rlCallToPatient, rlConference, tvTitle, view);
    }
    // id still holds the id that failed, because each step assigns it before searching.
    // getResourceName turns that number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
