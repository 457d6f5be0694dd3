/*
 * Holds layout_delete_medical_record as typed fields: the root CardView, an AppCompatImageView,
 * two BilingualTextViews and two BilingualMaterialButtons. inflate builds the tree and calls bind,
 * which looks up each child by id in a fixed order. bind creates the holder only when all five are
 * found and otherwise throws with the first missing id's resource name.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;

public final class LayoutDeleteMedicalRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final BilingualTextView bilingualTextView7;

  @NonNull
  public final BilingualMaterialButton btnNoDelete;

  @NonNull
  public final BilingualMaterialButton btnYes;

  @NonNull
  public final BilingualTextView tvTitle2;

  private LayoutDeleteMedicalRecordBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView appCompatImageView2,
      @NonNull BilingualTextView bilingualTextView7,
      @NonNull BilingualMaterialButton btnNoDelete, @NonNull BilingualMaterialButton btnYes,
      @NonNull BilingualTextView tvTitle2) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.bilingualTextView7 = bilingualTextView7;
    this.btnNoDelete = btnNoDelete;
    this.btnYes = btnYes;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeleteMedicalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeleteMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the parent only supplies layout parameters. attachToParent
    // true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_delete_medical_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeleteMedicalRecordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding the id just tried. The return inside the
    // block is the only way out on success.
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.bilingualTextView7;
      BilingualTextView bilingualTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (bilingualTextView7 == null) {
        break missingId;
      }

      id = R.id.btn_no_delete;
      // findChildViewById is generic, so the cast to BilingualMaterialButton happens at this
      // assignment. A view of another class under btn_no_delete fails with ClassCastException, not
      // with the missing-view message.
      BilingualMaterialButton btnNoDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnNoDelete == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      BilingualMaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      BilingualTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The layout's top element must be a CardView, or this cast throws ClassCastException.
      return new LayoutDeleteMedicalRecordBinding((CardView) rootView, appCompatImageView2,
          bilingualTextView7, btnNoDelete, btnYes, tvTitle2);
    }
    // getResourceName turns the stored id into its package:type/entry name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
