/*
 * Binds the power-manager settings dialog layout, which has a MaterialCardView root holding a
 * ConstraintLayout, a settings button, an image and a description text. Both inflate overloads
 * create the view tree, attach it only when asked, and pass the layout root to bind. bind performs
 * a single ordered pass over the four child ids and throws on the first one missing. After that,
 * the final fields give direct access to each child for as long as the view tree lives.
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

public final class DialogGotoPowerManagerBinding implements ViewBinding {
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

  private DialogGotoPowerManagerBinding(@NonNull MaterialCardView rootView,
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
  public static DialogGotoPowerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches and passes no parent, so the root's XML layout
    // params are dropped until a container provides its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGotoPowerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to LayoutInflater keeps root as the card itself. The attach step below does
    // what true would have done, but bind still receives the correct view.
    View root = inflater.inflate(R.layout.dialog_goto_power_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGotoPowerManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step overwrites id before the lookup, so a break always leaves id set to the view
      // that failed. Views found earlier are discarded without being reported.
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

      // Reaching this line means all four children were found, and the only remaining failure is a
      // ClassCastException if the root is not a MaterialCardView.
      return new DialogGotoPowerManagerBinding((MaterialCardView) rootView,
          batteryNoRestrictionsSs, btnGotoSetting, permissionImage, tvPermissionDescription);
    }
    // getResourceName turns the failing id into a readable name of the form package:id/entry,
    // which the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
