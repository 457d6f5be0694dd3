/*
 * Holds references to the suggestion layout's button, image and title views, plus static factories
 * to create the binding. inflate builds the R.layout.layout_suggestion view tree, and bind
 * attaches to a tree that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those hand the layout id
 * to ViewDataBinding. The class is abstract, so the object returned is the concrete binding the
 * data binding library supplies for that layout.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public abstract class LayoutSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final BilingualMaterialButton btnSuggestion;

  @NonNull
  public final ImageView imgSuggestion;

  @NonNull
  public final BilingualTextView txtTitleSuggestion;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields the
   * concrete subclass tracks.
   */
  protected LayoutSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualMaterialButton btnSuggestion, ImageView imgSuggestion,
      BilingualTextView txtTitleSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuggestion = btnSuggestion;
    this.imgSuggestion = imgSuggestion;
    this.txtTitleSuggestion = txtTitleSuggestion;
  }

  @NonNull
  public static LayoutSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSuggestionBinding>inflateInternal(inflater, R.layout.layout_suggestion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static LayoutSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSuggestionBinding>inflateInternal(inflater, R.layout.layout_suggestion, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_suggestion tree, because the layout id passed on
   * is fixed.
   */
  public static LayoutSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSuggestionBinding)bind(component, view, R.layout.layout_suggestion);
  }
}
