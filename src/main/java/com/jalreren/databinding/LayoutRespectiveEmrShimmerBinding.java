/*
 * Binds the respective-EMR shimmer layout, a ConstraintLayout root holding two LinearLayouts and
 * two plain views. inflate creates the tree and passes it to bind. bind resolves the four children
 * by id and returns the holder, or names the first id it cannot find in an exception.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;

public final class LayoutRespectiveEmrShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final View view5;

  @NonNull
  public final View view9;

  private LayoutRespectiveEmrShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11,
      @NonNull View view5, @NonNull View view9) {
    this.rootView = rootView;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.view5 = view5;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRespectiveEmrShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRespectiveEmrShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root suitable layout params while false keeps it detached. The
    // addView below does the attaching and fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_respective_emr_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRespectiveEmrShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, and a break carries the current id out of the block. If
    // linearLayout10 and linearLayout11 are found but view5 is not, for example, the exception
    // names view5, and view9 is never searched.
    missingId: {
      id = R.id.linearLayout10;
      // Returns null if no view beneath rootView has this id; rootView itself is skipped.
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Requires the top-level view to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new LayoutRespectiveEmrShimmerBinding((ConstraintLayout) rootView, linearLayout10,
          linearLayout11, view5, view9);
    }
    // Only a failed lookup reaches this point, and the resource name of the id it left behind goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
