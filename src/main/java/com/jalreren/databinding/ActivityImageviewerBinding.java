/*
 * Holds the views of the activity_imageviewer layout for data binding: a back image, a download
 * button, a page indicator and a pager, stored as public final fields. The class is abstract and
 * only keeps what its constructor receives. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_imageviewer. The bind overloads go
 * through ViewDataBinding.bind with the same layout id, and the data-binding library returns the
 * concrete subclass.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalreren.R;
import com.rd.PageIndicatorView;

public abstract class ActivityImageviewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final PageIndicatorView indicatorView;

  @NonNull
  public final ViewPager pager;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable-field slots this
   * binding tracks. The views arrive already resolved.
   */
  protected ActivityImageviewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, Button btnDownload, PageIndicatorView indicatorView, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnDownload = btnDownload;
    this.indicatorView = indicatorView;
    this.pager = pager;
  }

  @NonNull
  public static ActivityImageviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers who have no DataBindingComponent of
    // their own get the one set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The fixed layout id decides
    // which layout is inflated.
    return ViewDataBinding.<ActivityImageviewerBinding>inflateInternal(inflater, R.layout.activity_imageviewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageviewerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed here, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageviewerBinding>inflateInternal(inflater, R.layout.activity_imageviewer, null, false, component);
  }

  public static ActivityImageviewerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_imageviewer layout, because the lookup
    // below is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageviewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageviewerBinding)bind(component, view, R.layout.activity_imageviewer);
  }
}
