/*
 * Exposes the three views of the article list screen as fields, and provides static methods that
 * inflate fragment_article or attach to an already inflated root. Each path goes through the
 * data-binding library, which creates the generated subclass and passes it the views it found by
 * id. The fields are final and set once in the constructor.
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
 * Binding for fragment_article: a paged article list with its loading placeholder.
 */
public abstract class FragmentArticleBinding extends ViewDataBinding {
  /**
   * Loading placeholder, from slot 1.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout loadingView;

  /**
   * The article list. It comes from slot 3 even though it is the second constructor argument.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recArticle;

  /**
   * Pull-to-refresh container, from slot 2.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshView;

  /**
   * The arguments follow field order, not slot order. The subclass does the reordering.
   */
  protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.shimmer.ShimmerFrameLayout loadingView,
      androidx.recyclerview.widget.RecyclerView recArticle,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recArticle = recArticle;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as each non-deprecated overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are not applied until the view is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation with an explicit component.
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, null, false, component);
  }

  public static FragmentArticleBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_article layout, because the lookup uses
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general return type to this class.
    return (FragmentArticleBinding)bind(component, view, R.layout.fragment_article);
  }
}
