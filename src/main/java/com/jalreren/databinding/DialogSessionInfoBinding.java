/*
 * Wraps the session-info dialog layout and exposes its three TextViews. Inflation goes through
 * R.layout.dialog_session_info into bind. bind resolves the three views by id in order and throws
 * a NullPointerException naming the first one absent; otherwise it builds an instance whose fields
 * are all non-null.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;

public final class DialogSessionInfoBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout; another root type throws ClassCastException.
   */
  private final LinearLayout rootView;

  public final TextView infoSessionName;

  public final TextView infoSessionPwd;

  public final TextView infoUserSize;

  private DialogSessionInfoBinding(LinearLayout rootView, TextView infoSessionName,
      TextView infoSessionPwd, TextView infoUserSize) {
    this.rootView = rootView;
    this.infoSessionName = infoSessionName;
    this.infoSessionPwd = infoSessionPwd;
    this.infoUserSize = infoUserSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSessionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the returned view the inflated root, which bind needs; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_session_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSessionInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    // If info_session_pwd is missing, id still holds R.id.info_session_pwd at the break, so the
    // message names it and info_user_size is never looked up.
    missingId: {
      id = R.id.info_session_name;
      TextView infoSessionName = ViewBindings.findChildViewById(rootView, id);
      if (infoSessionName == null) {
        break missingId;
      }

      id = R.id.info_session_pwd;
      TextView infoSessionPwd = ViewBindings.findChildViewById(rootView, id);
      if (infoSessionPwd == null) {
        break missingId;
      }

      id = R.id.info_user_size;
      TextView infoUserSize = ViewBindings.findChildViewById(rootView, id);
      if (infoUserSize == null) {
        break missingId;
      }

      return new DialogSessionInfoBinding((LinearLayout) rootView, infoSessionName, infoSessionPwd,
          infoUserSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
