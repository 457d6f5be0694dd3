/*
 * Wraps the sheet_audio_output_devices layout in a view-binding object. It exposes the
 * LinearLayout root and one RecyclerView found by id. inflate creates the tree detached, attaches
 * it when asked, and delegates to bind. bind looks up the list and either builds the binding or
 * throws a NullPointerException that names the missing view.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;

public final class SheetAudioOutputDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerDevicesList;

  private SheetAudioOutputDevicesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerDevicesList) {
    this.rootView = rootView;
    this.recyclerDevicesList = recyclerDevicesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetAudioOutputDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetAudioOutputDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still takes layout params from parent; a null parent combined
    // with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.sheet_audio_output_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetAudioOutputDevicesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to one error path while id still holds the
    // resource id that was being searched for.
    missingId: {
      id = R.id.recycler_devices_list;
      RecyclerView recyclerDevicesList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDevicesList == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new SheetAudioOutputDevicesBinding((LinearLayout) rootView, recyclerDevicesList);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
