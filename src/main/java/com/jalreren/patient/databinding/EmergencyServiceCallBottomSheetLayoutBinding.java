/*
 * Binds the emergency service call bottom sheet layout, giving typed access to a phone number
 * list, a bilingual title and a plain View under a ConstraintLayout root. Every inflate path ends
 * in bind. bind resolves the three children in a fixed order and throws NullPointerException
 * naming the first missing id.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public final class EmergencyServiceCallBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPhoneNumbers;

  @NonNull
  public final BilingualTextView tvTitle;

  /**
   * Typed only as View, so callers need a cast for any subclass behaviour.
   */
  @NonNull
  public final View view;

  private EmergencyServiceCallBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPhoneNumbers, @NonNull BilingualTextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.rvPhoneNumbers = rvPhoneNumbers;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencyServiceCallBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencyServiceCallBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.emergency_service_call_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencyServiceCallBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // On break, id holds the view that could not be found.
    int id;
    missingId: {
      id = R.id.rvPhoneNumbers;
      RecyclerView rvPhoneNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneNumbers == null) {
        break missingId;
      }

      // The id searched is tv_title while the field is named tvTitle; the field name does not
      // follow the id here.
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

      return new EmergencyServiceCallBottomSheetLayoutBinding((ConstraintLayout) rootView,
          rvPhoneNumbers, tvTitle, view);
    }
    // For example, if rvPhoneNumbers is found but tv_title is not, id still holds R.id.tv_title
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
