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

import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

/**
 * A view binding class for the layout {@code com.jalreren.patient:layout/layout_appointment_empty.xml}
 * <p>
 * To get an instance of this class call {@code LayoutAppointmentEmptyBinding.inflate(inflater)}
 * or {@code LayoutAppointmentEmptyBinding.bind(rootView)}.
 * <p>
 * <br>
 * <h2>Views</h2>
 * <br>
 * This {@code com.jalreren.patient:layout/layout_appointment_empty.xml} layout file contains the following members: <br>
 * <table>
 *     <tr>
 *         <th>Name</th>
 *         <th>Id</th>
 *         <th>Type</th>
 *         <th>Included layout binding</th>
 *     </tr>
 *     <tr>
 *         <td>{@link #btnBookNow}</td>
 *         <td>com.jalreren.patient:id/btnBookNow</td>
 *         <td>com.jalreren.core.ui.components.buttons.BilingualMaterialButton</td>
 *         <td></td>
 *     </tr>
 *     <tr>
 *         <td>{@link #imageView14}</td>
 *         <td>com.jalreren.patient:id/imageView14</td>
 *         <td>android.widget.ImageView</td>
 *         <td></td>
 *     </tr>
 *     <tr>
 *         <td>{@link #txtNoAppt}</td>
 *         <td>com.jalreren.patient:id/txt_no_appt</td>
 *         <td>com.jalreren.core.ui.components.textview.BilingualTextView</td>
 *         <td></td>
 *     </tr>
 * </table>
 * <br>
 */
public final class LayoutAppointmentEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BilingualMaterialButton btnBookNow;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final BilingualTextView txtNoAppt;

  private LayoutAppointmentEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BilingualMaterialButton btnBookNow, @NonNull ImageView imageView14,
      @NonNull BilingualTextView txtNoAppt) {
    this.rootView = rootView;
    this.btnBookNow = btnBookNow;
    this.imageView14 = imageView14;
    this.txtNoAppt = txtNoAppt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so XML layout params on the root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its layout params apply, but attaches by hand afterwards. That
    // way the returned root is this layout's own root rather than parent.
    View root = inflater.inflate(R.layout.layout_appointment_empty, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Each failed lookup breaks out with id still holding that view's id. If several views are
    // missing, the first one in this order is reported.
    missingId: {
      id = R.id.btnBookNow;
      BilingualMaterialButton btnBookNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBookNow == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.txt_no_appt;
      BilingualTextView txtNoAppt = ViewBindings.findChildViewById(rootView, id);
      if (txtNoAppt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutAppointmentEmptyBinding((ConstraintLayout) rootView, btnBookNow, imageView14,
          txtNoAppt);
    }
    // getResourceName gives the "package:type/name" form, for example
    // "com.jalreren.patient:id/btnBookNow", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
