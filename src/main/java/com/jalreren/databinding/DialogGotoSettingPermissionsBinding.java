/*
 * Binds the permissions walkthrough dialog layout: a MaterialCardView root with a settings button,
 * a DotsIndicator, two BilingualTextViews and a ViewPager. inflate creates the tree and passes its
 * root to bind, which looks up the five children in order and throws on the first absent one. The
 * fields share one view tree, so the pager and dots indicator handed to callers are the same
 * instances found under the card. Nothing in this class links the indicator to the pager, so that
 * wiring has to be done on the fields afterwards.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.R;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class DialogGotoSettingPermissionsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BilingualMaterialButton btnGotoSetting;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final BilingualTextView tvPermissionDescription;

  @NonNull
  public final BilingualTextView tvPrevious;

  @NonNull
  public final ViewPager viewPager;

  private DialogGotoSettingPermissionsBinding(@NonNull MaterialCardView rootView,
      @NonNull BilingualMaterialButton btnGotoSetting, @NonNull DotsIndicator dotsIndicator,
      @NonNull BilingualTextView tvPermissionDescription, @NonNull BilingualTextView tvPrevious,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnGotoSetting = btnGotoSetting;
    this.dotsIndicator = dotsIndicator;
    this.tvPermissionDescription = tvPermissionDescription;
    this.tvPrevious = tvPrevious;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGotoSettingPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes null and false, so the card comes back unattached and its XML layout_*
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGotoSettingPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes root the card rather than parent. The explicit addView handles
    // attachment, and a null parent combined with true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_goto_setting_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGotoSettingPermissionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Five lookups run in a fixed order, and the first null jumps past the constructor. For
      // example, a layout lacking only tvPrevious fails on the fourth check and reports
      // tvPrevious.
      id = R.id.btnGotoSetting;
      BilingualMaterialButton btnGotoSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoSetting == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.tvPermissionDescription;
      BilingualTextView tvPermissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDescription == null) {
        break missingId;
      }

      id = R.id.tvPrevious;
      BilingualTextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      // viewPager is checked last, so it is reported only when the other four children were all
      // present.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All five children are non-null at this point, and the root is cast to MaterialCardView,
      // which throws ClassCastException for any other root type.
      return new DialogGotoSettingPermissionsBinding((MaterialCardView) rootView, btnGotoSetting,
          dotsIndicator, tvPermissionDescription, tvPrevious, viewPager);
    }
    // id still holds the last attempted lookup, so the message names that view by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
