/*
 * Abstract data-binding holder for layout_bottom_action_bar that exposes the bar's root
 * LinearLayout, its ScrollView, seven ImageViews and a ProgressBar as final fields. All the static
 * factories reduce to two ViewDataBinding calls, inflateInternal or bind, each taking the layout
 * id. The data binding mapper then supplies the concrete subclass, which fills these fields
 * through the protected constructor. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.R;

public abstract class LayoutBottomActionBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final ScrollView actionBarScroll;

  @NonNull
  public final ImageView iconAudio;

  @NonNull
  public final ImageView iconEndCall;

  @NonNull
  public final ImageView iconInvite;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final ImageView iconSpeaker;

  @NonNull
  public final ImageView iconSwitchCamera;

  @NonNull
  public final ImageView iconVideo;

  @NonNull
  public final ProgressBar loadingInviteCal;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its slots for observed fields.
   * Subclasses must pass the views in exactly this parameter order, because every argument after
   * it is assigned by position.
   */
  protected LayoutBottomActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionBar, ScrollView actionBarScroll, ImageView iconAudio,
      ImageView iconEndCall, ImageView iconInvite, ImageView iconShare, ImageView iconSpeaker,
      ImageView iconSwitchCamera, ImageView iconVideo, ProgressBar loadingInviteCal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionBarScroll = actionBarScroll;
    this.iconAudio = iconAudio;
    this.iconEndCall = iconEndCall;
    this.iconInvite = iconInvite;
    this.iconShare = iconShare;
    this.iconSpeaker = iconSpeaker;
    this.iconSwitchCamera = iconSwitchCamera;
    this.iconVideo = iconVideo;
    this.loadingInviteCal = loadingInviteCal;
  }

  @NonNull
  public static LayoutBottomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil, which is null unless
    // one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutBottomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and asks the data binding mapper for the binding class
    // registered for this layout id; the type argument only fixes the static return type.
    return ViewDataBinding.<LayoutBottomActionBarBinding>inflateInternal(inflater, R.layout.layout_bottom_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutBottomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives a detached tree whose XML root layout attributes are not
    // resolved against a parent.
    return ViewDataBinding.<LayoutBottomActionBarBinding>inflateInternal(inflater, R.layout.layout_bottom_action_bar, null, false, component);
  }

  public static LayoutBottomActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutBottomActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding for the layout id, so view
    // must come from layout_bottom_action_bar.
    return (LayoutBottomActionBarBinding)bind(component, view, R.layout.layout_bottom_action_bar);
  }
}
