/*
 * Gives callers direct references to the views of the
 * insufficient_balance_redirect_to_topup_dialog layout, so they can fill in and wire them without
 * repeated lookups. Both inflate overloads end in bind, and a caller can also pass an existing
 * root to bind directly. bind resolves every required child by id and only then builds the
 * instance through the private constructor. If any child is absent, no instance is created and a
 * NullPointerException naming the missing resource is thrown, so a returned binding always has all
 * thirteen view fields set.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the class is final
 * and its constructor private, so bind is the only way to get an instance.
 */
public final class InsufficientBalanceRedirectToTopupDialogBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout; it is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnTopup;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing, yet bind
   * still requires it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final BilingualTextView tvConsultantFee;

  @NonNull
  public final BilingualTextView tvConsultantFeeLbl;

  @NonNull
  public final BilingualTextView tvCurrentBalance;

  @NonNull
  public final BilingualTextView tvCurrentBalancelbl;

  @NonNull
  public final BilingualTextView tvDivider;

  @NonNull
  public final BilingualTextView tvInsufficientTitle;

  @NonNull
  public final BilingualTextView tvRequireBalance;

  @NonNull
  public final BilingualTextView tvRequiredBalanceLbl;

  @NonNull
  public final BilingualTextView tvTopup;

  /**
   * Stores views that are already resolved; it does no lookup or null check of its own and relies
   * on bind having checked each one.
   */
  private InsufficientBalanceRedirectToTopupDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnTopup, @NonNull Guideline guideline6,
      @NonNull ImageView imageView4, @NonNull BilingualTextView tvConsultantFee,
      @NonNull BilingualTextView tvConsultantFeeLbl, @NonNull BilingualTextView tvCurrentBalance,
      @NonNull BilingualTextView tvCurrentBalancelbl, @NonNull BilingualTextView tvDivider,
      @NonNull BilingualTextView tvInsufficientTitle, @NonNull BilingualTextView tvRequireBalance,
      @NonNull BilingualTextView tvRequiredBalanceLbl, @NonNull BilingualTextView tvTopup) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnTopup = btnTopup;
    this.guideline6 = guideline6;
    this.imageView4 = imageView4;
    this.tvConsultantFee = tvConsultantFee;
    this.tvConsultantFeeLbl = tvConsultantFeeLbl;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvCurrentBalancelbl = tvCurrentBalancelbl;
    this.tvDivider = tvDivider;
    this.tvInsufficientTitle = tvInsufficientTitle;
    this.tvRequireBalance = tvRequireBalance;
    this.tvRequiredBalanceLbl = tvRequiredBalanceLbl;
    this.tvTopup = tvTopup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsufficientBalanceRedirectToTopupDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsufficientBalanceRedirectToTopupDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. Passing parent still lets
    // LayoutInflater build the root's layout params from it. Inflating with attach set to true
    // would return the parent instead of the layout root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.insufficient_balance_redirect_to_topup_dialog, parent, false);
    // A null parent with attachToParent set to true fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static InsufficientBalanceRedirectToTopupDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block on the first one that is missing.
    int id;
    // id always holds the last id looked up, so when a break leaves the block it names exactly the
    // view that was not found. For example, if btn_cancel exists but btn_topup does not, the error
    // names btn_topup even if later views are missing too.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById returns null when no descendant has the id. Its generic result is
      // checked only at this assignment, so a view of another type under this id raises
      // ClassCastException rather than the missing-view error.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_topup;
      Button btnTopup = ViewBindings.findChildViewById(rootView, id);
      if (btnTopup == null) {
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

      id = R.id.tvConsultantFee;
      BilingualTextView tvConsultantFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultantFee == null) {
        break missingId;
      }

      id = R.id.tvConsultantFeeLbl;
      BilingualTextView tvConsultantFeeLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultantFeeLbl == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalance;
      BilingualTextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalancelbl;
      BilingualTextView tvCurrentBalancelbl = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalancelbl == null) {
        break missingId;
      }

      id = R.id.tvDivider;
      BilingualTextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tvInsufficientTitle;
      BilingualTextView tvInsufficientTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficientTitle == null) {
        break missingId;
      }

      id = R.id.tvRequireBalance;
      BilingualTextView tvRequireBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRequireBalance == null) {
        break missingId;
      }

      id = R.id.tvRequiredBalanceLbl;
      BilingualTextView tvRequiredBalanceLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredBalanceLbl == null) {
        break missingId;
      }

      id = R.id.tvTopup;
      BilingualTextView tvTopup = ViewBindings.findChildViewById(rootView, id);
      if (tvTopup == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new InsufficientBalanceRedirectToTopupDialogBinding((ConstraintLayout) rootView,
          btnCancel, btnTopup, guideline6, imageView4, tvConsultantFee, tvConsultantFeeLbl,
          tvCurrentBalance, tvCurrentBalancelbl, tvDivider, tvInsufficientTitle, tvRequireBalance,
          tvRequiredBalanceLbl, tvTopup);
    }
    // Turns the numeric id left by the failed lookup into its full package:type/entry resource
    // name, for example one ending in id/btn_topup, so the message points at the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
