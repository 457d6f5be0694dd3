/*
 * Exposes the category list and its refresh container as fields, and provides static methods that
 * inflate fragment_article_category or attach to an existing root. Every path is handed to the
 * data-binding library, which builds the generated subclass, finds the two views by id, and passes
 * them to the constructor once.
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
 * Binding for fragment_article_category: the grid of article categories.
 */
public abstract class FragmentArticleCategoryBinding extends ViewDataBinding {
  /**
   * The list of categories.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recArticleCategory;

  /**
   * Pull-to-refresh container around the list.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshView;

  /**
   * Views arrive in field order. A count of 0 means no observable fields are watched.
   */
  protected FragmentArticleCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recArticleCategory,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recArticleCategory = recArticleCategory;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as every non-deprecated overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to root at once. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentArticleCategoryBinding>inflateInternal(inflater, R.layout.fragment_article_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params stay unapplied until the view is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation with an explicit component.
    return ViewDataBinding.<FragmentArticleCategoryBinding>inflateInternal(inflater, R.layout.fragment_article_category, null, false, component);
  }

  public static FragmentArticleCategoryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_article_category layout, because the
    // lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general return type to this class.
    return (FragmentArticleCategoryBinding)bind(component, view, R.layout.fragment_article_category);
  }
}
