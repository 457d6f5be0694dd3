/*
 * Holds typed references to the views of the article-detail layout and offers the ways to create
 * them. Each view is stored once in a final field by the protected constructor, which a concrete
 * subclass calls after mapping the tree. The inflate overloads all end in inflateInternal with
 * R.layout.fragment_article_detail. The two bind overloads look up a binding on a view that
 * already exists. The overloads without a component argument supply DataBindingUtil's default
 * component, and the component-taking ones are marked deprecated.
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
 * Binding for fragment_article_detail: one article and its related articles.
 */
public abstract class FragmentArticleDetailBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null, so callers can use them straight after inflate or bind
   * without null checks.
   */
  @NonNull
  public final com.jalreren.core.ui.components.toolbar.ElevatedToolbar elevatedToolbar;

  @NonNull
  public final android.widget.ImageView imageView16;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recRelatedArticle;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshView;

  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView titleTextView;

  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView tvCategory;

  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView tvDescription;

  /**
   * View parameters arrive in alphabetical field order, not layout order; the implementing
   * subclass must pick each one from the matching slot of its mapped array.
   */
  protected FragmentArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalreren.core.ui.components.toolbar.ElevatedToolbar elevatedToolbar,
      android.widget.ImageView imageView16,
      com.facebook.shimmer.ShimmerFrameLayout loadingView,
      androidx.recyclerview.widget.RecyclerView recRelatedArticle,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshView,
      com.jalreren.core.ui.components.textview.BilingualTextView titleTextView,
      com.jalreren.core.ui.components.textview.BilingualTextView tvCategory,
      com.jalreren.core.ui.components.textview.BilingualTextView tvDescription) {
    // The base constructor receives the component, the root and the number of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatedToolbar = elevatedToolbar;
    this.imageView16 = imageView16;
    this.loadingView = loadingView;
    this.recRelatedArticle = recRelatedArticle;
    this.refreshView = refreshView;
    this.titleTextView = titleTextView;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates to the four-argument form, so both paths share
    // one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<FragmentArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, leading to the null-parent, non-attached
    // call below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_article_detail, null, false, component);
  }

  public static FragmentArticleDetailBinding bind(@NonNull View view) {
    // Uses the default component, then the two-argument bind does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on view; the cast expects the view to
    // come from fragment_article_detail.
    return (FragmentArticleDetailBinding)bind(component, view, R.layout.fragment_article_detail);
  }
}
