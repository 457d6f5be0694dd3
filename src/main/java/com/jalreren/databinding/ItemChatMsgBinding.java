/*
 * Gives typed access to the two text views of the item_chat_msg layout, one for the message and
 * one for the sender, under a LinearLayout root. The inflate methods inflate the layout without
 * attaching it, add it to the parent only on request, and pass the root to bind. bind finds each
 * text view by id and throws if one is absent.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;

public final class ItemChatMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatMsgText;

  @NonNull
  public final TextView chatSenderText;

  /**
   * Reached only from bind, once both lookups have succeeded.
   */
  private ItemChatMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView chatMsgText,
      @NonNull TextView chatSenderText) {
    this.rootView = rootView;
    this.chatMsgText = chatMsgText;
    this.chatSenderText = chatSenderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done
    // separately, so the value returned is always the item root.
    View root = inflater.inflate(R.layout.item_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The message text is looked up first, so if both views are missing the error names
      // chat_msg_text.
      id = R.id.chat_msg_text;
      TextView chatMsgText = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgText == null) {
        break missingId;
      }

      id = R.id.chat_sender_text;
      TextView chatSenderText = ViewBindings.findChildViewById(rootView, id);
      if (chatSenderText == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of another class throws ClassCastException here.
      return new ItemChatMsgBinding((LinearLayout) rootView, chatMsgText, chatSenderText);
    }
    // Reached only through a break, so id always holds the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
