/*
 * Wraps the renderer dialog layout and exposes its eight child views: an ImageView, a LinearLayout
 * and two TextViews each for an Opengl and a Zoom entry. inflate builds the tree from
 * R.layout.dialog_renderer and passes its root to bind. bind resolves each child by id and throws
 * a NullPointerException naming the first absent one. Only bind calls the constructor, so every
 * field of an instance is non-null.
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

public final class DialogRendererBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of another type throws ClassCastException after
   * the lookups.
   */
  private final LinearLayout rootView;

  public final ImageView ivOpengl;

  public final ImageView ivZoom;

  public final LinearLayout llOpengl;

  public final LinearLayout llZoom;

  public final TextView tvOpengl;

  public final TextView tvOpenglInfo;

  public final TextView tvZoom;

  public final TextView tvZoomInfo;

  /**
   * Neighbouring parameters share types, so the order here must match the call in bind.
   */
  private DialogRendererBinding(LinearLayout rootView, ImageView ivOpengl, ImageView ivZoom,
      LinearLayout llOpengl, LinearLayout llZoom, TextView tvOpengl, TextView tvOpenglInfo,
      TextView tvZoom, TextView tvZoomInfo) {
    this.rootView = rootView;
    this.ivOpengl = ivOpengl;
    this.ivZoom = ivZoom;
    this.llOpengl = llOpengl;
    this.llZoom = llZoom;
    this.tvOpengl = tvOpengl;
    this.tvOpenglInfo = tvOpenglInfo;
    this.tvZoom = tvZoom;
    this.tvZoomInfo = tvZoomInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRendererBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRendererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params; attaching is done below so the returned view is always
    // the inflated root that bind expects.
    View root = inflater.inflate(R.layout.dialog_renderer, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRendererBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    // A missing view breaks here with id left at that view's id; with ivOpengl present and ivZoom
    // missing, the message names ivZoom's resource.
    missingId: {
      id = R.id.ivOpengl;
      // The result type comes from the variable, so a view of another class under this id throws
      // ClassCastException here.
      ImageView ivOpengl = ViewBindings.findChildViewById(rootView, id);
      if (ivOpengl == null) {
        break missingId;
      }

      id = R.id.ivZoom;
      ImageView ivZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivZoom == null) {
        break missingId;
      }

      id = R.id.llOpengl;
      LinearLayout llOpengl = ViewBindings.findChildViewById(rootView, id);
      if (llOpengl == null) {
        break missingId;
      }

      id = R.id.llZoom;
      LinearLayout llZoom = ViewBindings.findChildViewById(rootView, id);
      if (llZoom == null) {
        break missingId;
      }

      id = R.id.tvOpengl;
      TextView tvOpengl = ViewBindings.findChildViewById(rootView, id);
      if (tvOpengl == null) {
        break missingId;
      }

      id = R.id.tvOpenglInfo;
      TextView tvOpenglInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenglInfo == null) {
        break missingId;
      }

      id = R.id.tvZoom;
      TextView tvZoom = ViewBindings.findChildViewById(rootView, id);
      if (tvZoom == null) {
        break missingId;
      }

      id = R.id.tvZoomInfo;
      TextView tvZoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvZoomInfo == null) {
        break missingId;
      }

      return new DialogRendererBinding((LinearLayout) rootView, ivOpengl, ivZoom, llOpengl, llZoom,
          tvOpengl, tvOpenglInfo, tvZoom, tvZoomInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
