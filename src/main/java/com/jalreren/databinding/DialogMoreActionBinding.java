/*
 * Wraps the more-actions dialog layout and gives typed access to its fifteen child views: an
 * ImageView, a LinearLayout and a TextView for each of five names. Both inflate overloads build
 * the tree from R.layout.dialog_more_action and pass the root to bind. bind resolves the children
 * by id in a fixed order and throws a NullPointerException naming the first absent one. Only bind
 * creates instances, so every field of one is non-null.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;

public final class DialogMoreActionBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the given view to LinearLayout, so any other root type
   * throws ClassCastException once every child has been found.
   */
  private final LinearLayout rootView;

  /**
   * Fields are final and set only by the private constructor after bind has null-checked each, so
   * none is null on a built instance.
   */
  public final ImageView ivFeedback;

  public final ImageView ivLowerThird;

  public final ImageView ivRaiseHand;

  public final ImageView ivSpeaker;

  public final ImageView ivSwitchCamera;

  public final LinearLayout llFeedback;

  public final LinearLayout llLowerThird;

  public final LinearLayout llRaiseHand;

  public final LinearLayout llSpeaker;

  public final LinearLayout llSwitchCamera;

  public final TextView tvFeedback;

  public final TextView tvLowerThird;

  public final TextView tvRaiseHand;

  public final TextView tvSpeaker;

  public final TextView tvSwitchCamera;

  /**
   * Takes the views as found; since the five parameters of each type sit side by side, the
   * arguments must stay in the same order as the call in bind or views would be silently swapped.
   */
  private DialogMoreActionBinding(LinearLayout rootView, ImageView ivFeedback,
      ImageView ivLowerThird, ImageView ivRaiseHand, ImageView ivSpeaker, ImageView ivSwitchCamera,
      LinearLayout llFeedback, LinearLayout llLowerThird, LinearLayout llRaiseHand,
      LinearLayout llSpeaker, LinearLayout llSwitchCamera, TextView tvFeedback,
      TextView tvLowerThird, TextView tvRaiseHand, TextView tvSpeaker, TextView tvSwitchCamera) {
    this.rootView = rootView;
    this.ivFeedback = ivFeedback;
    this.ivLowerThird = ivLowerThird;
    this.ivRaiseHand = ivRaiseHand;
    this.ivSpeaker = ivSpeaker;
    this.ivSwitchCamera = ivSwitchCamera;
    this.llFeedback = llFeedback;
    this.llLowerThird = llLowerThird;
    this.llRaiseHand = llRaiseHand;
    this.llSpeaker = llSpeaker;
    this.llSwitchCamera = llSwitchCamera;
    this.tvFeedback = tvFeedback;
    this.tvLowerThird = tvLowerThird;
    this.tvRaiseHand = tvRaiseHand;
    this.tvSpeaker = tvSpeaker;
    this.tvSwitchCamera = tvSwitchCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params, while false keeps the return value the
    // inflated root rather than parent, which bind requires.
    View root = inflater.inflate(R.layout.dialog_more_action, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreActionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    // A null result breaks out with id still set to the failed lookup, which skips the return; for
    // example, if ivSpeaker is missing, the message names its resource and ivSwitchCamera and all
    // ll and tv views are never looked up.
    missingId: {
      id = R.id.ivFeedback;
      // The variable's type fixes the inferred result type, so a view of another class under this
      // id throws ClassCastException here.
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.ivLowerThird;
      ImageView ivLowerThird = ViewBindings.findChildViewById(rootView, id);
      if (ivLowerThird == null) {
        break missingId;
      }

      id = R.id.ivRaiseHand;
      ImageView ivRaiseHand = ViewBindings.findChildViewById(rootView, id);
      if (ivRaiseHand == null) {
        break missingId;
      }

      id = R.id.ivSpeaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.ivSwitchCamera;
      ImageView ivSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = R.id.llFeedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.llLowerThird;
      LinearLayout llLowerThird = ViewBindings.findChildViewById(rootView, id);
      if (llLowerThird == null) {
        break missingId;
      }

      id = R.id.llRaiseHand;
      LinearLayout llRaiseHand = ViewBindings.findChildViewById(rootView, id);
      if (llRaiseHand == null) {
        break missingId;
      }

      id = R.id.llSpeaker;
      LinearLayout llSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (llSpeaker == null) {
        break missingId;
      }

      id = R.id.llSwitchCamera;
      LinearLayout llSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchCamera == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvLowerThird;
      TextView tvLowerThird = ViewBindings.findChildViewById(rootView, id);
      if (tvLowerThird == null) {
        break missingId;
      }

      id = R.id.tvRaiseHand;
      TextView tvRaiseHand = ViewBindings.findChildViewById(rootView, id);
      if (tvRaiseHand == null) {
        break missingId;
      }

      id = R.id.tvSpeaker;
      TextView tvSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeaker == null) {
        break missingId;
      }

      id = R.id.tvSwitchCamera;
      TextView tvSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchCamera == null) {
        break missingId;
      }

      return new DialogMoreActionBinding((LinearLayout) rootView, ivFeedback, ivLowerThird,
          ivRaiseHand, ivSpeaker, ivSwitchCamera, llFeedback, llLowerThird, llRaiseHand, llSpeaker,
          llSwitchCamera, tvFeedback, tvLowerThird, tvRaiseHand, tvSpeaker, tvSwitchCamera);
    }
    // getResourceName gives the id's full package:type/entry name and throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
