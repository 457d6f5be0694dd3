/*
 * Binds the dialog_kbz_amount_input layout, a ConstraintLayout root, to ten typed child fields:
 * two buttons, an EditText, a Guideline, an ImageView and five BilingualTextViews. Every inflate
 * overload ends in bind, which resolves the children in a fixed order and either returns a
 * complete binding or throws. A half-filled binding is never produced. The fields are final and
 * public, so callers read views straight off the binding, which holds no other state.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public final class DialogKbzAmountInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BilingualMaterialButton btnCancel;

  @NonNull
  public final BilingualMaterialButton btnTopup;

  @NonNull
  public final EditText edAmount;

  /**
   * A Guideline is a ConstraintLayout positioning aid, but it is still a view in the tree, so bind
   * must find it like any other child.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final BilingualTextView tvAmount;

  @NonNull
  public final BilingualTextView tvAmountError;

  @NonNull
  public final BilingualTextView tvConsultantFeeLbl;

  @NonNull
  public final BilingualTextView tvInsufficientTitle;

  @NonNull
  public final BilingualTextView tvTitle2;

  private DialogKbzAmountInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull BilingualMaterialButton btnCancel, @NonNull BilingualMaterialButton btnTopup,
      @NonNull EditText edAmount, @NonNull Guideline guideline6, @NonNull ImageView imageView4,
      @NonNull BilingualTextView tvAmount, @NonNull BilingualTextView tvAmountError,
      @NonNull BilingualTextView tvConsultantFeeLbl, @NonNull BilingualTextView tvInsufficientTitle,
      @NonNull BilingualTextView tvTitle2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnTopup = btnTopup;
    this.edAmount = edAmount;
    this.guideline6 = guideline6;
    this.imageView4 = imageView4;
    this.tvAmount = tvAmount;
    this.tvAmountError = tvAmountError;
    this.tvConsultantFeeLbl = tvConsultantFeeLbl;
    this.tvInsufficientTitle = tvInsufficientTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKbzAmountInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params from its layout_ attributes; pass a
    // parent to the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKbzAmountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the inflated layout and not the
    // parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_kbz_amount_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKbzAmountInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first missing view. If both btn_topup and
    // ed_amount are absent, id still holds btn_topup when the block breaks, so only that name
    // appears in the message.
    missingId: {
      id = R.id.btn_cancel;
      BilingualMaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_topup;
      BilingualMaterialButton btnTopup = ViewBindings.findChildViewById(rootView, id);
      if (btnTopup == null) {
        break missingId;
      }

      id = R.id.ed_amount;
      EditText edAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      BilingualTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountError;
      BilingualTextView tvAmountError = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountError == null) {
        break missingId;
      }

      id = R.id.tvConsultantFeeLbl;
      BilingualTextView tvConsultantFeeLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultantFeeLbl == null) {
        break missingId;
      }

      id = R.id.tvInsufficientTitle;
      BilingualTextView tvInsufficientTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficientTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      BilingualTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with
      // ClassCastException, after all ten children were found.
      return new DialogKbzAmountInputBinding((ConstraintLayout) rootView, btnCancel, btnTopup,
          edAmount, guideline6, imageView4, tvAmount, tvAmountError, tvConsultantFeeLbl,
          tvInsufficientTitle, tvTitle2);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
