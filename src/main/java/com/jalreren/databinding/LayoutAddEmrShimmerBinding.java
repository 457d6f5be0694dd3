/*
 * Binds the layout_add_emr_shimmer tree: a ConstraintLayout root with nineteen required children,
 * sixteen of them plain View placeholders plus two LinearLayouts and a CardView. inflate builds
 * the tree and passes it to bind. bind looks up every child in a fixed order and either constructs
 * the binding or throws an exception naming the first absent ID. All fields are final and set once
 * by the private constructor, so a binding always refers to the one tree it was bound to.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;

@SuppressWarnings("ALL")
public final class LayoutAddEmrShimmerBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to that class, and getRoot returns it with
   * that narrower type instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View attachmentsTitle;

  @NonNull
  public final View calendarIcon;

  @NonNull
  public final View date;

  @NonNull
  public final View divider1Shimmer;

  @NonNull
  public final View divider2Shimmer;

  @NonNull
  public final View emr1;

  @NonNull
  public final View emr2;

  @NonNull
  public final View emr3;

  @NonNull
  public final View emrTitle;

  /**
   * Declared as LinearLayout, so the child carrying R.id.location must really be a LinearLayout,
   * or bind fails with a cast error rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayout location;

  @NonNull
  public final CardView materialCardView2;

  @NonNull
  public final LinearLayout patientInfo;

  @NonNull
  public final View patientName;

  @NonNull
  public final View reason1;

  @NonNull
  public final View reason2;

  @NonNull
  public final View reasonTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Most parameters share the type View, so the argument order in bind must match this list
   * exactly; a swap would still compile but would put the wrong child into a field.
   */
  private LayoutAddEmrShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View attachmentsTitle, @NonNull View calendarIcon, @NonNull View date,
      @NonNull View divider1Shimmer, @NonNull View divider2Shimmer, @NonNull View emr1,
      @NonNull View emr2, @NonNull View emr3, @NonNull View emrTitle, @NonNull LinearLayout location,
      @NonNull CardView materialCardView2, @NonNull LinearLayout patientInfo,
      @NonNull View patientName, @NonNull View reason1, @NonNull View reason2,
      @NonNull View reasonTitle, @NonNull View view, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.attachmentsTitle = attachmentsTitle;
    this.calendarIcon = calendarIcon;
    this.date = date;
    this.divider1Shimmer = divider1Shimmer;
    this.divider2Shimmer = divider2Shimmer;
    this.emr1 = emr1;
    this.emr2 = emr2;
    this.emr3 = emr3;
    this.emrTitle = emrTitle;
    this.location = location;
    this.materialCardView2 = materialCardView2;
    this.patientInfo = patientInfo;
    this.patientName = patientName;
    this.reason1 = reason1;
    this.reason2 = reason2;
    this.reasonTitle = reasonTitle;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddEmrShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddEmrShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root instead of parent, which bind casts; parent,
    // when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_add_emr_shimmer, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the one-argument overload never reaches this
      // line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddEmrShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block past the return, leaving id set to the ID
    // that was being sought when the error code below runs.
    missingId: {
      // id is assigned before each lookup so that a break leaves exactly that ID for the message;
      // if both date and emr2 were absent, date is checked first and is the one reported.
      id = R.id.attachments_title;
      View attachmentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsTitle == null) {
        break missingId;
      }

      id = R.id.calendar_icon;
      View calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.date;
      View date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider1_shimmer;
      View divider1Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (divider1Shimmer == null) {
        break missingId;
      }

      id = R.id.divider2_shimmer;
      View divider2Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (divider2Shimmer == null) {
        break missingId;
      }

      id = R.id.emr1;
      View emr1 = ViewBindings.findChildViewById(rootView, id);
      if (emr1 == null) {
        break missingId;
      }

      id = R.id.emr2;
      View emr2 = ViewBindings.findChildViewById(rootView, id);
      if (emr2 == null) {
        break missingId;
      }

      id = R.id.emr3;
      View emr3 = ViewBindings.findChildViewById(rootView, id);
      if (emr3 == null) {
        break missingId;
      }

      id = R.id.emr_title;
      View emrTitle = ViewBindings.findChildViewById(rootView, id);
      if (emrTitle == null) {
        break missingId;
      }

      id = R.id.location;
      // The result type is inferred from the variable, so a view with this ID that is not a
      // LinearLayout throws ClassCastException here instead of reaching the null check.
      LinearLayout location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      // Same inference as above: the view found under materialCardView2 must be a CardView.
      CardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.patient_info;
      LinearLayout patientInfo = ViewBindings.findChildViewById(rootView, id);
      if (patientInfo == null) {
        break missingId;
      }

      id = R.id.patient_name;
      View patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.reason1;
      View reason1 = ViewBindings.findChildViewById(rootView, id);
      if (reason1 == null) {
        break missingId;
      }

      id = R.id.reason2;
      View reason2 = ViewBindings.findChildViewById(rootView, id);
      if (reason2 == null) {
        break missingId;
      }

      id = R.id.reason_title;
      View reasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutAddEmrShimmerBinding((ConstraintLayout) rootView, attachmentsTitle,
          calendarIcon, date, divider1Shimmer, divider2Shimmer, emr1, emr2, emr3, emrTitle, location,
          materialCardView2, patientInfo, patientName, reason1, reason2, reasonTitle, view, view1,
          view2);
    }
    // getResourceName returns the package:type/entry form, so a missing emr3 gives a message
    // ending in ":id/emr3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
