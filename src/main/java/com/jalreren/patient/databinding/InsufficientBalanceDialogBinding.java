/*
 * Typed view holder for the insufficient_balance_dialog layout: a ConstraintLayout root holding
 * two buttons and two text views. inflate always inflates without attaching, adds the view to the
 * parent itself when asked, and hands the root to bind. bind looks up each child by id in a fixed
 * order and builds the binding only when all four are found. If any is absent it throws a
 * NullPointerException naming the first missing id's resource name, so the layout and this class
 * must agree on ids.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public final class InsufficientBalanceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BilingualMaterialButton btnCancel;

  @NonNull
  public final BilingualMaterialButton btnTopUp;

  @NonNull
  public final BilingualTextView tvInsufficientDescription;

  @NonNull
  public final BilingualTextView tvInsufficientTitle;

  private InsufficientBalanceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BilingualMaterialButton btnCancel, @NonNull BilingualMaterialButton btnTopUp,
      @NonNull BilingualTextView tvInsufficientDescription,
      @NonNull BilingualTextView tvInsufficientTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnTopUp = btnTopUp;
    this.tvInsufficientDescription = tvInsufficientDescription;
    this.tvInsufficientTitle = tvInsufficientTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsufficientBalanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned on its own for the caller to place, for
    // example in a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsufficientBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.insufficient_balance_dialog, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsufficientBalanceDialogBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message
    int id;
    // A break from this labeled block skips the return and falls through to the error path below.
    missingId: {
      id = R.id.btn_cancel;
      BilingualMaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_top_up;
      BilingualMaterialButton btnTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUp == null) {
        break missingId;
      }

      id = R.id.tvInsufficientDescription;
      BilingualTextView tvInsufficientDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficientDescription == null) {
        break missingId;
      }

      id = R.id.tvInsufficientTitle;
      BilingualTextView tvInsufficientTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficientTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new InsufficientBalanceDialogBinding((ConstraintLayout) rootView, btnCancel, btnTopUp,
          tvInsufficientDescription, tvInsufficientTitle);
    }
    // Turns the numeric id into its full resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
