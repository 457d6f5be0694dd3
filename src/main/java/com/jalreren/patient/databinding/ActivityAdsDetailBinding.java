/*
 * Exposes the ad detail screen's views and its dto variable, and creates the binding from
 * activity_ads_detail. The abstract setDto is the write path, which the subclass implements, while
 * getDto returns the stored mDto. Inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those give
 * R.layout.activity_ads_detail to ViewDataBinding.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

/**
 * Binding for activity_ads_detail; dto is the ad shown.
 */
public abstract class ActivityAdsDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.ImageView btnBack;

  /**
   * ExoPlayer's player view; this class only holds it and sets no player on it.
   */
  @NonNull
  public final com.google.android.exoplayer2.ui.SimpleExoPlayerView exoPlayerView;

  @NonNull
  public final android.widget.ImageView ivAdsImage;

  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView toolbarText;

  /**
   * The value that getDto returns and that the subclass's setDto replaces; it is null until the
   * first set.
   */
  @Bindable
  protected com.jalreren.patient.data.dto.AdsDto mDto;

  /**
   * The five views arrive in parameter order; the subclass passes slot 2 for appBar and slot 1 for
   * exoPlayerView.
   */
  protected ActivityAdsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      android.widget.ImageView btnBack,
      com.google.android.exoplayer2.ui.SimpleExoPlayerView exoPlayerView,
      android.widget.ImageView ivAdsImage,
      com.jalreren.core.ui.components.textview.BilingualTextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.exoPlayerView = exoPlayerView;
    this.ivAdsImage = ivAdsImage;
    this.toolbarText = toolbarText;
  }

  /**
   * The implementation stores the ad, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setDto(@Nullable com.jalreren.patient.data.dto.AdsDto dto);

  @Nullable
  public com.jalreren.patient.data.dto.AdsDto getDto() {
    // Returns whatever setDto last stored, or null before any call.
    return mDto;
  }

  @NonNull
  public static ActivityAdsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdsDetailBinding>inflateInternal(inflater, R.layout.activity_ads_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdsDetailBinding>inflateInternal(inflater, R.layout.activity_ads_detail, null, false, component);
  }

  public static ActivityAdsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_ads_detail layout for the cast to hold.
    return (ActivityAdsDetailBinding)bind(component, view, R.layout.activity_ads_detail);
  }
}
