/*
 * Binds the item_emr_image layout, whose root is a CardView holding a delete image and a medicine
 * image, into a final class with typed fields. Both inflate overloads end in bind, which looks up
 * each image by id before the private constructor runs. A missing image stops construction with a
 * NullPointerException that names the resource.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.patient.R;

public final class ItemEmrImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivMedicineImage;

  /**
   * Only bind calls this constructor, after both images were found, so neither field is ever null.
   */
  private ItemEmrImageBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivMedicineImage) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivMedicineImage = ivMedicineImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmrImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that LayoutInflater returns the card itself while still using parent
    // for its layout params; adding to parent happens on the next lines.
    View root = inflater.inflate(R.layout.item_emr_image, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmrImageBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block on the first one that is missing.
    int id;
    // id keeps the id of the last lookup, so when a break leaves the block the error below names
    // iv_medicine_image if only that view is absent.
    missingId: {
      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_medicine_image;
      AppCompatImageView ivMedicineImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicineImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView and throws ClassCastException for any
      // other root.
      return new ItemEmrImageBinding((CardView) rootView, ivDelete, ivMedicineImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
