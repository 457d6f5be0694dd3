/*
 * Wraps a layout with a CardView root and exposes six of its child views as final fields. Both
 * inflate overloads build the tree from R.layout.vpn_status_dialog and pass it to bind. bind looks
 * up each child by id and returns a binding only when all six are found. Otherwise it throws a
 * NullPointerException naming the first missing id. Fields never change after construction.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;

public final class VpnStatusDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers get the root typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final BilingualTextView bilingualTextView7;

  @NonNull
  public final BilingualMaterialButton btnCall;

  @NonNull
  public final BilingualMaterialButton btnCloseVpn;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final BilingualTextView tvTitle2;

  private VpnStatusDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView appCompatImageView2,
      @NonNull BilingualTextView bilingualTextView7, @NonNull BilingualMaterialButton btnCall,
      @NonNull BilingualMaterialButton btnCloseVpn, @NonNull AppCompatImageView ivClose,
      @NonNull BilingualTextView tvTitle2) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.bilingualTextView7 = bilingualTextView7;
    this.btnCall = btnCall;
    this.btnCloseVpn = btnCloseVpn;
    this.ivClose = ivClose;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VpnStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpnStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vpn_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpnStatusDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.bilingualTextView7;
      BilingualTextView bilingualTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (bilingualTextView7 == null) {
        break missingId;
      }

      id = R.id.btn_call;
      BilingualMaterialButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_close_vpn;
      BilingualMaterialButton btnCloseVpn = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseVpn == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      BilingualTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new VpnStatusDialogBinding((CardView) rootView, appCompatImageView2,
          bilingualTextView7, btnCall, btnCloseVpn, ivClose, tvTitle2);
    }
    // Example: if every lookup succeeds until btn_call returns null, id still holds R.id.btn_call,
    // so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
