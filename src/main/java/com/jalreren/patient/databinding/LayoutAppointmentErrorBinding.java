package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

/**
 * A view binding class for the layout {@code com.jalreren.patient:layout/layout_appointment_error.xml}
 * <p>
 * To get an instance of this class call {@code LayoutAppointmentErrorBinding.inflate(inflater)}
 * or {@code LayoutAppointmentErrorBinding.bind(rootView)}.
 * <p>
 * <br>
 * <h2>Views</h2>
 * <br>
 * This {@code com.jalreren.patient:layout/layout_appointment_error.xml} layout file contains the following members: <br>
 * <table>
 *     <tr>
 *         <th>Name</th>
 *         <th>Id</th>
 *         <th>Type</th>
 *         <th>Included layout binding</th>
 *     </tr>
 *     <tr>
 *         <td>{@link #imageView14}</td>
 *         <td>com.jalreren.patient:id/imageView14</td>
 *         <td>android.widget.ImageView</td>
 *         <td></td>
 *     </tr>
 *     <tr>
 *         <td>{@link #txtPullToRefresh}</td>
 *         <td>com.jalreren.patient:id/txt_pull_to_refresh</td>
 *         <td>com.jalreren.core.ui.components.textview.BilingualTextView</td>
 *         <td></td>
 *     </tr>
 * </table>
 * <br>
 */
public final class LayoutAppointmentErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final BilingualTextView txtPullToRefresh;

  private LayoutAppointmentErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView14, @NonNull BilingualTextView txtPullToRefresh) {
    this.rootView = rootView;
    this.imageView14 = imageView14;
    this.txtPullToRefresh = txtPullToRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is added manually below, so the result is
    // always this layout's root.
    View root = inflater.inflate(R.layout.layout_appointment_error, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Lookups run in a fixed order, and id keeps the last one tried. A failure therefore reports
    // exactly the view that was not found.
    missingId: {
      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.txt_pull_to_refresh;
      BilingualTextView txtPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (txtPullToRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a ConstraintLayout.
      return new LayoutAppointmentErrorBinding((ConstraintLayout) rootView, imageView14,
          txtPullToRefresh);
    }
    // Reached only after a break. A successful lookup of every view has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
