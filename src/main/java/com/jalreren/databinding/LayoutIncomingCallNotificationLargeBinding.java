/*
 * Binds the large incoming-call notification layout to a holder with five required views and its
 * RelativeLayout root. Callers either inflate the layout, optionally into a parent, or pass an
 * existing root to bind. Either way, bind fetches each child view by id in a fixed order and stops
 * at the first one that is absent, throwing an exception that names it. The field set and lookups
 * match the smaller notification binding; only the layout resource differs.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;

public final class LayoutIncomingCallNotificationLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAnswer;

  @NonNull
  public final TextView btnDecline;

  @NonNull
  public final ImageView ivCaller;

  @NonNull
  public final TextView tvCaller;

  @NonNull
  public final TextView tvIncoming;

  private LayoutIncomingCallNotificationLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAnswer, @NonNull TextView btnDecline, @NonNull ImageView ivCaller,
      @NonNull TextView tvCaller, @NonNull TextView tvIncoming) {
    this.rootView = rootView;
    this.btnAnswer = btnAnswer;
    this.btnDecline = btnDecline;
    this.ivCaller = ivCaller;
    this.tvCaller = tvCaller;
    this.tvIncoming = tvIncoming;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncomingCallNotificationLargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncomingCallNotificationLargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach set to false gives the root layout params from the
    // parent without adding it. The explicit addView below does the attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_incoming_call_notification_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncomingCallNotificationLargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block serves as an early exit. Every failed lookup breaks out with id still set
    // to the id being searched for, and only a full set of views reaches the return inside the
    // block.
    missingId: {
      id = R.id.btn_answer;
      // Returns null when no view under rootView carries this id; the root view itself is not
      // checked.
      TextView btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btn_decline;
      TextView btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.iv_caller;
      ImageView ivCaller = ViewBindings.findChildViewById(rootView, id);
      if (ivCaller == null) {
        break missingId;
      }

      id = R.id.tv_caller;
      TextView tvCaller = ViewBindings.findChildViewById(rootView, id);
      if (tvCaller == null) {
        break missingId;
      }

      id = R.id.tv_incoming;
      TextView tvIncoming = ViewBindings.findChildViewById(rootView, id);
      if (tvIncoming == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if the layout's top-level
      // view is of another type.
      return new LayoutIncomingCallNotificationLargeBinding((RelativeLayout) rootView, btnAnswer,
          btnDecline, ivCaller, tvCaller, tvIncoming);
    }
    // Reached only through a break. For example, a missing tv_incoming leaves id equal to
    // R.id.tv_incoming, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
