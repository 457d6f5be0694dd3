/*
 * Gives a typed binding for the article-page layout, which exposes no view fields. The protected
 * constructor only forwards to ViewDataBinding. The static inflate overloads route to
 * inflateInternal with R.layout.fragment_article_page, and the bind overloads wrap a view that
 * already exists. The component-free overloads supply DataBindingUtil's default component, and the
 * others are deprecated.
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
 * Binding for fragment_article_page, a layout with no bound views.
 */
public abstract class FragmentArticlePageBinding extends ViewDataBinding {
  /**
   * With no views to store, the constructor only passes the component, root and local field count
   * to the base class.
   */
  protected FragmentArticlePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentArticlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so attach behaviour depends only on root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_article_page and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentArticlePageBinding>inflateInternal(inflater, R.layout.fragment_article_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticlePageBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller adds the root view to a container.
    return ViewDataBinding.<FragmentArticlePageBinding>inflateInternal(inflater, R.layout.fragment_article_page, null, false, component);
  }

  public static FragmentArticlePageBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticlePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from fragment_article_page.
    return (FragmentArticlePageBinding)bind(component, view, R.layout.fragment_article_page);
  }
}
