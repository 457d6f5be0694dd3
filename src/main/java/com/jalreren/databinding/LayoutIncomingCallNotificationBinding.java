/*
 * Turns the incoming-call notification layout into a typed holder of its views. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up the five required child
 * views by id and keeps them, with the root, in final fields. A layout that lacks any of these ids
 * therefore fails when the holder is created, not when a field is first used.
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

public final class LayoutIncomingCallNotificationBinding implements ViewBinding {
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

  private LayoutIncomingCallNotificationBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutIncomingCallNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the views get no layout params from a parent and are not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncomingCallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that parent, while false
    // holds off attaching. The root is added by hand only when asked, so attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_incoming_call_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncomingCallNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view that was not
    // found. For example, if btn_answer is found but btn_decline is not, id still holds
    // R.id.btn_decline when the exception is built.
    missingId: {
      id = R.id.btn_answer;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none has the id.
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

      // The cast requires the top-level view of the layout to be a RelativeLayout; any other root
      // type throws ClassCastException here.
      return new LayoutIncomingCallNotificationBinding((RelativeLayout) rootView, btnAnswer,
          btnDecline, ivCaller, tvCaller, tvIncoming);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
