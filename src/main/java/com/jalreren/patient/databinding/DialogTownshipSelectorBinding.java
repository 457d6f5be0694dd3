/*
 * Holds typed references to the township selector dialog's views: two buttons, a guideline, a list
 * and a title, all under a FrameLayout root. Both inflate overloads end in bind, which looks up
 * each child by id and builds the binding only when all five are found. Otherwise bind throws,
 * naming the first missing id.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.patient.R;

public final class DialogTownshipSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BilingualMaterialButton btnApply;

  @NonNull
  public final BilingualMaterialButton btnCancel;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final RecyclerView rectownShipList;

  @NonNull
  public final TextView titleTextView;

  private DialogTownshipSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull BilingualMaterialButton btnApply, @NonNull BilingualMaterialButton btnCancel,
      @NonNull Guideline guideline7, @NonNull RecyclerView rectownShipList,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.guideline7 = guideline7;
    this.rectownShipList = rectownShipList;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTownshipSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTownshipSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent supplies only layout
    // params and the attach happens through addView below. With attachToParent true the parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_township_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTownshipSelectorBinding bind(@NonNull View rootView) {
    // On break, id holds the view that could not be found.
    int id;
    // id is assigned before each search, so a break leaves id naming the first missing view in
    // order. For example, if btnApply is found but btnCancel is not, the exception names btnCancel
    // and the last three views are never searched.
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

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.rectownShipList;
      RecyclerView rectownShipList = ViewBindings.findChildViewById(rootView, id);
      if (rectownShipList == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout's top view is not a FrameLayout.
      return new DialogTownshipSelectorBinding((FrameLayout) rootView, btnApply, btnCancel,
          guideline7, rectownShipList, titleTextView);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
