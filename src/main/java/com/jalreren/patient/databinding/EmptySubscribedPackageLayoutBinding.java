/*
 * Binds the empty subscribed package layout, a ConstraintLayout holding an image and a bilingual
 * description. inflate always inflates detached, optionally adds the root to the parent, and then
 * calls bind. bind checks the two children in order and constructs the binding only when both are
 * found.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public final class EmptySubscribedPackageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final BilingualTextView tvNoPackageDescription;

  private EmptySubscribedPackageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView14, @NonNull BilingualTextView tvNoPackageDescription) {
    this.rootView = rootView;
    this.imageView14 = imageView14;
    this.tvNoPackageDescription = tvNoPackageDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySubscribedPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySubscribedPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView attaches it afterwards, and a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.empty_subscribed_package_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySubscribedPackageLayoutBinding bind(@NonNull View rootView) {
    // On break, id holds the view that could not be found.
    int id;
    // id tracks the view being searched, so on a break it identifies whichever of imageView14 or
    // tvNoPackageDescription was missing first.
    missingId: {
      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.tvNoPackageDescription;
      BilingualTextView tvNoPackageDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPackageDescription == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a ConstraintLayout makes this
      // cast throw ClassCastException.
      return new EmptySubscribedPackageLayoutBinding((ConstraintLayout) rootView, imageView14,
          tvNoPackageDescription);
    }
    // Converts the numeric id into its package:type/entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
