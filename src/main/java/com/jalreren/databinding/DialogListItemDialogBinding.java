/*
 * Binds the list dialog layout, a FrameLayout root with an AppCompatImageView, a RecyclerView
 * named rec and a TextView title. Both inflate overloads produce the tree and call bind, which
 * resolves the three children in order and throws for the first one missing. The final fields give
 * callers those three views, and setting up rec, such as its adapter, is left to them.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;

public final class DialogListItemDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TextView tvTitle;

  private DialogListItemDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull RecyclerView rec, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.rec = rec;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are ignored, so a container must provide its
    // own when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false so that root is the FrameLayout; a requested attach
    // happens below and fails with a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.dialog_list_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListItemDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order is imageView, then rec, then tvTitle, and a break leaves id on the first one
      // missing. For example, with rec absent the message names rec even if tvTitle is also
      // absent.
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three children are non-null here, and the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new DialogListItemDialogBinding((FrameLayout) rootView, imageView, rec, tvTitle);
    }
    // id holds the failing lookup, and its resource name is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
