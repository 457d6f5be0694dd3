/*
 * Binds the toolbar_chat layout to typed fields for a back button, two more image views, a
 * BilingualTextView and a plain view. inflate adds the layout's content straight into a
 * caller-supplied parent and then runs bind on that same parent, so the parent becomes the
 * binding's root. bind looks each child up by id in a fixed order and builds the binding only when
 * all five are found; otherwise it throws.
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

public final class ToolbarChatBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnValidDate;

  @NonNull
  public final ImageView btnViewForMargin;

  @NonNull
  public final BilingualTextView toolbarText;

  @NonNull
  public final View view;

  private ToolbarChatBinding(@NonNull View rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnValidDate, @NonNull ImageView btnViewForMargin,
      @NonNull BilingualTextView toolbarText, @NonNull View view) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnValidDate = btnValidDate;
    this.btnViewForMargin = btnViewForMargin;
    this.toolbarText = toolbarText;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the two-argument inflate attaches the layout's content to it,
    // and that same parent is then searched. A null parent fails here with a NullPointerException
    // whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.toolbar_chat, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarChatBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out, id still
    // holds the missing view's id. For example, if btnValidDate is absent, the lookups stop there
    // and the error names R.id.btnValidDate.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnValidDate;
      ImageView btnValidDate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidDate == null) {
        break missingId;
      }

      id = R.id.btnViewForMargin;
      ImageView btnViewForMargin = ViewBindings.findChildViewById(rootView, id);
      if (btnViewForMargin == null) {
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

      return new ToolbarChatBinding(rootView, btnBack, btnValidDate, btnViewForMargin, toolbarText,
          view);
    }
    // getResourceName turns the numeric id into its resource name for the message. Only the first
    // missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
