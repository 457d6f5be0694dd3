/*
 * Holds typed references to the toolbar, tab strip and ViewPager2 of the article-tab layout and
 * offers the ways to create them. The protected constructor stores the three views once in final
 * fields, after the base class is set up. The inflate overloads all reach inflateInternal with
 * R.layout.fragment_article_tab, and the bind overloads wrap a view that already exists. The
 * component-free overloads supply DataBindingUtil's default component, and the component-taking
 * ones are deprecated.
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
 * Binding for fragment_article_tab: the health-article tabs and their pager.
 */
public abstract class FragmentArticleTabBinding extends ViewDataBinding {
  @NonNull
  public final com.jalreren.core.ui.components.toolbar.ElevatedToolbar elevatedToolbar;

  /**
   * The layout id for this field is R.id.tab_layout; the field name is the camel-case form that
   * callers use.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * View parameters are in alphabetical field order, so an implementing subclass passes the
   * toolbar, then the TabLayout, then the ViewPager2.
   */
  protected FragmentArticleTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalreren.core.ui.components.toolbar.ElevatedToolbar elevatedToolbar,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatedToolbar = elevatedToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentArticleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_article_tab into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentArticleTabBinding>inflateInternal(inflater, R.layout.fragment_article_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleTabBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentArticleTabBinding>inflateInternal(inflater, R.layout.fragment_article_tab, null, false, component);
  }

  public static FragmentArticleTabBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from fragment_article_tab.
    return (FragmentArticleTabBinding)bind(component, view, R.layout.fragment_article_tab);
  }
}
