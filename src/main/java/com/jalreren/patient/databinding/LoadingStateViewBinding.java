/*
 * Exposes the views of R.layout.loading_state_view: a Lottie progress animation, a try-again
 * container with its image, and an error message text. Static inflate overloads build a new tree,
 * and bind wraps an existing one. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls ViewDataBinding with
 * this layout's id. Nothing here switches between the loading and error views; callers use the
 * public fields for that.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalreren.patient.R;

public abstract class LoadingStateViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTryAgain;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RelativeLayout rlTryAgain;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * Called by the concrete subclass after it has found the four views. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected LoadingStateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTryAgain, LottieAnimationView progressBar, RelativeLayout rlTryAgain,
      TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTryAgain = ivTryAgain;
    this.progressBar = progressBar;
    this.rlTryAgain = rlTryAgain;
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public static LoadingStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingStateViewBinding>inflateInternal(inflater, R.layout.loading_state_view, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static LoadingStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingStateViewBinding>inflateInternal(inflater, R.layout.loading_state_view, null, false, component);
  }

  /**
   * Only valid for the root of a loading_state_view tree, because the layout id passed on is
   * fixed.
   */
  public static LoadingStateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingStateViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingStateViewBinding)bind(component, view, R.layout.loading_state_view);
  }
}
