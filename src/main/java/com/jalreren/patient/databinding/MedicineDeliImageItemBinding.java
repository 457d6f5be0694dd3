/*
 * Abstract data-binding base for a photo item made of an image, a delete icon, an add-photo label
 * and the card that holds them. The static inflate and bind overloads supply the default binding
 * component and delegate to ViewDataBinding. ViewDataBinding inflates or binds this item's layout
 * and returns the concrete subclass, which fills the four view fields. The component-taking
 * overloads are deprecated.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public abstract class MedicineDeliImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final CardView rootCard;

  @NonNull
  public final AppCompatTextView tvAddPhoto;

  /**
   * rootCard is passed in like the other views; in the concrete subclass it is the layout's root
   * view.
   */
  protected MedicineDeliImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image1, AppCompatImageView ivDelete,
      CardView rootCard, AppCompatTextView tvAddPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.ivDelete = ivDelete;
    this.rootCard = rootCard;
    this.tvAddPhoto = tvAddPhoto;
  }

  @NonNull
  public static MedicineDeliImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component registered through DataBindingUtil.setDefaultComponent before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicineDeliImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<MedicineDeliImageItemBinding>inflateInternal(inflater, R.layout.medicine_deli_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static MedicineDeliImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicineDeliImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<MedicineDeliImageItemBinding>inflateInternal(inflater, R.layout.medicine_deli_image_item, null, false, component);
  }

  public static MedicineDeliImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineDeliImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the inherited bind returns for this layout
    // id.
    return (MedicineDeliImageItemBinding)bind(component, view, R.layout.medicine_deli_image_item);
  }
}
