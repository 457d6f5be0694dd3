/*
 * Wraps the message_empty_layout layout, exposing its root and one image view. inflate inflates
 * the layout, optionally attaches it, and passes the root to bind, which throws a
 * NullPointerException naming the ID if the image view is absent.
 */
package com.jalreren.twilio_conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.twilio_conversation.R;

public final class MessageEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView14;

  private MessageEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView14) {
    this.rootView = rootView;
    this.imageView14 = imageView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is used, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so bind receives the root rather than
    // the parent; addView does the attaching.
    View root = inflater.inflate(R.layout.message_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageEmptyLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can name the missing view.
    int id;
    // The break skips the constructor and lands on the throw, with id naming the view that was not
    // found.
    missingId: {
      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      return new MessageEmptyLayoutBinding((ConstraintLayout) rootView, imageView14);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
