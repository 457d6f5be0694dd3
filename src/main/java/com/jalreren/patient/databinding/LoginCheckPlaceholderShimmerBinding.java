/*
 * Gives typed references to fourteen child views of the login-check placeholder layout under a
 * ConstraintLayout root. Two of them are nested ConstraintLayouts and twelve are plain View
 * elements. inflate creates the tree detached, adds it to the parent only on request, and then
 * calls bind. bind resolves every id in the same order as the fields and returns a binding only
 * when all fourteen exist. Otherwise it throws a NullPointerException naming the first absent id.
 * No behaviour or state is kept beyond these references.
 */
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

public final class LoginCheckPlaceholderShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Typed only as View, so callers get no widget-specific methods. The same applies to every other
   * non-ConstraintLayout field below.
   */
  @NonNull
  public final View eighte;

  @NonNull
  public final View gg;

  @NonNull
  public final View one;

  @NonNull
  public final View seven;

  @NonNull
  public final View six;

  @NonNull
  public final View sss;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View well;

  @NonNull
  public final View www;

  private LoginCheckPlaceholderShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull View eighte, @NonNull View gg, @NonNull View one, @NonNull View seven,
      @NonNull View six, @NonNull View sss, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull View well, @NonNull View www) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.eighte = eighte;
    this.gg = gg;
    this.one = one;
    this.seven = seven;
    this.six = six;
    this.sss = sss;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.well = well;
    this.www = www;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginCheckPlaceholderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout parameters until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginCheckPlaceholderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false here so that root is the layout's own view. parent only supplies
    // its layout parameters, and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.login_check_placeholder_shimmer, parent, false);
    // Passing true with a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginCheckPlaceholderShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.constraintLayout2;
      // The lookup searches below rootView, and the declared variable type decides the cast
      // applied to the found view.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.eighte;
      View eighte = ViewBindings.findChildViewById(rootView, id);
      if (eighte == null) {
        break missingId;
      }

      id = R.id.gg;
      View gg = ViewBindings.findChildViewById(rootView, id);
      if (gg == null) {
        break missingId;
      }

      id = R.id.one;
      View one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.seven;
      View seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      View six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.sss;
      View sss = ViewBindings.findChildViewById(rootView, id);
      if (sss == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.well;
      View well = ViewBindings.findChildViewById(rootView, id);
      if (well == null) {
        break missingId;
      }

      id = R.id.www;
      View www = ViewBindings.findChildViewById(rootView, id);
      if (www == null) {
        break missingId;
      }

      // The rootView cast fails with a ClassCastException, rather than the missing-id error, if
      // the root is not a ConstraintLayout.
      return new LoginCheckPlaceholderShimmerBinding((ConstraintLayout) rootView, constraintLayout2,
          constraintLayout3, eighte, gg, one, seven, six, sss, view4, view5, view6, view7, well,
          www);
    }
    // getResourceName yields the package:type/name form of the failing id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
