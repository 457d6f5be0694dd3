/*
 * Binds the Myanmar-text toolbar layout to its back button and title text. inflate requires a
 * parent, inflates the layout into it and binds the parent, so getRoot returns that parent. bind
 * looks up the back button and then the title; if either is missing, it throws with that id's
 * resource name.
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

public final class MyanmarTextToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final BilingualTextView toolbarText;

  private MyanmarTextToolbarBinding(@NonNull View rootView, @NonNull ImageView btnBack,
      @NonNull BilingualTextView toolbarText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyanmarTextToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.myanmar_text_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static MyanmarTextToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because each id is stored before its lookup, a missing back button reports its own name,
      // and the title lookup never runs.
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

      return new MyanmarTextToolbarBinding(rootView, btnBack, toolbarText);
    }
    // Reached only after a break; id then holds the id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
