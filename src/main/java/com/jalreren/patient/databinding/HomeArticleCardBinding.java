/*
 * Gives typed access to the text and image views of the home article card layout, with static
 * factories that inflate that layout or wrap a view already inflated from it. The class declares
 * no bindable variable, so the binding holds only the two views.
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

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public abstract class HomeArticleCardBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView bilingualTextView9;

  @NonNull
  public final ImageView imageView12;

  /**
   * _localFieldCount goes straight to the parent; both view references are set once here and are
   * final.
   */
  protected HomeArticleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualTextView bilingualTextView9, ImageView imageView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bilingualTextView9 = bilingualTextView9;
    this.imageView12 = imageView12;
  }

  @NonNull
  public static HomeArticleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeArticleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeArticleCardBinding>inflateInternal(inflater, R.layout.home_article_card, root, attachToRoot, component);
  }

  @NonNull
  public static HomeArticleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeArticleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false inflates a detached view whose root layout params are not
    // applied.
    return ViewDataBinding.<HomeArticleCardBinding>inflateInternal(inflater, R.layout.home_article_card, null, false, component);
  }

  public static HomeArticleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeArticleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type for a view already inflated from home_article_card.
    return (HomeArticleCardBinding)bind(component, view, R.layout.home_article_card);
  }
}
