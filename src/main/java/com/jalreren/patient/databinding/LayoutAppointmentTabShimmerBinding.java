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
 * A view binding class for the layout {@code com.jalreren.patient:layout/layout_appointment_tab_shimmer.xml}
 * <p>
 * To get an instance of this class call {@code LayoutAppointmentTabShimmerBinding.inflate(inflater)}
 * or {@code LayoutAppointmentTabShimmerBinding.bind(rootView)}.
 * <p>
 * <br>
 * <h2>Views</h2>
 * <br>
 * This {@code com.jalreren.patient:layout/layout_appointment_tab_shimmer.xml} layout file contains the following members: <br>
 * <table>
 *     <tr>
 *         <th>Name</th>
 *         <th>Id</th>
 *         <th>Type</th>
 *         <th>Included layout binding</th>
 *     </tr>
 *     <tr>
 *         <td>{@link #include}</td>
 *         <td>com.jalreren.patient:id/include</td>
 *         <td>com.jalreren.patient.databinding.LayoutAppointmentShimmerBinding</td>
 *         <td>com.jalreren.patient.databinding.LayoutAppointmentShimmerBinding, @layout/layout_appointment_shimmer</td>
 *     </tr>
 *     <tr>
 *         <td>{@link #include1}</td>
 *         <td>com.jalreren.patient:id/include1</td>
 *         <td>com.jalreren.patient.databinding.LayoutAppointmentShimmerBinding</td>
 *         <td>com.jalreren.patient.databinding.LayoutAppointmentShimmerBinding, @layout/layout_appointment_shimmer</td>
 *     </tr>
 *     <tr>
 *         <td>{@link #viewt1}</td>
 *         <td>com.jalreren.patient:id/viewt1</td>
 *         <td>android.view.View</td>
 *         <td></td>
 *     </tr>
 *     <tr>
 *         <td>{@link #viewt2}</td>
 *         <td>com.jalreren.patient:id/viewt2</td>
 *         <td>android.view.View</td>
 *         <td></td>
 *     </tr>
 * </table>
 * <br>
 */
public final class LayoutAppointmentTabShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAppointmentShimmerBinding include;

  @NonNull
  public final LayoutAppointmentShimmerBinding include1;

  @NonNull
  public final View viewt1;

  @NonNull
  public final View viewt2;

  private LayoutAppointmentTabShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppointmentShimmerBinding include,
      @NonNull LayoutAppointmentShimmerBinding include1, @NonNull View viewt1, @NonNull View viewt2) {
    this.rootView = rootView;
    this.include = include;
    this.include1 = include1;
    this.viewt1 = viewt1;
    this.viewt2 = viewt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentTabShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentTabShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attachment happens below, so bind always receives
    // this layout's root.
    View root = inflater.inflate(R.layout.layout_appointment_tab_shimmer, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentTabShimmerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // id always holds the id of the lookup in progress. A break therefore reports the outermost
    // view that was missing.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Binds the included layout through its own bind. If the include lacks view15 or one of the
      // viewx views, that call throws first and names the inner id, not R.id.include.
      LayoutAppointmentShimmerBinding
      includeBinding = LayoutAppointmentShimmerBinding.bind(include);

      id = R.id.include1;
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // include and include1 use the same layout but get separate bindings. Each one only sees
      // views under its own include root.
      LayoutAppointmentShimmerBinding
      include1Binding = LayoutAppointmentShimmerBinding.bind(include1);

      id = R.id.viewt1;
      View viewt1 = ViewBindings.findChildViewById(rootView, id);
      if (viewt1 == null) {
        break missingId;
      }

      id = R.id.viewt2;
      View viewt2 = ViewBindings.findChildViewById(rootView, id);
      if (viewt2 == null) {
        break missingId;
      }

      // Both include bindings are complete by now, so a missing viewt1 or viewt2 fails only after
      // the nested binds have succeeded.
      return new LayoutAppointmentTabShimmerBinding((ConstraintLayout) rootView, includeBinding,
          include1Binding, viewt1, viewt2);
    }
    // Reached only through a break in this method. Failures inside the nested bind calls throw
    // from there instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
