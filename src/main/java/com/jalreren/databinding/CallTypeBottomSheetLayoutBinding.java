/*
 * Binds R.layout.call_type_bottom_sheet_layout: a ConstraintLayout root with three
 * RelativeLayouts, a BilingualTextView and a plain View found beneath it. The layout IDs use
 * underscores and the fields carry camel-case names; for instance, rl_call_to_assistant becomes
 * rlCallToAssistant. inflate delegates to bind, which checks the five views in order and throws
 * NullPointerException for the first absent one.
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

public final class CallTypeBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlCallToAssistant;

  @NonNull
  public final RelativeLayout rlCallToDoctor;

  @NonNull
  public final RelativeLayout rlConference;

  @NonNull
  public final BilingualTextView tvTitle;

  /**
   * Declared as a plain View, so bind accepts any view type under R.id.view without a cast
   * failure, and callers get only the View API from it.
   */
  @NonNull
  public final View view;

  private CallTypeBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlCallToAssistant, @NonNull RelativeLayout rlCallToDoctor,
      @NonNull RelativeLayout rlConference, @NonNull BilingualTextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.rlCallToAssistant = rlCallToAssistant;
    this.rlCallToDoctor = rlCallToDoctor;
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
  public static CallTypeBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallTypeBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs.
    // Attaching is done by hand below, only when attachToParent is true; a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.call_type_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallTypeBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so breaking out leaves it on the missing view. With
    // rl_conference absent, the message ends in the resource name for rl_conference, and tv_title
    // and view are never looked up.
    missingId: {
      id = R.id.rl_call_to_assistant;
      RelativeLayout rlCallToAssistant = ViewBindings.findChildViewById(rootView, id);
      if (rlCallToAssistant == null) {
        break missingId;
      }

      id = R.id.rl_call_to_doctor;
      RelativeLayout rlCallToDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rlCallToDoctor == null) {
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

      return new CallTypeBottomSheetLayoutBinding((ConstraintLayout) rootView, rlCallToAssistant,
          rlCallToDoctor, rlConference, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
