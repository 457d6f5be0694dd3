/*
 * Holds the two BilingualTextView labels and the BilingualMaterialButton of the
 * layout_appointment_time_over_dialog layout, rooted in a CardView. The inflate methods inflate
 * the layout without attaching it, add it to the parent on request, and pass the root to bind.
 * bind finds the three children by id and builds the holder only if all of them exist. Otherwise
 * it throws naming the first missing id.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;

public final class LayoutAppointmentTimeOverDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BilingualTextView bilingualTextView7;

  @NonNull
  public final BilingualMaterialButton btnOk;

  @NonNull
  public final BilingualTextView tvTitle2;

  /**
   * Only bind calls this, once all three lookups succeed.
   */
  private LayoutAppointmentTimeOverDialogBinding(@NonNull CardView rootView,
      @NonNull BilingualTextView bilingualTextView7, @NonNull BilingualMaterialButton btnOk,
      @NonNull BilingualTextView tvTitle2) {
    this.rootView = rootView;
    this.bilingualTextView7 = bilingualTextView7;
    this.btnOk = btnOk;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentTimeOverDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentTimeOverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater derive layout params for the card, while attachToRoot
    // false keeps the card as the returned view.
    View root = inflater.inflate(R.layout.layout_appointment_time_over_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentTimeOverDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If bilingualTextView7 is present but btn_ok is missing, id still holds R.id.btn_ok at the
    // break. That is the name the exception reports.
    missingId: {
      id = R.id.bilingualTextView7;
      BilingualTextView bilingualTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (bilingualTextView7 == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      // The view at btn_ok must be a BilingualMaterialButton or a subclass of it, or the generic
      // assignment throws ClassCastException.
      BilingualMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      BilingualTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root is cast to CardView, so a different root class fails here and not with the
      // missing-view message.
      return new LayoutAppointmentTimeOverDialogBinding((CardView) rootView, bilingualTextView7,
          btnOk, tvTitle2);
    }
    // Reached only by breaking out of the block, so id always refers to a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
