/*
 * Exposes the five views of the category article screen as fields: the title, the toolbar, the
 * loading placeholder, the list and its refresh container. Static methods inflate
 * fragment_article_by_category or attach to an existing root, and every route ends in the
 * data-binding library, which builds the generated subclass. That subclass finds the views by id
 * and passes them to the constructor in field order, and the fields never change afterward.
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
 * Binding for fragment_article_by_category: the articles of one category under its title.
 */
public abstract class FragmentArticleByCategoryBinding extends ViewDataBinding {
  /**
   * Title text, from the category_title id in slot 2.
   */
  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView categoryTitle;

  /**
   * Toolbar, from slot 1, although it is the second argument.
   */
  @NonNull
  public final com.jalreren.core.ui.components.toolbar.ElevatedToolbar elevatedToolbar;

  /**
   * Loading placeholder, from slot 3.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout loadingView;

  /**
   * Article list, from slot 5.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recArticle;

  /**
   * Refresh container, from slot 4. The list sits inside the refresh container, not the other way
   * round, only as far as slot order reflects tree order.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshView;

  /**
   * Parameters follow field order. The generated subclass maps slots 2, 1, 3, 5 and 4 onto them in
   * that sequence.
   */
  protected FragmentArticleByCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalreren.core.ui.components.textview.BilingualTextView categoryTitle,
      com.jalreren.core.ui.components.toolbar.ElevatedToolbar elevatedToolbar,
      com.facebook.shimmer.ShimmerFrameLayout loadingView,
      androidx.recyclerview.widget.RecyclerView recArticle,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTitle = categoryTitle;
    this.elevatedToolbar = elevatedToolbar;
    this.loadingView = loadingView;
    this.recArticle = recArticle;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentArticleByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as every non-deprecated overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentArticleByCategoryBinding>inflateInternal(inflater, R.layout.fragment_article_by_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied until the view is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation with an explicit component.
    return ViewDataBinding.<FragmentArticleByCategoryBinding>inflateInternal(inflater, R.layout.fragment_article_by_category, null, false, component);
  }

  public static FragmentArticleByCategoryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_article_by_category layout, because the
    // lookup is keyed by that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleByCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general return type.
    return (FragmentArticleByCategoryBinding)bind(component, view, R.layout.fragment_article_by_category);
  }
}
