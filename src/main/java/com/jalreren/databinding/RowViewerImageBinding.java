/*
 * Wraps the row_viewer_image layout in a view-binding object. Its root is a ConstraintLayout, and
 * no child view is exposed, so the object only hands back that root. inflate builds the tree
 * detached, adds it to the parent itself when asked, and then passes it to bind.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalreren.R;

public final class RowViewerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RowViewerImageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowViewerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowViewerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and the view is added by hand below. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_viewer_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowViewerImageBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at runtime, so the argument is checked here. If
    // the root is not a ConstraintLayout, the cast below throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowViewerImageBinding((ConstraintLayout) rootView);
  }
}
