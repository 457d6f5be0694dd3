/*
 * Binds the home_general_practitioner_card layout, a MaterialCardView root holding a
 * BilingualMaterialButton and a Guideline. inflate builds the view tree and passes it to bind.
 * bind resolves both children by id and throws NullPointerException naming the first one that is
 * absent.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.patient.R;

public final class HomeGeneralPractitionerCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BilingualMaterialButton btnGeneralPractitioner;

  @NonNull
  public final Guideline guideline;

  private HomeGeneralPractitionerCardBinding(@NonNull MaterialCardView rootView,
      @NonNull BilingualMaterialButton btnGeneralPractitioner, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.btnGeneralPractitioner = btnGeneralPractitioner;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGeneralPractitionerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attach false, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGeneralPractitionerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate even when attachToParent is false, so it still supplies
    // layout parameters; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_general_practitioner_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGeneralPractitionerCardBinding bind(@NonNull View rootView) {
    int id;
    // The Guideline is looked up like any other child, so a layout without R.id.guideline makes
    // bind throw.
    missingId: {
      id = R.id.btnGeneralPractitioner;
      BilingualMaterialButton btnGeneralPractitioner = ViewBindings.findChildViewById(rootView, id);
      if (btnGeneralPractitioner == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The cast assumes the root is a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new HomeGeneralPractitionerCardBinding((MaterialCardView) rootView,
          btnGeneralPractitioner, guideline);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
