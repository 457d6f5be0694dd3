/*
 * Binds the item_list_spinner row: a divider, a tick image and a text label under a
 * ConstraintLayout root. Either inflate method inflates the row, optionally adds it to the parent,
 * and hands it to bind. bind resolves each child by id in the order divider, tick, text. It throws
 * naming the first id that has no view.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;

public final class ItemListSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so the view with id ivDivider in the layout must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView ivDivider;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final TextView tvText;

  /**
   * Called only from bind, after all three views are found.
   */
  private ItemListSpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivDivider,
      @NonNull AppCompatImageView ivTick, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivDivider = ivDivider;
    this.ivTick = ivTick;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot stays false so that bind receives the
    // row itself.
    View root = inflater.inflate(R.layout.item_list_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSpinnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivDivider;
      // findChildViewById is generic, so the cast to TextView happens on assignment. A view of
      // another class here fails with ClassCastException, not with the missing-view exception.
      TextView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.ivTick;
      // Needs an AppCompatImageView or a subclass at ivTick.
      AppCompatImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so another root class fails at this point.
      return new ItemListSpinnerBinding((ConstraintLayout) rootView, ivDivider, ivTick, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
