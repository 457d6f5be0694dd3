/*
 * Binds the R.layout.zm_item_more_emoji layout, a LinearLayout root holding six ImageView children
 * that are looked up by id and exposed as final fields. Both inflate overloads lead into bind.
 * bind either returns a complete binding or throws a NullPointerException naming the first missing
 * child id.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;

public final class ZmItemMoreEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClap;

  @NonNull
  public final ImageView btnHeart;

  @NonNull
  public final ImageView btnJoy;

  @NonNull
  public final ImageView btnOpenMouth;

  @NonNull
  public final ImageView btnTada;

  @NonNull
  public final ImageView btnThumbup;

  /**
   * Refers to the same LinearLayout as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout llEmojis;

  private ZmItemMoreEmojiBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClap,
      @NonNull ImageView btnHeart, @NonNull ImageView btnJoy, @NonNull ImageView btnOpenMouth,
      @NonNull ImageView btnTada, @NonNull ImageView btnThumbup,
      @NonNull LinearLayout llEmojis) {
    this.rootView = rootView;
    this.btnClap = btnClap;
    this.btnHeart = btnHeart;
    this.btnJoy = btnJoy;
    this.btnOpenMouth = btnOpenMouth;
    this.btnTada = btnTada;
    this.btnThumbup = btnThumbup;
    this.llEmojis = llEmojis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmItemMoreEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmItemMoreEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params suited to that
    // parent. addView then attaches it only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_item_more_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmItemMoreEmojiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnClap;
      ImageView btnClap = ViewBindings.findChildViewById(rootView, id);
      if (btnClap == null) {
        break missingId;
      }

      id = R.id.btnHeart;
      ImageView btnHeart = ViewBindings.findChildViewById(rootView, id);
      if (btnHeart == null) {
        break missingId;
      }

      id = R.id.btnJoy;
      ImageView btnJoy = ViewBindings.findChildViewById(rootView, id);
      if (btnJoy == null) {
        break missingId;
      }

      id = R.id.btnOpenMouth;
      ImageView btnOpenMouth = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenMouth == null) {
        break missingId;
      }

      id = R.id.btnTada;
      ImageView btnTada = ViewBindings.findChildViewById(rootView, id);
      if (btnTada == null) {
        break missingId;
      }

      id = R.id.btnThumbup;
      ImageView btnThumbup = ViewBindings.findChildViewById(rootView, id);
      if (btnThumbup == null) {
        break missingId;
      }

      // The root itself serves as llEmojis, so no lookup or id update is needed. A root that is
      // not a LinearLayout fails here with ClassCastException.
      LinearLayout llEmojis = (LinearLayout) rootView;

      return new ZmItemMoreEmojiBinding((LinearLayout) rootView, btnClap, btnHeart, btnJoy,
          btnOpenMouth, btnTada, btnThumbup, llEmojis);
    }
    // Example: if btnJoy is absent, id was last set to R.id.btnJoy, and getResourceName turns it
    // into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
