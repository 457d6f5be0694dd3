/*
 * Gives typed access to the views of the home_health_track_card layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, and a caller may also call bind directly
 * on a view it has already inflated. bind looks up each required child by id and, once all are
 * found, passes them to the private constructor. If a lookup returns null, bind throws a
 * NullPointerException that names the missing id, so a binding is never built with a gap. Every
 * field is final and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.patient.R;

public final class HomeHealthTrackCardBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills it by casting the view it was given,
   * not by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHospitalBooking;

  @NonNull
  public final MaterialCardView cvBMI;

  @NonNull
  public final MaterialCardView cvBloodPressure;

  @NonNull
  public final MaterialCardView cvEmergencyHotline;

  @NonNull
  public final MaterialCardView cvMedicineDelivery;

  @NonNull
  public final MaterialCardView cvPeriodTracker;

  @NonNull
  public final MaterialCardView cvSocialCommunity;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivHospitalBooking;

  @NonNull
  public final LinearLayout llBMI;

  @NonNull
  public final LinearLayout llBloodPressure;

  @NonNull
  public final LinearLayout llEmergencyServices;

  @NonNull
  public final LinearLayout llHealthArticles;

  @NonNull
  public final LinearLayout llMedicineDelivery;

  @NonNull
  public final LinearLayout llPeriodTracker;

  @NonNull
  public final LinearLayout llSocialCommunity;

  /**
   * Only bind calls this, and only after all seventeen lookups have succeeded. Every argument is
   * therefore a non-null view from the same tree.
   */
  private HomeHealthTrackCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHospitalBooking, @NonNull MaterialCardView cvBMI,
      @NonNull MaterialCardView cvBloodPressure, @NonNull MaterialCardView cvEmergencyHotline,
      @NonNull MaterialCardView cvMedicineDelivery, @NonNull MaterialCardView cvPeriodTracker,
      @NonNull MaterialCardView cvSocialCommunity, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull ImageView ivHospitalBooking,
      @NonNull LinearLayout llBMI, @NonNull LinearLayout llBloodPressure,
      @NonNull LinearLayout llEmergencyServices, @NonNull LinearLayout llHealthArticles,
      @NonNull LinearLayout llMedicineDelivery, @NonNull LinearLayout llPeriodTracker,
      @NonNull LinearLayout llSocialCommunity) {
    this.rootView = rootView;
    this.clHospitalBooking = clHospitalBooking;
    this.cvBMI = cvBMI;
    this.cvBloodPressure = cvBloodPressure;
    this.cvEmergencyHotline = cvEmergencyHotline;
    this.cvMedicineDelivery = cvMedicineDelivery;
    this.cvPeriodTracker = cvPeriodTracker;
    this.cvSocialCommunity = cvSocialCommunity;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivHospitalBooking = ivHospitalBooking;
    this.llBMI = llBMI;
    this.llBloodPressure = llBloodPressure;
    this.llEmergencyServices = llEmergencyServices;
    this.llHealthArticles = llHealthArticles;
    this.llMedicineDelivery = llMedicineDelivery;
    this.llPeriodTracker = llPeriodTracker;
    this.llSocialCommunity = llSocialCommunity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, the same as inflate(inflater, null, false). The
   * returned root is left detached for the caller to place.
   */
  @NonNull
  public static HomeHealthTrackCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHealthTrackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params for that parent type. Attaching is left
    // to the addView below, which keeps one code path for both cases.
    View root = inflater.inflate(R.layout.home_health_track_card, parent, false);
    // Passing attachToParent as true with a null parent fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException when any of the seventeen required children is missing below
   * rootView. If rootView itself is not a ConstraintLayout, the cast before the constructor throws
   * a ClassCastException instead.
   */
  @NonNull
  public static HomeHealthTrackCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break out of this labelled block skips the return and falls to the throw, with id still
    // holding the failed lookup. Lookups run in a fixed order, so only the first missing view is
    // reported. For example, if cvBMI and llBMI are both absent, the message names cvBMI.
    missingId: {
      id = R.id.clHospitalBooking;
      // findChildViewById returns null when no descendant of rootView carries this id, and that
      // null is what triggers the break.
      ConstraintLayout clHospitalBooking = ViewBindings.findChildViewById(rootView, id);
      if (clHospitalBooking == null) {
        break missingId;
      }

      id = R.id.cvBMI;
      MaterialCardView cvBMI = ViewBindings.findChildViewById(rootView, id);
      if (cvBMI == null) {
        break missingId;
      }

      id = R.id.cvBloodPressure;
      MaterialCardView cvBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (cvBloodPressure == null) {
        break missingId;
      }

      id = R.id.cvEmergencyHotline;
      MaterialCardView cvEmergencyHotline = ViewBindings.findChildViewById(rootView, id);
      if (cvEmergencyHotline == null) {
        break missingId;
      }

      id = R.id.cvMedicineDelivery;
      MaterialCardView cvMedicineDelivery = ViewBindings.findChildViewById(rootView, id);
      if (cvMedicineDelivery == null) {
        break missingId;
      }

      id = R.id.cvPeriodTracker;
      MaterialCardView cvPeriodTracker = ViewBindings.findChildViewById(rootView, id);
      if (cvPeriodTracker == null) {
        break missingId;
      }

      id = R.id.cvSocialCommunity;
      MaterialCardView cvSocialCommunity = ViewBindings.findChildViewById(rootView, id);
      if (cvSocialCommunity == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ivHospitalBooking;
      ImageView ivHospitalBooking = ViewBindings.findChildViewById(rootView, id);
      if (ivHospitalBooking == null) {
        break missingId;
      }

      id = R.id.llBMI;
      LinearLayout llBMI = ViewBindings.findChildViewById(rootView, id);
      if (llBMI == null) {
        break missingId;
      }

      id = R.id.llBloodPressure;
      LinearLayout llBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (llBloodPressure == null) {
        break missingId;
      }

      id = R.id.llEmergencyServices;
      LinearLayout llEmergencyServices = ViewBindings.findChildViewById(rootView, id);
      if (llEmergencyServices == null) {
        break missingId;
      }

      id = R.id.llHealthArticles;
      LinearLayout llHealthArticles = ViewBindings.findChildViewById(rootView, id);
      if (llHealthArticles == null) {
        break missingId;
      }

      id = R.id.llMedicineDelivery;
      LinearLayout llMedicineDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llMedicineDelivery == null) {
        break missingId;
      }

      id = R.id.llPeriodTracker;
      LinearLayout llPeriodTracker = ViewBindings.findChildViewById(rootView, id);
      if (llPeriodTracker == null) {
        break missingId;
      }

      id = R.id.llSocialCommunity;
      LinearLayout llSocialCommunity = ViewBindings.findChildViewById(rootView, id);
      if (llSocialCommunity == null) {
        break missingId;
      }

      // This cast is reached only when every child was found. The view's own type is checked last,
      // so a wrong root type shows up as a ClassCastException.
      return new HomeHealthTrackCardBinding((ConstraintLayout) rootView, clHospitalBooking, cvBMI,
          cvBloodPressure, cvEmergencyHotline, cvMedicineDelivery, cvPeriodTracker,
          cvSocialCommunity, guideline2, guideline3, ivHospitalBooking, llBMI, llBloodPressure,
          llEmergencyServices, llHealthArticles, llMedicineDelivery, llPeriodTracker,
          llSocialCommunity);
    }
    // getResourceName turns the int id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
