/*
 * Holds the layout_call_progress views: the root RelativeLayout, an ImageView and three TextViews.
 * inflate builds the tree and passes it to bind, which looks up the children in a fixed order and
 * throws naming the first missing id. Both rootView and container refer to the same root view.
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

public final class LayoutCallProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView callbtn;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnGoingCallbtn;

  @NonNull
  public final TextView tvTabToReturnCall;

  private LayoutCallProgressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView callbtn,
      @NonNull RelativeLayout container, @NonNull TextView tvName,
      @NonNull TextView tvOnGoingCallbtn, @NonNull TextView tvTabToReturnCall) {
    this.rootView = rootView;
    this.callbtn = callbtn;
    this.container = container;
    this.tvName = tvName;
    this.tvOnGoingCallbtn = tvOnGoingCallbtn;
    this.tvTabToReturnCall = tvTabToReturnCall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the parent only supplies layout parameters; adding happens
    // separately below when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_call_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallProgressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each lookup leaves its id in id before any break, so the exception after this block names
    // the view that was missing.
    missingId: {
      id = R.id.callbtn;
      ImageView callbtn = ViewBindings.findChildViewById(rootView, id);
      if (callbtn == null) {
        break missingId;
      }

      // container is not looked up: it is the root itself, so container and getRoot() return the
      // same object. There is also no missing-id case for it. findChildViewById searches below
      // rootView, not rootView itself, so a lookup would not find the root.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOnGoingCallbtn;
      TextView tvOnGoingCallbtn = ViewBindings.findChildViewById(rootView, id);
      if (tvOnGoingCallbtn == null) {
        break missingId;
      }

      id = R.id.tvTabToReturnCall;
      TextView tvTabToReturnCall = ViewBindings.findChildViewById(rootView, id);
      if (tvTabToReturnCall == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once for container; a non-RelativeLayout
      // root fails at the container cast first.
      return new LayoutCallProgressBinding((RelativeLayout) rootView, callbtn, container, tvName,
          tvOnGoingCallbtn, tvTabToReturnCall);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
