/*
 * Gives typed access to the in-app message detail layout's toolbar, back button, image card and
 * text views. It carries one bindable variable, the message entity shown on screen. The view
 * fields are final and set once by the constructor from views the implementing subclass has
 * resolved. setEntity is abstract, so the subclass decides how a new entity becomes view updates.
 * Static inflate and bind helpers create or attach the binding, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.data.dto.InAppMessageDto;

public abstract class ActivityInAppMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivInApp;

  @NonNull
  public final MaterialCardView mcvImageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BilingualTextView toolbarText;

  @NonNull
  public final BilingualTextView tvDescription;

  /**
   * The message whose banner, title and description the implementing class writes into ivInApp,
   * toolbarText and tvDescription; it stays null until setEntity is called.
   */
  @Bindable
  protected InAppMessageDto mEntity;

  /**
   * The arguments follow alphabetical field order, so a subclass must pass the views in exactly
   * this order.
   */
  protected ActivityInAppMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView btnBack, ImageView ivInApp,
      MaterialCardView mcvImageView, Toolbar toolbar, BilingualTextView toolbarText,
      BilingualTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.ivInApp = ivInApp;
    this.mcvImageView = mcvImageView;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.tvDescription = tvDescription;
  }

  public abstract void setEntity(@Nullable InAppMessageDto entity);

  @Nullable
  public InAppMessageDto getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityInAppMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInAppMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<ActivityInAppMessageDetailBinding>inflateInternal(inflater, R.layout.activity_in_app_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInAppMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInAppMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInAppMessageDetailBinding>inflateInternal(inflater, R.layout.activity_in_app_message_detail, null, false, component);
  }

  public static ActivityInAppMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInAppMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_in_app_message_detail layout.
    return (ActivityInAppMessageDetailBinding)bind(component, view, R.layout.activity_in_app_message_detail);
  }
}
