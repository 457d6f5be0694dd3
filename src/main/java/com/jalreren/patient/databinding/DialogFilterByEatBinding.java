/*
 * Gives non-null, typed references to the views of the dialog_filter_by_eat layout: apply and
 * cancel buttons, a guideline, a LinearLayout, a RadioGroup, three RadioButtons and three
 * RelativeLayouts named for all, today and tomorrow, and a title. The layout's top view must be a
 * MaterialCardView, returned by getRoot. Every inflate path ends in bind, which finds the twelve
 * children by id in declaration order. It builds the holder only when all are present; otherwise
 * it throws, naming the first missing id.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public final class DialogFilterByEatBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BilingualMaterialButton btnApply;

  @NonNull
  public final BilingualMaterialButton btnCancel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbForAll;

  @NonNull
  public final RadioButton rbForToday;

  @NonNull
  public final RadioButton rbForTomorrow;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlToday;

  @NonNull
  public final RelativeLayout rlTomorrow;

  @NonNull
  public final BilingualTextView tvTitle;

  private DialogFilterByEatBinding(@NonNull MaterialCardView rootView,
      @NonNull BilingualMaterialButton btnApply, @NonNull BilingualMaterialButton btnCancel,
      @NonNull Guideline guideline, @NonNull LinearLayout llGroup,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbForAll,
      @NonNull RadioButton rbForToday, @NonNull RadioButton rbForTomorrow,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlToday,
      @NonNull RelativeLayout rlTomorrow, @NonNull BilingualTextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.guideline = guideline;
    this.llGroup = llGroup;
    this.radioGroup = radioGroup;
    this.rbForAll = rbForAll;
    this.rbForToday = rbForToday;
    this.rbForTomorrow = rbForTomorrow;
    this.rlAll = rlAll;
    this.rlToday = rlToday;
    this.rlTomorrow = rlTomorrow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterByEatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterByEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand keeps root as the layout's top view, which bind needs; the
    // parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.dialog_filter_by_eat, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterByEatBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this labelled block carries the missing
    // view's id to the message below. For example, if rbForToday cannot be found, btnApply through
    // rbForAll have already been found, id equals R.id.rbForToday, and rbForTomorrow onward are
    // never searched.
    missingId: {
      id = R.id.btnApply;
      BilingualMaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      BilingualMaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The Guideline is looked up like any other view, so the layout must keep it as a real child
      // with this id.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.llGroup;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbForAll;
      RadioButton rbForAll = ViewBindings.findChildViewById(rootView, id);
      if (rbForAll == null) {
        break missingId;
      }

      id = R.id.rbForToday;
      RadioButton rbForToday = ViewBindings.findChildViewById(rootView, id);
      if (rbForToday == null) {
        break missingId;
      }

      id = R.id.rbForTomorrow;
      RadioButton rbForTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (rbForTomorrow == null) {
        break missingId;
      }

      id = R.id.rlAll;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rlToday;
      RelativeLayout rlToday = ViewBindings.findChildViewById(rootView, id);
      if (rlToday == null) {
        break missingId;
      }

      id = R.id.rlTomorrow;
      RelativeLayout rlTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (rlTomorrow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BilingualTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if
      // rootView is not a MaterialCardView.
      return new DialogFilterByEatBinding((MaterialCardView) rootView, btnApply, btnCancel,
          guideline, llGroup, radioGroup, rbForAll, rbForToday, rbForTomorrow, rlAll, rlToday,
          rlTomorrow, tvTitle);
    }
    // Resolves the numeric id to its resource name so the exception names the missing view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
