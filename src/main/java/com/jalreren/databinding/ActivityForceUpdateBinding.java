/*
 * Declares the view fields and factory methods for the data-bound activity_force_update layout: an
 * update button, a close view, two images, and title and message texts. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent and delegate to the deprecated ones. Those
 * pass R.layout.activity_force_update to the data binding library and return the binding it
 * creates as this abstract type.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.R;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;

public abstract class ActivityForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final BilingualMaterialButton btnUpdate;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ImageView jalrerenIv;

  @NonNull
  public final AppCompatImageView jalrerenTextLogo;

  @NonNull
  public final BilingualTextView updateMessage;

  @NonNull
  public final BilingualTextView updateTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. ActivityForceUpdateBindingImpl passes 0
   * because it observes nothing.
   */
  protected ActivityForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualMaterialButton btnUpdate, ImageFilterView ivClose, ImageView jalrerenIv,
      AppCompatImageView jalrerenTextLogo, BilingualTextView updateMessage,
      BilingualTextView updateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.ivClose = ivClose;
    this.jalrerenIv = jalrerenIv;
    this.jalrerenTextLogo = jalrerenTextLogo;
    this.updateMessage = updateMessage;
    this.updateTitle = updateTitle;
  }

  /**
   * root provides layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot into a window
   * or container itself.
   */
  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag are what make this overload produce a detached hierarchy.
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, null, false, component);
  }

  @NonNull
  public static ActivityForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForceUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base ViewDataBinding returned for the layout id. The view must be the root of an
    // inflated activity_force_update hierarchy.
    return (ActivityForceUpdateBinding)bind(component, view, R.layout.activity_force_update);
  }
}
