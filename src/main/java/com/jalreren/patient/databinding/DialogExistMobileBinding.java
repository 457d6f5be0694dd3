/*
 * Gives non-null, typed references to the two buttons, three text views and one plain View of the
 * dialog_exist_mobile layout, whose top view must be a MaterialCardView. Both inflate overloads
 * finish in bind, which looks each child up beneath the root by id in a fixed order. It either
 * builds the holder from all six plus the root or throws, naming the first id it could not find.
 * Nothing is held besides these final references, so a holder never changes after bind returns.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public final class DialogExistMobileBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BilingualMaterialButton btnCallNow;

  @NonNull
  public final BilingualMaterialButton btnCancel;

  @NonNull
  public final BilingualTextView tvDescription;

  @NonNull
  public final BilingualTextView tvPhoneNumber;

  @NonNull
  public final BilingualTextView tvTitle;

  @NonNull
  public final View view;

  private DialogExistMobileBinding(@NonNull MaterialCardView rootView,
      @NonNull BilingualMaterialButton btnCallNow, @NonNull BilingualMaterialButton btnCancel,
      @NonNull BilingualTextView tvDescription, @NonNull BilingualTextView tvPhoneNumber,
      @NonNull BilingualTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnCallNow = btnCallNow;
    this.btnCancel = btnCancel;
    this.tvDescription = tvDescription;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExistMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExistMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view; with attachToRoot true
    // LayoutInflater would return the parent, and bind would search from the wrong view. The
    // parent still shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_exist_mobile, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExistMobileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing view:
    // with both buttons present and tvDescription absent, id is R.id.tvDescription and no later
    // view is searched.
    missingId: {
      id = R.id.btn_call_now;
      BilingualMaterialButton btnCallNow = ViewBindings.findChildViewById(rootView, id);
      if (btnCallNow == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      BilingualMaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BilingualTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      BilingualTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BilingualTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a MaterialCardView.
      return new DialogExistMobileBinding((MaterialCardView) rootView, btnCallNow, btnCancel,
          tvDescription, tvPhoneNumber, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Gives a message of the form "Missing required view with ID:
    // com.jalreren.patient:id/btn_call_now".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
