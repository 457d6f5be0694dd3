/*
 * Wraps the dialog_stop_camera_controller layout: inflate builds the view tree and hands its root
 * to bind, which finds two TextViews by ID. It returns an object holding the RelativeLayout root
 * and both text views, or throws if either one is absent.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;

public final class DialogStopCameraControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNotStop;

  @NonNull
  public final TextView tvStop;

  private DialogStopCameraControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNotStop, @NonNull TextView tvStop) {
    this.rootView = rootView;
    this.tvNotStop = tvNotStop;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStopCameraControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStopCameraControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs;
    // attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.dialog_stop_camera_controller, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStopCameraControllerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the missing view's ID.
    int id;
    // Each failed lookup breaks out of this block, so the message names the first missing ID.
    missingId: {
      id = R.id.tv_not_stop;
      TextView tvNotStop = ViewBindings.findChildViewById(rootView, id);
      if (tvNotStop == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown.
      return new DialogStopCameraControllerBinding((RelativeLayout) rootView, tvNotStop, tvStop);
    }
    // Converts the failing numeric ID to its resource name so the exception says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
