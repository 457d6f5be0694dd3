/*
 * Exposes the two images and two texts of the item_article layout as typed fields of a
 * data-binding class. The concrete subclass is created by ViewDataBinding, either when the layout
 * is inflated through one of the inflate overloads or when an existing view is passed to bind. The
 * overloads without a component argument use DataBindingUtil's default component and delegate to
 * the deprecated ones. Those deprecated overloads name R.layout.item_article when they call
 * ViewDataBinding.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public abstract class ItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArticleImage;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then keeps the four
   * AppCompat views as final fields.
   */
  protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArticleImage, AppCompatImageView ivFavourite,
      AppCompatTextView titleTextView, AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticleImage = ivArticleImage;
    this.ivFavourite = ivFavourite;
    this.titleTextView = titleTextView;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers with a parent need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_article with the given parent and attach flag and returns the
    // binding for the new root.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach set to false, so the result is not placed in any
    // container.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, null, false, component);
  }

  public static ItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick the binding for an existing view; the cast holds only for a view
    // inflated from item_article.
    return (ItemArticleBinding)bind(component, view, R.layout.item_article);
  }
}
