/*
 * Holds typed references to the views of the invite_call_bottom_sheet_layout layout, so callers
 * reach them without repeated lookups. Both inflate methods inflate the layout, optionally attach
 * it, and finish in bind; a caller that already has an inflated root can call bind directly. bind
 * looks up the five children by resource id in a fixed order and builds the holder only when all
 * of them are found. Otherwise it throws, naming the first id it could not find.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;
import com.jalreren.core.ui.components.textview.BilingualTextView;

public final class InviteCallBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInviteUser;

  @NonNull
  public final RelativeLayout rlInviteUser;

  @NonNull
  public final BilingualTextView tvInviteUsername;

  @NonNull
  public final BilingualTextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is why each field
   * can be marked non-null.
   */
  private InviteCallBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInviteUser, @NonNull RelativeLayout rlInviteUser,
      @NonNull BilingualTextView tvInviteUsername, @NonNull BilingualTextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivInviteUser = ivInviteUser;
    this.rlInviteUser = rlInviteUser;
    this.tvInviteUsername = tvInviteUsername;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteCallBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteCallBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params from the
    // parent and still returns the inflated root. With attach true it would return the parent, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.invite_call_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteCallBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If ivInviteUser is found but rl_invite_user is not, the break leaves id equal to
    // R.id.rl_invite_user. That name is then reported, even if later views are missing too.
    missingId: {
      id = R.id.ivInviteUser;
      ImageView ivInviteUser = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteUser == null) {
        break missingId;
      }

      id = R.id.rl_invite_user;
      RelativeLayout rlInviteUser = ViewBindings.findChildViewById(rootView, id);
      if (rlInviteUser == null) {
        break missingId;
      }

      id = R.id.tvInviteUsername;
      BilingualTextView tvInviteUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteUsername == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BilingualTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      return new InviteCallBottomSheetLayoutBinding((ConstraintLayout) rootView, ivInviteUser,
          rlInviteUser, tvInviteUsername, tvTitle, view);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
