/*
 * Binds the dialog_success_feedback layout, a MaterialCardView root, to a submit button, an
 * ImageView and two BilingualTextViews. inflate creates the tree and passes it to bind, which
 * finds each child by id and throws if one is missing, so a returned binding always has all four
 * views.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public final class DialogSuccessFeedbackBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BilingualMaterialButton btnSubmit;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final BilingualTextView tvDescription;

  @NonNull
  public final BilingualTextView tvTitle;

  private DialogSuccessFeedbackBinding(@NonNull MaterialCardView rootView,
      @NonNull BilingualMaterialButton btnSubmit, @NonNull ImageView ivSuccess,
      @NonNull BilingualTextView tvDescription, @NonNull BilingualTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivSuccess = ivSuccess;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the card root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the new root even when a parent
    // is given; attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_success_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is btnSubmit, ivSuccess, tvDescription, tvTitle. id is updated before each
    // search, so when a view is missing the break leaves the id that the exception must name.
    missingId: {
      id = R.id.btnSubmit;
      BilingualMaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BilingualTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BilingualTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found; a root that is not a
      // MaterialCardView throws ClassCastException here.
      return new DialogSuccessFeedbackBinding((MaterialCardView) rootView, btnSubmit, ivSuccess,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
