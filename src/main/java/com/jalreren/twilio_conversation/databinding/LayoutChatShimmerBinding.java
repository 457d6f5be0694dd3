/*
 * Wraps layout_chat_shimmer in a typed holder: each inflate path ends in bind, which rejects a
 * null view and keeps the cast root for getRoot.
 */
package com.jalreren.twilio_conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalreren.twilio_conversation.R;

/**
 * The loading placeholder of the chat screen (layout_chat_shimmer): no child with an id, only the root,
 * which must be a LinearLayout.
 */
public final class LayoutChatShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutChatShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_width and layout_height attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself, and addView
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_chat_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout makes this cast throw ClassCastException.
    return new LayoutChatShimmerBinding((LinearLayout) rootView);
  }
}
