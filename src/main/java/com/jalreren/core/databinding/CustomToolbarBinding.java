/*
 * Binds the custom toolbar layout to typed fields for a back button, a title text and a view.
 * inflate requires a parent, inflates the layout into it and binds that parent, so the bound root
 * is the parent itself. Lookups run back button, title text, then view, and a missing one aborts
 * with its resource name.
 */
package com.jalreren.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.core.R;
import com.jalreren.core.ui.components.textview.BilingualTextView;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final BilingualTextView toolbarText;

  @NonNull
  public final View view;

  private CustomToolbarBinding(@NonNull View rootView, @NonNull ImageView btnBack,
      @NonNull BilingualTextView toolbarText, @NonNull View view) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.toolbarText = toolbarText;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time because @NonNull is only an annotation; without this check a null parent
    // would reach inflate and bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break jumps past the constructor call to the error path below it.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      BilingualTextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new CustomToolbarBinding(rootView, btnBack, toolbarText, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
