/*
 * Holds typed references to the views of a bottom-sheet layout so callers don't have to look each
 * one up by id. Both inflate overloads build the layout and hand its root to bind. bind looks up
 * seven required children and constructs the binding, and it can also be called directly on a view
 * that is already inflated. Every field is final and set once in the private constructor, so an
 * instance exists only when all seven views were found.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.patient.R;

public final class LayoutBmiSuccessBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bmiView;

  @NonNull
  public final AppCompatButton btnBmiOk;

  @NonNull
  public final AppCompatImageView indicator;

  @NonNull
  public final RecyclerView rvBMI;

  @NonNull
  public final AppCompatTextView tvInstruction;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  private LayoutBmiSuccessBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bmiView, @NonNull AppCompatButton btnBmiOk,
      @NonNull AppCompatImageView indicator, @NonNull RecyclerView rvBMI,
      @NonNull AppCompatTextView tvInstruction, @NonNull AppCompatTextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.bmiView = bmiView;
    this.btnBmiOk = btnBmiOk;
    this.indicator = indicator;
    this.rvBMI = rvBMI;
    this.tvInstruction = tvInstruction;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBmiSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied, and the caller must attach the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBmiSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the layout root is returned rather than
    // the parent, while the parent still supplies layout params. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_bmi_success_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBmiSuccessBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Any null lookup breaks out of this labeled block with id still holding the failed id, so the
    // constructor is skipped and the throw below reports that id.
    missingId: {
      id = R.id.bmiView;
      AppCompatImageView bmiView = ViewBindings.findChildViewById(rootView, id);
      if (bmiView == null) {
        break missingId;
      }

      id = R.id.btn_bmi_ok;
      AppCompatButton btnBmiOk = ViewBindings.findChildViewById(rootView, id);
      if (btnBmiOk == null) {
        break missingId;
      }

      id = R.id.indicator;
      AppCompatImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rvBMI;
      RecyclerView rvBMI = ViewBindings.findChildViewById(rootView, id);
      if (rvBMI == null) {
        break missingId;
      }

      id = R.id.tvInstruction;
      AppCompatTextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; binding a view of another
      // type throws ClassCastException.
      return new LayoutBmiSuccessBottomSheetBinding((ConstraintLayout) rootView, bmiView, btnBmiOk,
          indicator, rvBMI, tvInstruction, tvTitle, view);
    }
    // Converts the numeric id into its resource name for the message, so the exception names the
    // missing view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
