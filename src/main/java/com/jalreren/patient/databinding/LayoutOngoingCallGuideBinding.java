/*
 * Binds a layout containing close, guide and phone icons, a contact row and several text views,
 * all under a ConstraintLayout root. inflate builds the layout and passes its root to bind. bind
 * looks up nine required children in a fixed order and constructs the binding only if all of them
 * exist. All fields are final, so a binding never holds a null view and never changes which views
 * it refers to.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.patient.R;

public final class LayoutOngoingCallGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGuide;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final RelativeLayout layoutCallCs;

  @NonNull
  public final AppCompatTextView tvContactCS;

  @NonNull
  public final AppCompatTextView tvGuide;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to construct an instance, and it always checks all nine views
   * for null first.
   */
  private LayoutOngoingCallGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivGuide,
      @NonNull AppCompatImageView ivPhone, @NonNull RelativeLayout layoutCallCs,
      @NonNull AppCompatTextView tvContactCS, @NonNull AppCompatTextView tvGuide,
      @NonNull AppCompatTextView tvPhoneNumber, @NonNull AppCompatTextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGuide = ivGuide;
    this.ivPhone = ivPhone;
    this.layoutCallCs = layoutCallCs;
    this.tvContactCS = tvContactCS;
    this.tvGuide = tvGuide;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOngoingCallGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a parent, and the caller must attach the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOngoingCallGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root; attachToParent true with
    // a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_ongoing_call_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOngoingCallGuideBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The lookup order decides which id is reported when several views are missing. For example,
    // if both ivGuide and tvTitle are absent, ivGuide is checked first, so the message names only
    // ivGuide.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      AppCompatImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      // The resource id is layout_call_cs, while the field uses the camel-case name layoutCallCs.
      id = R.id.layout_call_cs;
      RelativeLayout layoutCallCs = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallCs == null) {
        break missingId;
      }

      id = R.id.tvContactCS;
      AppCompatTextView tvContactCS = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCS == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      AppCompatTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutOngoingCallGuideBinding((ConstraintLayout) rootView, ivClose, ivGuide,
          ivPhone, layoutCallCs, tvContactCS, tvGuide, tvPhoneNumber, tvTitle, view);
    }
    // Resolves the last id assigned, which is the one whose lookup failed, into a resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
