/*
 * Holds typed references to the four views of the health record item layout, plus the bound
 * HealthRecord, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each factory ends in the data binding library, which creates the concrete
 * binding; subclasses implement setDto.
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
import com.jalreren.patient.features.my_health_records.HealthRecord;

public abstract class HealthRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivHealthRecord;

  @NonNull
  public final MaterialCardView mcvHealthRecord;

  @NonNull
  public final BilingualTextView nameTv;

  /**
   * Holds the last record given to setDto; it is null until one is set, and getDto returns it as
   * is.
   */
  @Bindable
  protected HealthRecord mDto;

  protected HealthRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivForward, ImageView ivHealthRecord, MaterialCardView mcvHealthRecord,
      BilingualTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForward = ivForward;
    this.ivHealthRecord = ivHealthRecord;
    this.mcvHealthRecord = mcvHealthRecord;
    this.nameTv = nameTv;
  }

  public abstract void setDto(@Nullable HealthRecord Dto);

  @Nullable
  public HealthRecord getDto() {
    return mDto;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the new view is added to root.
   */
  @NonNull
  public static HealthRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, and the other overloads forward
    // DataBindingUtil's default component into them.
    return ViewDataBinding.<HealthRecordItemBinding>inflateInternal(inflater, R.layout.health_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static HealthRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout params of the layout's root element.
    return ViewDataBinding.<HealthRecordItemBinding>inflateInternal(inflater, R.layout.health_record_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from health_record_item instead of inflating a new one.
   */
  public static HealthRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthRecordItemBinding)bind(component, view, R.layout.health_record_item);
  }
}
