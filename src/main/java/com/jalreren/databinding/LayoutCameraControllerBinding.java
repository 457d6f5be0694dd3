/*
 * Holds layout_camera_controller as typed fields: the root LinearLayout (also exposed as
 * cameraControl), a plain View and seven ImageViews. inflate builds the tree and calls bind, which
 * looks up each child in a fixed order. It creates the holder only when every lookup succeeds and
 * otherwise throws naming the first id not found.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;

public final class LayoutCameraControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cameraControl;

  @NonNull
  public final View center;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivUp;

  private LayoutCameraControllerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cameraControl, @NonNull View center, @NonNull ImageView ivClose,
      @NonNull ImageView ivDown, @NonNull ImageView ivLeft, @NonNull ImageView ivMinus,
      @NonNull ImageView ivPlus, @NonNull ImageView ivRight, @NonNull ImageView ivUp) {
    this.rootView = rootView;
    this.cameraControl = cameraControl;
    this.center = center;
    this.ivClose = ivClose;
    this.ivDown = ivDown;
    this.ivLeft = ivLeft;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivRight = ivRight;
    this.ivUp = ivUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the parent only supplies layout parameters. attachToParent
    // true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_camera_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraControllerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as cameraControl, with no lookup and no missing-id check.
      // findChildViewById searches below rootView, so it could not return the root. If the root is
      // not a LinearLayout, ClassCastException is thrown here before any lookup runs.
      LinearLayout cameraControl = (LinearLayout) rootView;

      id = R.id.center;
      // center is typed as plain View, so any view class under that id is accepted.
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      // Lookups run in the order center, iv_close, iv_down, iv_left, iv_minus, iv_plus, iv_right,
      // iv_up. For example, if iv_left and iv_up are both absent, the message names iv_left and
      // iv_up is never checked.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      // rootView and cameraControl end up holding the same LinearLayout.
      return new LayoutCameraControllerBinding((LinearLayout) rootView, cameraControl, center,
          ivClose, ivDown, ivLeft, ivMinus, ivPlus, ivRight, ivUp);
    }
    // getResourceName gives the package:type/entry form of the stored id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
