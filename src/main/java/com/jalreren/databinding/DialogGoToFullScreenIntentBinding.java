/*
 * Binds the full-screen-intent permission dialog layout: a MaterialCardView root containing a
 * ConstraintLayout, a BilingualMaterialButton, an ImageView and a BilingualTextView. Callers
 * either inflate a new view tree or bind one that already exists, and both paths end in bind. bind
 * resolves the four children in a fixed order and stops at the first one that is absent. A
 * successful binding holds four non-null final references that stay valid as long as the view tree
 * does. The fields and lookup order match DialogGotoPowerManagerBinding, and only the layout
 * resource differs.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.R;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;

public final class DialogGoToFullScreenIntentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout batteryNoRestrictionsSs;

  @NonNull
  public final BilingualMaterialButton btnGotoSetting;

  @NonNull
  public final ImageView permissionImage;

  @NonNull
  public final BilingualTextView tvPermissionDescription;

  private DialogGoToFullScreenIntentBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout batteryNoRestrictionsSs,
      @NonNull BilingualMaterialButton btnGotoSetting, @NonNull ImageView permissionImage,
      @NonNull BilingualTextView tvPermissionDescription) {
    this.rootView = rootView;
    this.batteryNoRestrictionsSs = batteryNoRestrictionsSs;
    this.btnGotoSetting = btnGotoSetting;
    this.permissionImage = permissionImage;
    this.tvPermissionDescription = tvPermissionDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoToFullScreenIntentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's XML layout_* attributes, so whoever adds
    // the view later must supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoToFullScreenIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached, even when true is requested, so the returned View is the
    // card itself. Attaching it by hand afterwards keeps bind pointed at the right view.
    View root = inflater.inflate(R.layout.dialog_go_to_full_screen_intent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoToFullScreenIntentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null. If both battery_no_restrictions_ss
      // and btnGotoSetting are missing, only battery_no_restrictions_ss is reported.
      id = R.id.battery_no_restrictions_ss;
      ConstraintLayout batteryNoRestrictionsSs = ViewBindings.findChildViewById(rootView, id);
      if (batteryNoRestrictionsSs == null) {
        break missingId;
      }

      id = R.id.btnGotoSetting;
      BilingualMaterialButton btnGotoSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoSetting == null) {
        break missingId;
      }

      id = R.id.permissionImage;
      ImageView permissionImage = ViewBindings.findChildViewById(rootView, id);
      if (permissionImage == null) {
        break missingId;
      }

      id = R.id.tvPermissionDescription;
      BilingualTextView tvPermissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDescription == null) {
        break missingId;
      }

      // The cast assumes the root is a MaterialCardView, so binding another view type throws
      // ClassCastException only after all four children were found.
      return new DialogGoToFullScreenIntentBinding((MaterialCardView) rootView,
          batteryNoRestrictionsSs, btnGotoSetting, permissionImage, tvPermissionDescription);
    }
    // A NullPointerException reports the missing id by its resource name rather than the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
