/*
 * Wraps the customer-service bottom sheet layout, whose root is a LinearLayout holding one
 * MaterialButton. Both inflate overloads end in bind, which finds the button once and keeps it in
 * a final field, so callers use callBtn without calling findViewById again.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalreren.R;

public final class DialogFragmentBottomSheetCustomerSerivceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton callBtn;

  private DialogFragmentBottomSheetCustomerSerivceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton callBtn) {
    this.rootView = rootView;
    this.callBtn = callBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentBottomSheetCustomerSerivceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBottomSheetCustomerSerivceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so bind gets the layout's own root and not the
    // parent. Passing true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_bottom_sheet_customer_serivce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentBottomSheetCustomerSerivceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up, so after a break the exception names exactly the
    // absent view, e.g. a message ending in ":id/call_btn".
    missingId: {
      id = R.id.call_btn;
      MaterialButton callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding any other root type throws
      // ClassCastException here.
      return new DialogFragmentBottomSheetCustomerSerivceBinding((LinearLayout) rootView, callBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
