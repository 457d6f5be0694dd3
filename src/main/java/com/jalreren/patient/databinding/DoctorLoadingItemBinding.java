/*
 * Holds the views of a doctor loading placeholder item: two ShapeableImageViews and a LinearLayout
 * inside a MaterialCardView root. Both inflate overloads end in bind, which finds each child by
 * id. It creates the binding only when all three exist and otherwise throws with the missing id's
 * name.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalreren.patient.R;

public final class DoctorLoadingItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView dot;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final ShapeableImageView profile;

  private DoctorLoadingItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView dot, @NonNull LinearLayout llOne,
      @NonNull ShapeableImageView profile) {
    this.rootView = rootView;
    this.dot = dot;
    this.llOne = llOne;
    this.profile = profile;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens through addView. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.doctor_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorLoadingItemBinding bind(@NonNull View rootView) {
    // On break, id holds the view that could not be found.
    int id;
    // Lookups run dot, llOne, profile, with id set before each search so the error names the first
    // one absent. For example, a missing llOne stops the block before profile is searched.
    missingId: {
      id = R.id.dot;
      ShapeableImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.profile;
      ShapeableImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new DoctorLoadingItemBinding((MaterialCardView) rootView, dot, llOne, profile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
