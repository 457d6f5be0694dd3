/*
 * Wraps the chat toolbar layout in final typed fields for its back button, its status and title
 * texts and a plain view, all resolved once at bind time. inflate merges the layout into the given
 * parent and binds against that parent, so getRoot returns the caller's own container rather than
 * a new view. bind checks the four ids in a fixed order and stops at the first absent one.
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

public final class ChatToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final BilingualTextView statusText;

  @NonNull
  public final BilingualTextView toolbarText;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View view;

  private ChatToolbarBinding(@NonNull View rootView, @NonNull ImageView btnBack,
      @NonNull BilingualTextView statusText, @NonNull BilingualTextView toolbarText,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.statusText = statusText;
    this.toolbarText = toolbarText;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.chat_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ChatToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.statusText;
      BilingualTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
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

      return new ChatToolbarBinding(rootView, btnBack, statusText, toolbarText, view);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view.
    // Only the first absent id in lookup order is reported, not all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
