/*
 * Defines the binding for the row_hospital layout, exposing a card, an image and a subtitle view
 * plus one bindable PackageEntity whose setter the concrete subclass implements. The inflate and
 * bind overloads all reduce to ViewDataBinding.inflateInternal or bind with R.layout.row_hospital.
 * Overloads without a component pass DataBindingUtil's default one.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.data.room.entity.PackageEntity;

public abstract class RowHospitalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvDetailView;

  @NonNull
  public final ImageView packageImage;

  @NonNull
  public final BilingualTextView txtSubtitle;

  /**
   * Last PackageEntity passed to setEntity and returned by getEntity; it is null until set.
   */
  @Bindable
  protected PackageEntity mEntity;

  protected RowHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvDetailView, ImageView packageImage, BilingualTextView txtSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvDetailView = mcvDetailView;
    this.packageImage = packageImage;
    this.txtSubtitle = txtSubtitle;
  }

  /**
   * RowHospitalBindingImpl implements this by storing the entity, setting its dirty bit and
   * requesting a rebind.
   */
  public abstract void setEntity(@Nullable PackageEntity entity);

  @Nullable
  public PackageEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RowHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag goes straight to the library's inflation, so attachToRoot true adds the
    // inflated root to root.
    return ViewDataBinding.<RowHospitalBinding>inflateInternal(inflater, R.layout.row_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static RowHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the returned root is not attached to any view group.
    return ViewDataBinding.<RowHospitalBinding>inflateInternal(inflater, R.layout.row_hospital, null, false, component);
  }

  public static RowHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing row_hospital view instead of inflating a new one; the result is cast to
    // this abstract type.
    return (RowHospitalBinding)bind(component, view, R.layout.row_hospital);
  }
}
