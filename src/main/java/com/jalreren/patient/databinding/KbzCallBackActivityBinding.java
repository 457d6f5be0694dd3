/*
 * Binds the kbz_call_back_activity layout, a ConstraintLayout root with one text view, into a
 * final class. Inflating passes the new root to bind, which looks up tvInfo and builds the binding
 * only if it exists. Otherwise it throws a NullPointerException naming that resource.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.patient.R;

public final class KbzCallBackActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInfo;

  private KbzCallBackActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbzCallBackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbzCallBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root, not parent, comes back; when attachToParent is
    // true, the next lines add it to a parent that must not be null.
    View root = inflater.inflate(R.layout.kbz_call_back_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbzCallBackActivityBinding bind(@NonNull View rootView) {
    // Look up the required child; leave the block if it is missing.
    int id;
    missingId: {
      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new KbzCallBackActivityBinding((ConstraintLayout) rootView, tvInfo);
    }
    // With only one lookup, id here is always the id of tvInfo, so the message can only name that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
