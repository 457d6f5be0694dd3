/*
 * Binds the leave alert layout, a LinearLayout root with two TextViews, btnEnd and btnLeave.
 * inflate creates the tree and bind looks up both TextViews, in that order, before building the
 * object, so a successful binding always has both references set.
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

public final class DialogLeaveAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEnd;

  @NonNull
  public final TextView btnLeave;

  private DialogLeaveAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEnd,
      @NonNull TextView btnLeave) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.btnLeave = btnLeave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaveAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaveAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so that root is the LinearLayout; attaching with true
    // and a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_leave_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btn_end is looked up before btn_leave, so a layout missing both reports btn_end.
    missingId: {
      id = R.id.btn_end;
      TextView btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_leave;
      TextView btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new DialogLeaveAlertBinding((LinearLayout) rootView, btnEnd, btnLeave);
    }
    // The failing id is converted to its resource name so the exception shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
