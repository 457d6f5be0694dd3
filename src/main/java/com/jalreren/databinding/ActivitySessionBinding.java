/*
 * Wraps the inflated session form layout, a LinearLayout root with nineteen required children. The
 * children are a barrier, two buttons, a LinearLayout used as btnCopy, five plain line views, four
 * EditText fields and seven TextView labels. Both inflate overloads inflate
 * R.layout.activity_session and pass the root to bind. bind resolves the children one id at a time
 * in field order and builds the binding only after the last one, userName_edit, is found. The
 * first id that fails to resolve ends the lookups and is reported in a NullPointerException.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;

public final class ActivitySessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnAudioTest;

  @NonNull
  public final LinearLayout btnCopy;

  @NonNull
  public final Button btnJoin;

  /**
   * line1 to line5 are kept as plain View, so their lookups need no cast beyond View.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText sessionEdit;

  @NonNull
  public final EditText sessionIdleTimeoutMinsEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvRenderer;

  @NonNull
  public final TextView tvRendererTitle;

  @NonNull
  public final TextView tvSessionIdleTimeoutMins;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final EditText userNameEdit;

  /**
   * Private, so instances come only from bind, which passes the nineteen views in the same order
   * as the fields.
   */
  private ActivitySessionBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull Button btnAudioTest, @NonNull LinearLayout btnCopy, @NonNull Button btnJoin,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull EditText passwordEdit, @NonNull EditText sessionEdit,
      @NonNull EditText sessionIdleTimeoutMinsEdit, @NonNull TextView tvName,
      @NonNull TextView tvPassword, @NonNull TextView tvRenderer, @NonNull TextView tvRendererTitle,
      @NonNull TextView tvSessionIdleTimeoutMins, @NonNull TextView tvUserName,
      @NonNull EditText userNameEdit) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnAudioTest = btnAudioTest;
    this.btnCopy = btnCopy;
    this.btnJoin = btnJoin;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.passwordEdit = passwordEdit;
    this.sessionEdit = sessionEdit;
    this.sessionIdleTimeoutMinsEdit = sessionIdleTimeoutMinsEdit;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
    this.tvRenderer = tvRenderer;
    this.tvRendererTitle = tvRendererTitle;
    this.tvSessionIdleTimeoutMins = tvSessionIdleTimeoutMins;
    this.tvUserName = tvUserName;
    this.userNameEdit = userNameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root; callers typically pass it to setContentView or add it to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its layout_ attributes are not applied
    // by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent, while a
    // non-null parent still supplies layout params. The root is then added by hand, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySessionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.barrier;
      // findChildViewById is generic, so the type is checked at each assignment. A view under
      // barrier that is not a Barrier throws ClassCastException instead of taking the missing-id
      // path.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_audio_test;
      Button btnAudioTest = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioTest == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      // btnCopy is looked up as a LinearLayout, so the view under btn_copy must be a LinearLayout
      // or this assignment throws ClassCastException.
      LinearLayout btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_join;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.line1;
      // Plain View lookups like this one fail only when the id is absent, never on type.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.session_edit;
      EditText sessionEdit = ViewBindings.findChildViewById(rootView, id);
      if (sessionEdit == null) {
        break missingId;
      }

      id = R.id.sessionIdleTimeoutMins_edit;
      // The resource id is sessionIdleTimeoutMins_edit, which this code maps to the field
      // sessionIdleTimeoutMinsEdit.
      EditText sessionIdleTimeoutMinsEdit = ViewBindings.findChildViewById(rootView, id);
      if (sessionIdleTimeoutMinsEdit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvRenderer;
      TextView tvRenderer = ViewBindings.findChildViewById(rootView, id);
      if (tvRenderer == null) {
        break missingId;
      }

      id = R.id.tvRendererTitle;
      TextView tvRendererTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRendererTitle == null) {
        break missingId;
      }

      id = R.id.tvSessionIdleTimeoutMins;
      TextView tvSessionIdleTimeoutMins = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionIdleTimeoutMins == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userName_edit;
      // This is the last lookup, so reaching the constructor below means all nineteen views
      // resolved.
      EditText userNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (userNameEdit == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySessionBinding((LinearLayout) rootView, barrier, btnAudioTest, btnCopy,
          btnJoin, line1, line2, line3, line4, line5, passwordEdit, sessionEdit,
          sessionIdleTimeoutMinsEdit, tvName, tvPassword, tvRenderer, tvRendererTitle,
          tvSessionIdleTimeoutMins, tvUserName, userNameEdit);
    }
    // This is reached only through a break, so id holds the failed lookup. For example, if the
    // first nine views resolve but password_edit does not, the message names password_edit and the
    // later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
