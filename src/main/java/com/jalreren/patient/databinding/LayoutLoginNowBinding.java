/*
 * Declares the single button handle of the login layout and the ways to get a binding for it; the
 * concrete subclass fills the handle from its view slots. The four inflate overloads all reach
 * inflateInternal with layout_login_now. The shorter ones substitute the library's default binding
 * component, and where no parent is given they use a null, unattached parent.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

/**
 * Binding for layout_login_now: the home screen's login button row.
 */
public abstract class LayoutLoginNowBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the subclass's slot 1.
   */
  @NonNull
  public final com.jalreren.core.ui.components.buttons.BilingualMaterialButton btnLoginNow;

  protected LayoutLoginNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalreren.core.ui.components.buttons.BilingualMaterialButton btnLoginNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginNow = btnLoginNow;
  }

  @NonNull
  public static LayoutLoginNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginNowBinding>inflateInternal(inflater, R.layout.layout_login_now, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes from the XML are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<LayoutLoginNowBinding>inflateInternal(inflater, R.layout.layout_login_now, null, false, component);
  }

  public static LayoutLoginNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginNowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_login_now.
    return (LayoutLoginNowBinding)bind(component, view, R.layout.layout_login_now);
  }
}
