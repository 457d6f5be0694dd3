/*
 * Wraps the lower-third layout, keeping a ConstraintLayout root and five view fields. inflate
 * builds the views and calls bind. bind finds four of the fields by id beneath the root, and
 * llLowerThird is the root itself. The first missing id ends bind with an exception that names
 * that id.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;

public final class LayoutLowerThirdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final ConstraintLayout llLowerThird;

  @NonNull
  public final View lowerThirdLine;

  @NonNull
  public final TextView userNameTv;

  private LayoutLowerThirdBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull TextView companyTv, @NonNull ConstraintLayout llLowerThird,
      @NonNull View lowerThirdLine, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.bg = bg;
    this.companyTv = companyTv;
    this.llLowerThird = llLowerThird;
    this.lowerThirdLine = lowerThirdLine;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLowerThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLowerThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but is not attached to. Attaching happens
    // only through addView below, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_lower_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLowerThirdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to search for. A null result breaks out of the block
    // with that id intact, so the exception after the block always names the view that stopped
    // binding.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.companyTv;
      TextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      // No lookup is done here: llLowerThird is the root cast to ConstraintLayout, so it and
      // getRoot return the same object. No id is set, because this step cannot fail by being
      // missing.
      ConstraintLayout llLowerThird = (ConstraintLayout) rootView;

      id = R.id.lower_third_line;
      View lowerThirdLine = ViewBindings.findChildViewById(rootView, id);
      if (lowerThirdLine == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The same cast on rootView is used for the root field, so a root that is not a
      // ConstraintLayout throws ClassCastException before this point.
      return new LayoutLowerThirdBinding((ConstraintLayout) rootView, bg, companyTv, llLowerThird,
          lowerThirdLine, userNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
