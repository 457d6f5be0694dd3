/*
 * Exposes the image, remove-button and date views of the row_health_record_item layout and holds
 * one PersonalHealthRecordDm. The static inflate and bind methods pass
 * R.layout.row_health_record_item to ViewDataBinding and return the binding for it. setDto and
 * getDto store and return the record. The matching implementation never draws the record, so its
 * data reaches these views only through code that uses the fields below.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.data.dto.user.PersonalHealthRecordDm;

@SuppressWarnings("unchecked")
public abstract class RowHealthRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * ivRemoveHealthRecord is an ImageButton and is never set by executeBindings, so its behaviour
   * depends entirely on what is attached through this field.
   */
  @NonNull
  public final ImageButton ivRemoveHealthRecord;

  @NonNull
  public final BilingualTextView tvImageDate;

  @Bindable
  protected PersonalHealthRecordDm mDto;

  /**
   * The three views are assigned once from the subclass's bindings array and never change.
   */
  protected RowHealthRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageButton ivRemoveHealthRecord, BilingualTextView tvImageDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivRemoveHealthRecord = ivRemoveHealthRecord;
    this.tvImageDate = tvImageDate;
  }

  public abstract void setDto(@Nullable PersonalHealthRecordDm Dto);

  @Nullable
  public PersonalHealthRecordDm getDto() {
    return mDto;
  }

  /**
   * Uses the default component. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static RowHealthRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHealthRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHealthRecordItemBinding>inflateInternal(inflater, R.layout.row_health_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowHealthRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHealthRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHealthRecordItemBinding>inflateInternal(inflater, R.layout.row_health_record_item, null, false, component);
  }

  /**
   * The view must be the root of a row_health_record_item layout, because that layout id selects
   * this binding.
   */
  public static RowHealthRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHealthRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowHealthRecordItemBinding)bind(component, view, R.layout.row_health_record_item);
  }
}
