/*
 * Gives typed access to the views of home_medicine_delivery_card, whose root is a
 * MaterialCardView. The inflate overloads inflate the layout unattached, add it to the parent only
 * on request, and then hand the root to bind. bind looks up four children by id in order and
 * throws a NullPointerException naming the first one that is missing. The root card is also
 * exposed as mcvGoToMedicineDelivery, so two fields refer to the same view.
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
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public final class HomeMedicineDeliveryCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivGoTOMedicineDelivery;

  @NonNull
  public final ImageView ivMotorDelivery;

  /**
   * Holds the same object as rootView, because bind fills it with the root cast rather than with a
   * child lookup.
   */
  @NonNull
  public final MaterialCardView mcvGoToMedicineDelivery;

  @NonNull
  public final BilingualTextView tvDelivery;

  @NonNull
  public final BilingualTextView tvMedicineDeliveryTitle;

  private HomeMedicineDeliveryCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivGoTOMedicineDelivery, @NonNull ImageView ivMotorDelivery,
      @NonNull MaterialCardView mcvGoToMedicineDelivery, @NonNull BilingualTextView tvDelivery,
      @NonNull BilingualTextView tvMedicineDeliveryTitle) {
    this.rootView = rootView;
    this.ivGoTOMedicineDelivery = ivGoTOMedicineDelivery;
    this.ivMotorDelivery = ivMotorDelivery;
    this.mcvGoToMedicineDelivery = mcvGoToMedicineDelivery;
    this.tvDelivery = tvDelivery;
    this.tvMedicineDeliveryTitle = tvMedicineDeliveryTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMedicineDeliveryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMedicineDeliveryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView call below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_medicine_delivery_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child gives a NullPointerException that names its id. A root that is not a
   * MaterialCardView gives a ClassCastException at the cast below.
   */
  @NonNull
  public static HomeMedicineDeliveryCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.ivGoTOMedicineDelivery;
      ImageView ivGoTOMedicineDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivGoTOMedicineDelivery == null) {
        break missingId;
      }

      id = R.id.ivMotorDelivery;
      ImageView ivMotorDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivMotorDelivery == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds the id of ivMotorDelivery. The cast throws a
      // ClassCastException if the root is some other view type.
      MaterialCardView mcvGoToMedicineDelivery = (MaterialCardView) rootView;

      id = R.id.tvDelivery;
      BilingualTextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tvMedicineDeliveryTitle;
      BilingualTextView tvMedicineDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineDeliveryTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as mcvGoToMedicineDelivery, after all
      // four children have been found.
      return new HomeMedicineDeliveryCardBinding((MaterialCardView) rootView, ivGoTOMedicineDelivery,
          ivMotorDelivery, mcvGoToMedicineDelivery, tvDelivery, tvMedicineDeliveryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
