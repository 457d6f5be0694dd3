/*
 * Gives typed access to the descriptive toolbar's back button, linear layout, subtitle text and
 * title text. inflate places the layout into a non-null parent and binds that parent, so the
 * returned binding's root is the parent. bind resolves the four children in a fixed order and
 * either returns a binding holding all of them or throws naming the first missing id.
 */
package com.jalreren.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.core.R;
import com.jalreren.core.ui.components.textview.BilingualTextView;

public final class DescriptiveToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final BilingualTextView subtitleText;

  @NonNull
  public final BilingualTextView toolbarText;

  /**
   * Private, so instances come only from bind, which checks that every field is non-null before
   * calling this.
   */
  private DescriptiveToolbarBinding(@NonNull View rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout linearLayout, @NonNull BilingualTextView subtitleText,
      @NonNull BilingualTextView toolbarText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.linearLayout = linearLayout;
    this.subtitleText = subtitleText;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptiveToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and its return value is dropped; the children
    // are then found by searching parent.
    inflater.inflate(R.layout.descriptive_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static DescriptiveToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      BilingualTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      BilingualTextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      return new DescriptiveToolbarBinding(rootView, btnBack, linearLayout, subtitleText,
          toolbarText);
    }
    // If both the subtitle and the title are absent, only the subtitle's name is reported, since
    // the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
