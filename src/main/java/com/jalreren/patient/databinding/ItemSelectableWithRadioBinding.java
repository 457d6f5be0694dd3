/*
 * Binds the item_selectable_with_radio layout, whose FrameLayout root holds a radio button and a
 * text view, into a final class with typed fields. Inflating passes the new root to bind. bind
 * finds both children by id before calling the private constructor, and throws a
 * NullPointerException naming the resource of whichever one is missing first.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.patient.R;

public final class ItemSelectableWithRadioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton radTowShip;

  @NonNull
  public final TextView tvtspName;

  /**
   * Stores the two views bind has found; no checks happen here.
   */
  private ItemSelectableWithRadioBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton radTowShip, @NonNull TextView tvtspName) {
    this.rootView = rootView;
    this.radTowShip = radTowShip;
    this.tvtspName = tvtspName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableWithRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableWithRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the FrameLayout itself while still taking layout
    // params from parent; the attach step follows separately.
    View root = inflater.inflate(R.layout.item_selectable_with_radio, parent, false);
    // A null parent combined with attachToParent set to true fails at addView, so a parent is
    // needed whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableWithRadioBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block on the first one that is missing.
    int id;
    // id is updated before each lookup, so when a break leaves the block it still holds the id of
    // the view that was not found.
    missingId: {
      id = R.id.radTowShip;
      RadioButton radTowShip = ViewBindings.findChildViewById(rootView, id);
      if (radTowShip == null) {
        break missingId;
      }

      id = R.id.tvtspName;
      TextView tvtspName = ViewBindings.findChildViewById(rootView, id);
      if (tvtspName == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; another root type throws
      // ClassCastException here.
      return new ItemSelectableWithRadioBinding((FrameLayout) rootView, radTowShip, tvtspName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name rather than returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
