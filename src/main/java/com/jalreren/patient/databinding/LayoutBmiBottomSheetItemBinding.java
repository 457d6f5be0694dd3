/*
 * inflate builds the view tree, then bind looks up an image and two text views by ID and wraps
 * them with the root. A missing view stops bind with a NullPointerException naming that view's
 * resource.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.patient.R;

/**
 * Views of layout_bmi_bottom_sheet_item under a ConstraintLayout root.
 */
public final class LayoutBmiBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView tvBmiStatus;

  @NonNull
  public final TextView tvBMI;

  private LayoutBmiBottomSheetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView imageView1,
      @NonNull TextView tvBmiStatus,
      @NonNull TextView tvBMI) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.imageView1 = imageView1;
    this.tvBmiStatus = tvBmiStatus;
    this.tvBMI = tvBMI;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBmiBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBmiBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent for layout parameters but never attaches; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_bmi_bottom_sheet_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBmiBottomSheetItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the ID that was missing.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.tvBmiStatus;
      TextView tvBmiStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBmiStatus == null) {
        break missingId;
      }

      id = R.id.tvBMI;
      TextView tvBMI = ViewBindings.findChildViewById(rootView, id);
      if (tvBMI == null) {
        break missingId;
      }

      // The root itself is the ConstraintLayout, so no lookup is needed; the cast throws
      // ClassCastException for any other root type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new LayoutBmiBottomSheetItemBinding((ConstraintLayout) rootView, rootLayout, imageView1, tvBmiStatus, tvBMI);
    }
    // Turns the numeric ID into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
