/*
 * Gives typed access to the promotion package list item layout: a card, an image and one bilingual
 * title as final fields, plus one bindable PackageEntity. Each static inflate and bind overload
 * resolves through ViewDataBinding with R.layout.viewholder_promotion_packages, which returns the
 * concrete subclass for that layout. The subclass implements setEntity to schedule a view refresh,
 * and getEntity returns whatever was stored last.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.data.room.entity.PackageEntity;

/**
 * The view fields are set once in the constructor; only mEntity changes over the binding's life.
 */
public abstract class ViewholderPromotionPackagesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvDetailView;

  @NonNull
  public final AppCompatImageView packageImage;

  @NonNull
  public final BilingualTextView txtTitlePackage;

  /**
   * Null until setEntity is called; a null entity binds a null name and image URL.
   */
  @Bindable
  protected PackageEntity mEntity;

  protected ViewholderPromotionPackagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView mcvDetailView, AppCompatImageView packageImage,
      BilingualTextView txtTitlePackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvDetailView = mcvDetailView;
    this.packageImage = packageImage;
    this.txtTitlePackage = txtTitlePackage;
  }

  public abstract void setEntity(@Nullable PackageEntity entity);

  @Nullable
  public PackageEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ViewholderPromotionPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPromotionPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderPromotionPackagesBinding>inflateInternal(inflater, R.layout.viewholder_promotion_packages, null, false, component);
  }

  @NonNull
  public static ViewholderPromotionPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPromotionPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root before returning.
    return ViewDataBinding.<ViewholderPromotionPackagesBinding>inflateInternal(inflater, R.layout.viewholder_promotion_packages, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderPromotionPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPromotionPackagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of viewholder_promotion_packages, or the cast to this type fails.
    return (ViewholderPromotionPackagesBinding)bind(component, view, R.layout.viewholder_promotion_packages);
  }
}
