/*
 * Binds R.layout.annocolorlayout, whose LinearLayout root is also exposed as colorSelect, plus a
 * ColorTable, a SeekBar and a TextView looked up beneath it. inflate creates the tree and forwards
 * it to bind. bind checks the three looked-up views and throws NullPointerException naming the
 * first one that is absent.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;
import com.jalreren.zoom.share.ColorTable;

public final class AnnocolorlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to both; changes made through either
   * reference affect one view.
   */
  @NonNull
  public final LinearLayout colorSelect;

  @NonNull
  public final ColorTable colorTable;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView txtLineWidth;

  private AnnocolorlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout colorSelect, @NonNull ColorTable colorTable, @NonNull SeekBar seekbar,
      @NonNull TextView txtLineWidth) {
    this.rootView = rootView;
    this.colorSelect = colorSelect;
    this.colorTable = colorTable;
    this.seekbar = seekbar;
    this.txtLineWidth = txtLineWidth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnocolorlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnocolorlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.annocolorlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnocolorlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as colorSelect, so no lookup or null check is needed here. id is not set
      // yet, but every break below follows an assignment, so the message after the block always
      // has a real ID. A root that is not a LinearLayout fails here with ClassCastException rather
      // than with the missing-view message.
      LinearLayout colorSelect = (LinearLayout) rootView;

      id = R.id.colorTable;
      ColorTable colorTable = ViewBindings.findChildViewById(rootView, id);
      if (colorTable == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.txtLineWidth;
      TextView txtLineWidth = ViewBindings.findChildViewById(rootView, id);
      if (txtLineWidth == null) {
        break missingId;
      }

      return new AnnocolorlayoutBinding((LinearLayout) rootView, colorSelect, colorTable, seekbar,
          txtLineWidth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
