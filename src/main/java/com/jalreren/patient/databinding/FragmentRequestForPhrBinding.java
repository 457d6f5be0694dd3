/*
 * Gives typed access to the views of the fragment_request_for_phr layout. The layout has an app
 * bar that holds a RelativeLayout toolbar and its title text, an image, a question text and a
 * description text, and two BilingualMaterialButtons, with one guideline for positioning. No bound
 * variables are declared. The constructor stores each view, and every inflate and bind overload
 * resolves to R.layout.fragment_request_for_phr, so the instance returned is the subclass the
 * library maps to that layout id. Callers attach listeners and set text through the public final
 * fields.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public abstract class FragmentRequestForPhrBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BilingualMaterialButton btnLater;

  @NonNull
  public final BilingualMaterialButton btnUploadNow;

  /**
   * A ConstraintLayout Guideline draws nothing and is only useful through its layout params, for
   * example to move the constraint line at runtime.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivRequestPHR;

  /**
   * A RelativeLayout, not a Toolbar widget, so toolbar APIs such as setting a navigation icon do
   * not apply to it.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final BilingualTextView toolbarText;

  @NonNull
  public final BilingualTextView tvDescriptionPHR;

  @NonNull
  public final BilingualTextView tvQuestionPHR;

  /**
   * Stores every view as given, with no checks. The caller must pass the views in this exact
   * parameter order, because each argument is typed only by the caller's casts.
   */
  protected FragmentRequestForPhrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, BilingualMaterialButton btnLater,
      BilingualMaterialButton btnUploadNow, Guideline guideline, ImageView ivRequestPHR,
      RelativeLayout toolbar, BilingualTextView toolbarText, BilingualTextView tvDescriptionPHR,
      BilingualTextView tvQuestionPHR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnLater = btnLater;
    this.btnUploadNow = btnUploadNow;
    this.guideline = guideline;
    this.ivRequestPHR = ivRequestPHR;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.tvDescriptionPHR = tvDescriptionPHR;
    this.tvQuestionPHR = tvQuestionPHR;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, root only provides
   * layout params.
   */
  @NonNull
  public static FragmentRequestForPhrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestForPhrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding built for it.
    return ViewDataBinding.<FragmentRequestForPhrBinding>inflateInternal(inflater, R.layout.fragment_request_for_phr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is added to a
   * container.
   */
  @NonNull
  public static FragmentRequestForPhrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestForPhrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestForPhrBinding>inflateInternal(inflater, R.layout.fragment_request_for_phr, null, false, component);
  }

  /**
   * Binds an existing root view of this layout instead of inflating a new one.
   */
  public static FragmentRequestForPhrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestForPhrBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so a view from another layout fails the cast or the
    // bind.
    return (FragmentRequestForPhrBinding)bind(component, view, R.layout.fragment_request_for_phr);
  }
}
