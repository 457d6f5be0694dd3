/*
 * Binds the views of the notification_shimmer layout by id into final fields, giving callers typed
 * access to a ConstraintLayout root, two LinearLayouts and two plain Views. Both inflate overloads
 * pass the inflated root to bind. bind looks up each required child in a fixed order. It either
 * builds the binding or throws with the resource name of the first id it could not find.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.patient.R;

public final class NotificationShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  private NotificationShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull View view, @NonNull View view3) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.view = view;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true, and addView below attaches
    // it instead, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.notification_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationShimmerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming the missing view; e.g. if linearLayout3 is absent, id is R.id.linearLayout3 and the
    // view and view3 lookups are skipped.
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new NotificationShimmerBinding((ConstraintLayout) rootView, linearLayout2,
          linearLayout3, view, view3);
    }
    // getResourceName gives the full package:type/entry name, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
