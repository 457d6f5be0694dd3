/*
 * Binds the doctor search layout, whose root is a LinearLayout holding the search EditText. Unlike
 * the toolbar bindings, inflate creates a detached root and may add it to a parent, and bind casts
 * the given root to LinearLayout.
 */
package com.jalreren.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.core.R;

public final class LayoutDoctorSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchEdt;

  private LayoutDoctorSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText searchEdt) {
    this.rootView = rootView;
    this.searchEdt = searchEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoctorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoctorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params, but attach is false, so the returned root is the
    // inflated view rather than the parent. Attaching is done by addView instead, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_doctor_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoctorSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_edt;
      EditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutDoctorSearchBinding((LinearLayout) rootView, searchEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
