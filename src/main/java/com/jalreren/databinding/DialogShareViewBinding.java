/*
 * Wraps the dialog_share_view layout in typed references: the inflate overloads build the view
 * tree and pass its root to bind, which looks up three LinearLayout groups by ID. The returned
 * object holds the root and those groups as final fields. If any group is absent, no object is
 * built and bind throws instead.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;

public final class DialogShareViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupExternalShare;

  @NonNull
  public final LinearLayout groupPictureShare;

  @NonNull
  public final LinearLayout groupScreenShare;

  private DialogShareViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupExternalShare, @NonNull LinearLayout groupPictureShare,
      @NonNull LinearLayout groupScreenShare) {
    this.rootView = rootView;
    this.groupExternalShare = groupExternalShare;
    this.groupPictureShare = groupPictureShare;
    this.groupScreenShare = groupScreenShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, so
    // bind gets the view it expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_share_view, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent despite the @Nullable mark, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the missing view's ID.
    int id;
    // A break from this labeled block skips the constructor and goes to the error path, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.group_external_share;
      LinearLayout groupExternalShare = ViewBindings.findChildViewById(rootView, id);
      if (groupExternalShare == null) {
        break missingId;
      }

      id = R.id.group_picture_share;
      LinearLayout groupPictureShare = ViewBindings.findChildViewById(rootView, id);
      if (groupPictureShare == null) {
        break missingId;
      }

      id = R.id.group_screen_share;
      LinearLayout groupScreenShare = ViewBindings.findChildViewById(rootView, id);
      if (groupScreenShare == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new DialogShareViewBinding((LinearLayout) rootView, groupExternalShare,
          groupPictureShare, groupScreenShare);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
