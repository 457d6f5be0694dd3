/*
 * Wraps the view tree inflated from R.layout.activity_setting and gives typed access to its
 * LinearLayout root and to the two TextViews found under R.id.lowerStateTv and R.id.text_version.
 * Both inflate overloads end in bind, and bind is the only place an instance is built. So a
 * binding exists only once every required view has been found.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lowerStateTv;

  @NonNull
  public final TextView textVersion;

  /**
   * Private so that bind is the sole creator; bind has already checked each argument for null
   * before calling it.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView lowerStateTv,
      @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.lowerStateTv = lowerStateTv;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the inflated layout root rather than
    // the parent, while the parent still supplies layout params. Calling with attachToParent true
    // and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lowerStateTv;
      TextView lowerStateTv = ViewBindings.findChildViewById(rootView, id);
      if (lowerStateTv == null) {
        break missingId;
      }

      id = R.id.text_version;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, lowerStateTv, textVersion);
    }
    // getResourceName gives the full name, for example "com.jalreren:id/text_version".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
