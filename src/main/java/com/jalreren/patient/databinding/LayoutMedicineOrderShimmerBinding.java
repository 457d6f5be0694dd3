/*
 * Binds a card layout with a single required child, the shimmer container, for direct typed
 * access. inflate builds the layout and passes its root to bind. bind either finds the child and
 * constructs the binding or throws with the child's resource name.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.patient.R;

public final class LayoutMedicineOrderShimmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout emrShimmerText;

  private LayoutMedicineOrderShimmerBinding(@NonNull CardView rootView,
      @NonNull LinearLayout emrShimmerText) {
    this.rootView = rootView;
    this.emrShimmerText = emrShimmerText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMedicineOrderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedicineOrderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the card root is returned; when attachToParent is true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_medicine_order_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedicineOrderShimmerBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing id is reported.
    int id;
    // A failed lookup breaks out of this block with id set, skipping construction and reaching the
    // throw.
    missingId: {
      id = R.id.emr_shimmer_text;
      LinearLayout emrShimmerText = ViewBindings.findChildViewById(rootView, id);
      if (emrShimmerText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException.
      return new LayoutMedicineOrderShimmerBinding((CardView) rootView, emrShimmerText);
    }
    // Resolves the id to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
