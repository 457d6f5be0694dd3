/*
 * Declares an abstract binding for home_health_articles_view_group, exposing a text view, a
 * RecyclerView and a BilingualTextView as final fields. All inflate and bind overloads pass
 * R.layout.home_health_articles_view_group to ViewDataBinding. The overloads without a component
 * fill in DataBindingUtil's default component.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public abstract class HomeHealthArticlesViewGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cvViewAllArticles;

  @NonNull
  public final RecyclerView healthArticlesRv;

  @NonNull
  public final BilingualTextView tvHealthArticleTitle;

  /**
   * The three view references are assigned once after the superclass is set up, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected HomeHealthArticlesViewGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cvViewAllArticles, RecyclerView healthArticlesRv,
      BilingualTextView tvHealthArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvViewAllArticles = cvViewAllArticles;
    this.healthArticlesRv = healthArticlesRv;
    this.tvHealthArticleTitle = tvHealthArticleTitle;
  }

  @NonNull
  public static HomeHealthArticlesViewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHealthArticlesViewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument lets inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<HomeHealthArticlesViewGroupBinding>inflateInternal(inflater, R.layout.home_health_articles_view_group, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHealthArticlesViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHealthArticlesViewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the returned tree has no container until the
    // caller adds it.
    return ViewDataBinding.<HomeHealthArticlesViewGroupBinding>inflateInternal(inflater, R.layout.home_health_articles_view_group, null, false, component);
  }

  public static HomeHealthArticlesViewGroupBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHealthArticlesViewGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only when the view comes from home_health_articles_view_group.
    return (HomeHealthArticlesViewGroupBinding)bind(component, view, R.layout.home_health_articles_view_group);
  }
}
