/*
 * Wraps the lower-third dialog layout and gives typed access to its twenty-one required child
 * views. Both inflate overloads build the tree from R.layout.dialog_lower_third and pass its root
 * to bind. bind resolves every child by id in a fixed order and throws a NullPointerException
 * naming the first one that is absent. Because bind is the only path to the private constructor,
 * every field of a finished instance is non-null and refers into the tree held by rootView; no
 * other state is kept.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;
import com.jalreren.zoom.view.CycleColorImageView;
import com.jalreren.zoom.view.LowerThirdLayout;

public final class DialogLowerThirdBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the given view to ConstraintLayout, so a root of another
   * type fails with ClassCastException after all child lookups succeed.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the private constructor, which only bind calls
   * after checking every value for null.
   */
  public final CycleColorImageView blueIv;

  public final TextView cancelTv;

  public final TextView colorTipTv;

  public final EditText companyInput;

  public final LinearLayout companyLayout;

  public final CycleColorImageView disableIv;

  public final ImageView disableLockIv;

  public final CycleColorImageView greenIv;

  public final LowerThirdLayout layoutLowerThird;

  public final CycleColorImageView lightPurpleIv;

  public final SwitchCompat lowerThirdSwitch;

  public final EditText nameInput;

  public final LinearLayout nameLayout;

  public final CycleColorImageView orangeIv;

  public final ImageView previewIv;

  public final FrameLayout previewLayout;

  public final CycleColorImageView purpleIv;

  public final CycleColorImageView redIv;

  public final TextView saveTv;

  public final TextView titleTv;

  public final CycleColorImageView yellowIv;

  /**
   * Stores the views as given, without checks; the argument order must match the call at the end
   * of bind, since many neighbouring parameters share a type and a swapped pair would still
   * compile.
   */
  private DialogLowerThirdBinding(ConstraintLayout rootView, CycleColorImageView blueIv,
      TextView cancelTv, TextView colorTipTv, EditText companyInput, LinearLayout companyLayout,
      CycleColorImageView disableIv, ImageView disableLockIv, CycleColorImageView greenIv,
      LowerThirdLayout layoutLowerThird, CycleColorImageView lightPurpleIv,
      SwitchCompat lowerThirdSwitch, EditText nameInput, LinearLayout nameLayout,
      CycleColorImageView orangeIv, ImageView previewIv, FrameLayout previewLayout,
      CycleColorImageView purpleIv, CycleColorImageView redIv, TextView saveTv, TextView titleTv,
      CycleColorImageView yellowIv) {
    this.rootView = rootView;
    this.blueIv = blueIv;
    this.cancelTv = cancelTv;
    this.colorTipTv = colorTipTv;
    this.companyInput = companyInput;
    this.companyLayout = companyLayout;
    this.disableIv = disableIv;
    this.disableLockIv = disableLockIv;
    this.greenIv = greenIv;
    this.layoutLowerThird = layoutLowerThird;
    this.lightPurpleIv = lightPurpleIv;
    this.lowerThirdSwitch = lowerThirdSwitch;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.orangeIv = orangeIv;
    this.previewIv = previewIv;
    this.previewLayout = previewLayout;
    this.purpleIv = purpleIv;
    this.redIv = redIv;
    this.saveTv = saveTv;
    this.titleTv = titleTv;
    this.yellowIv = yellowIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-built layout params and is not attached;
   * the caller places it.
   */
  @NonNull
  public static DialogLowerThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLowerThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attachToRoot
    // stays false so the call returns the inflated root itself rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.dialog_lower_third, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLowerThirdBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    // Any null lookup breaks out of this block with id still holding the failed id, which skips
    // the constructor; only a full pass reaches the return.
    missingId: {
      // Lookups run in this order: if blueIv is found but cancelTv is not, id is R.id.cancelTv at
      // the break and nothing after it is searched.
      id = R.id.blueIv;
      // The result type is inferred from the variable, so a view with this id but another class
      // throws ClassCastException here instead of the missing-view error.
      CycleColorImageView blueIv = ViewBindings.findChildViewById(rootView, id);
      if (blueIv == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.colorTipTv;
      TextView colorTipTv = ViewBindings.findChildViewById(rootView, id);
      if (colorTipTv == null) {
        break missingId;
      }

      id = R.id.company_input;
      EditText companyInput = ViewBindings.findChildViewById(rootView, id);
      if (companyInput == null) {
        break missingId;
      }

      id = R.id.companyLayout;
      LinearLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.disableIv;
      CycleColorImageView disableIv = ViewBindings.findChildViewById(rootView, id);
      if (disableIv == null) {
        break missingId;
      }

      id = R.id.disableLockIv;
      ImageView disableLockIv = ViewBindings.findChildViewById(rootView, id);
      if (disableLockIv == null) {
        break missingId;
      }

      id = R.id.greenIv;
      CycleColorImageView greenIv = ViewBindings.findChildViewById(rootView, id);
      if (greenIv == null) {
        break missingId;
      }

      id = R.id.layout_lower_third;
      LowerThirdLayout layoutLowerThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutLowerThird == null) {
        break missingId;
      }

      id = R.id.lightPurpleIv;
      CycleColorImageView lightPurpleIv = ViewBindings.findChildViewById(rootView, id);
      if (lightPurpleIv == null) {
        break missingId;
      }

      id = R.id.lowerThirdSwitch;
      SwitchCompat lowerThirdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lowerThirdSwitch == null) {
        break missingId;
      }

      id = R.id.name_input;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.orangeIv;
      CycleColorImageView orangeIv = ViewBindings.findChildViewById(rootView, id);
      if (orangeIv == null) {
        break missingId;
      }

      id = R.id.previewIv;
      ImageView previewIv = ViewBindings.findChildViewById(rootView, id);
      if (previewIv == null) {
        break missingId;
      }

      id = R.id.previewLayout;
      FrameLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.purpleIv;
      CycleColorImageView purpleIv = ViewBindings.findChildViewById(rootView, id);
      if (purpleIv == null) {
        break missingId;
      }

      id = R.id.redIv;
      CycleColorImageView redIv = ViewBindings.findChildViewById(rootView, id);
      if (redIv == null) {
        break missingId;
      }

      id = R.id.saveTv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.yellowIv;
      CycleColorImageView yellowIv = ViewBindings.findChildViewById(rootView, id);
      if (yellowIv == null) {
        break missingId;
      }

      return new DialogLowerThirdBinding((ConstraintLayout) rootView, blueIv, cancelTv, colorTipTv,
          companyInput, companyLayout, disableIv, disableLockIv, greenIv, layoutLowerThird,
          lightPurpleIv, lowerThirdSwitch, nameInput, nameLayout, orangeIv, previewIv,
          previewLayout, purpleIv, redIv, saveTv, titleTv, yellowIv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and itself throws Resources.NotFoundException for an id absent from the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException, so handlers for other exception types
    // do not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
