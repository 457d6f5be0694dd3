/*
 * Holds typed references to the text view and image view of the preference card layout. inflate
 * adds the layout into a required parent and hands that parent to bind. bind looks up both
 * children by id and fails with the name of the first id it cannot find.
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

public final class CardViewForPreferenceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BilingualTextView content;

  @NonNull
  public final ImageView imageView;

  private CardViewForPreferenceBinding(@NonNull View rootView, @NonNull BilingualTextView content,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.content = content;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewForPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate below attaches the layout to parent, and bind then treats parent as
    // the root, so a null parent would leave nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.card_view_for_preference, parent);
    return bind(parent);
  }

  @NonNull
  public static CardViewForPreferenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id whose view was
      // missing.
      id = R.id.content;
      BilingualTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new CardViewForPreferenceBinding(rootView, content, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
