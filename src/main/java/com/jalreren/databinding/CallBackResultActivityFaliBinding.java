/*
 * Binds R.layout.call_back_result_activity_fali and exposes its ConstraintLayout root and five
 * required child views: a Button, a Guideline, an ImageView and two BilingualTextViews. The fields
 * have the same names and types as in CallBackResultActivityBinding, while each class binds a
 * separate layout resource. Callers go through inflate or bind, and bind checks every view before
 * the private constructor runs.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;
import com.jalreren.core.ui.components.textview.BilingualTextView;

public final class CallBackResultActivityFaliBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final BilingualTextView tvConsultantFeeLbl;

  @NonNull
  public final BilingualTextView tvInsufficientTitle;

  /**
   * Only bind calls this, after all five lookups have returned non-null views.
   */
  private CallBackResultActivityFaliBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOk, @NonNull Guideline guideline6, @NonNull ImageView imageView4,
      @NonNull BilingualTextView tvConsultantFeeLbl,
      @NonNull BilingualTextView tvInsufficientTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.guideline6 = guideline6;
    this.imageView4 = imageView4;
    this.tvConsultantFeeLbl = tvConsultantFeeLbl;
    this.tvInsufficientTitle = tvInsufficientTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallBackResultActivityFaliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallBackResultActivityFaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflated root as the return value. A non-null parent only supplies
    // layout params until addView is called below.
    View root = inflater.inflate(R.layout.call_back_result_activity_fali, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallBackResultActivityFaliBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btnOk, guideline6, imageView4, tvConsultantFeeLbl, tvInsufficientTitle, and id
    // is overwritten before each one. For example, a null result at guideline6 breaks out with id
    // equal to R.id.guideline6, and no later view is checked.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.tvConsultantFeeLbl;
      BilingualTextView tvConsultantFeeLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultantFeeLbl == null) {
        break missingId;
      }

      id = R.id.tvInsufficientTitle;
      BilingualTextView tvInsufficientTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficientTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view exception.
      return new CallBackResultActivityFaliBinding((ConstraintLayout) rootView, btnOk, guideline6,
          imageView4, tvConsultantFeeLbl, tvInsufficientTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields "package:type/entry", for example "com.jalreren:id/btnOk".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
