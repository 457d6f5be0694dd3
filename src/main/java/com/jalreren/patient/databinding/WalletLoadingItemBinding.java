/*
 * Binds the wallet loading item layout without data binding: a root card plus a linear layout, a
 * profile image and a plain view, all looked up once by id. inflate always inflates detached and
 * then adds to the parent manually when asked. bind checks the three ids in a fixed order and
 * throws on the first one that is missing.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalreren.patient.R;

public final class WalletLoadingItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final ShapeableImageView profile;

  @NonNull
  public final View view;

  private WalletLoadingItemBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout llOne,
      @NonNull ShapeableImageView profile, @NonNull View view) {
    this.rootView = rootView;
    this.llOne = llOne;
    this.profile = profile;
    this.view = view;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater use the parent's layout params;
    // attachment then happens separately.
    View root = inflater.inflate(R.layout.wallet_loading_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletLoadingItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to one shared error path, with id recording
    // which lookup failed.
    missingId: {
      id = R.id.llOne;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.profile;
      ShapeableImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the given view is the card at the root of wallet_loading_item; any other
      // root type throws ClassCastException.
      return new WalletLoadingItemBinding((MaterialCardView) rootView, llOne, profile, view);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view,
    // for example the profile id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
