/*
 * Binds the home_health_services layout: a ConstraintLayout root holding three MaterialCardViews
 * and three ImageViews, one image per service card. inflate builds the tree and hands it to bind.
 * bind looks up all six children by id in alphabetical field order and throws NullPointerException
 * naming the first one not found. The fields are final, so the references never change after bind
 * returns.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.patient.R;

/**
 * Exposes the six children as public final fields; the root is private and reached through
 * getRoot.
 */
public final class HomeHealthServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView emergencyServiceMCV;

  @NonNull
  public final MaterialCardView healthArticlesMCV;

  @NonNull
  public final ImageView ivEmergencyServices;

  @NonNull
  public final ImageView ivHealthArticles;

  @NonNull
  public final ImageView ivMedicineDelivery;

  @NonNull
  public final MaterialCardView medicineDeliveryMCV;

  /**
   * Stores each argument unchanged; the constructor is private, so instances come only from bind.
   */
  private HomeHealthServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView emergencyServiceMCV, @NonNull MaterialCardView healthArticlesMCV,
      @NonNull ImageView ivEmergencyServices, @NonNull ImageView ivHealthArticles,
      @NonNull ImageView ivMedicineDelivery, @NonNull MaterialCardView medicineDeliveryMCV) {
    this.rootView = rootView;
    this.emergencyServiceMCV = emergencyServiceMCV;
    this.healthArticlesMCV = healthArticlesMCV;
    this.ivEmergencyServices = ivEmergencyServices;
    this.ivHealthArticles = ivHealthArticles;
    this.ivMedicineDelivery = ivMedicineDelivery;
    this.medicineDeliveryMCV = medicineDeliveryMCV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHealthServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHealthServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root with addView only when asked, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.home_health_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHealthServicesBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id set to the view that failed. For
    // example, if ivHealthArticles were absent, the three earlier lookups succeed and the message
    // names R.id.ivHealthArticles.
    missingId: {
      id = R.id.emergencyServiceMCV;
      MaterialCardView emergencyServiceMCV = ViewBindings.findChildViewById(rootView, id);
      if (emergencyServiceMCV == null) {
        break missingId;
      }

      id = R.id.healthArticlesMCV;
      MaterialCardView healthArticlesMCV = ViewBindings.findChildViewById(rootView, id);
      if (healthArticlesMCV == null) {
        break missingId;
      }

      id = R.id.ivEmergencyServices;
      ImageView ivEmergencyServices = ViewBindings.findChildViewById(rootView, id);
      if (ivEmergencyServices == null) {
        break missingId;
      }

      id = R.id.ivHealthArticles;
      ImageView ivHealthArticles = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthArticles == null) {
        break missingId;
      }

      id = R.id.ivMedicineDelivery;
      ImageView ivMedicineDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicineDelivery == null) {
        break missingId;
      }

      // This is the last of the six lookups; reaching the return means every child was found.
      id = R.id.medicineDeliveryMCV;
      MaterialCardView medicineDeliveryMCV = ViewBindings.findChildViewById(rootView, id);
      if (medicineDeliveryMCV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new HomeHealthServicesBinding((ConstraintLayout) rootView, emergencyServiceMCV,
          healthArticlesMCV, ivEmergencyServices, ivHealthArticles, ivMedicineDelivery,
          medicineDeliveryMCV);
    }
    // Reached only by a break; the resource name gives a readable id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
