package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.patient.R;

/**
 * A view binding class for the layout {@code com.jalreren.patient:layout/layout_appointment_shimmer.xml}
 * <p>
 * To get an instance of this class call {@code LayoutAppointmentShimmerBinding.inflate(inflater)}
 * or {@code LayoutAppointmentShimmerBinding.bind(rootView)}.
 * <p>
 * <br>
 * <h2>Views</h2>
 * <br>
 * This {@code com.jalreren.patient:layout/layout_appointment_shimmer.xml} layout file contains the following members: <br>
 * <table>
 *     <tr>
 *         <th>Name</th>
 *         <th>Id</th>
 *         <th>Type</th>
 *         <th>Included layout binding</th>
 *     </tr>
 *     <tr>
 *         <td>{@link #view15}</td>
 *         <td>com.jalreren.patient:id/view15</td>
 *         <td>android.view.View</td>
 *         <td></td>
 *     </tr>
 *     <tr>
 *         <td>{@link #viewx1}</td>
 *         <td>com.jalreren.patient:id/viewx1</td>
 *         <td>android.view.View</td>
 *         <td></td>
 *     </tr>
 *     <tr>
 *         <td>{@link #viewx2}</td>
 *         <td>com.jalreren.patient:id/viewx2</td>
 *         <td>android.view.View</td>
 *         <td></td>
 *     </tr>
 *     <tr>
 *         <td>{@link #viewx3}</td>
 *         <td>com.jalreren.patient:id/viewx3</td>
 *         <td>android.view.View</td>
 *         <td></td>
 *     </tr>
 * </table>
 * <br>
 */
public final class LayoutAppointmentShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view15;

  @NonNull
  public final View viewx1;

  @NonNull
  public final View viewx2;

  @NonNull
  public final View viewx3;

  private LayoutAppointmentShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View view15, @NonNull View viewx1, @NonNull View viewx2, @NonNull View viewx3) {
    this.rootView = rootView;
    this.view15 = view15;
    this.viewx1 = viewx1;
    this.viewx2 = viewx2;
    this.viewx3 = viewx3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned root stays this
    // layout's ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_appointment_shimmer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentShimmerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // All four views are required. The first null lookup breaks out with its id left in id for the
    // error message.
    missingId: {
      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.viewx1;
      View viewx1 = ViewBindings.findChildViewById(rootView, id);
      if (viewx1 == null) {
        break missingId;
      }

      id = R.id.viewx2;
      View viewx2 = ViewBindings.findChildViewById(rootView, id);
      if (viewx2 == null) {
        break missingId;
      }

      id = R.id.viewx3;
      View viewx3 = ViewBindings.findChildViewById(rootView, id);
      if (viewx3 == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout, and the cast throws otherwise. The same bind is
      // used for each included copy of this layout.
      return new LayoutAppointmentShimmerBinding((ConstraintLayout) rootView, view15, viewx1, viewx2,
          viewx3);
    }
    // Converts the numeric id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
