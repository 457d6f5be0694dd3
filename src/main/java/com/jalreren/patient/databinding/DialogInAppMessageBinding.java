/*
 * Wraps the dialog_in_app_message layout, a MaterialCardView root holding two ImageViews, in a
 * view-binding object. inflate builds the tree and passes it to bind, which looks up both children
 * by id and throws at once if either is absent.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.patient.R;

public final class DialogInAppMessageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInApp;

  private DialogInAppMessageBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivInApp) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivInApp = ivInApp;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInAppMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but never attaches here, so bind always
    // receives the inflated root; attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_in_app_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInAppMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break leaves id naming the first view not
    // found, and the code below turns that id into a resource name for the exception message.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivInApp;
      ImageView ivInApp = ViewBindings.findChildViewById(rootView, id);
      if (ivInApp == null) {
        break missingId;
      }

      return new DialogInAppMessageBinding((MaterialCardView) rootView, ivClose, ivInApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
