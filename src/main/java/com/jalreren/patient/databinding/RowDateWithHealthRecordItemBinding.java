/*
 * Gives typed access to the row_date_with_health_record_item layout: a date title text view and a
 * nested RecyclerView, both final fields set once in the constructor. A PersonalHealthRecordsDm
 * can be stored through setDto and read back with getDto. The static inflate and bind methods pass
 * the layout id to ViewDataBinding and return the binding it creates, cast to this type. With no
 * parent given, the row comes back unattached.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.data.dto.user.PersonalHealthRecordsDm;

public abstract class RowDateWithHealthRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView subRV;

  @NonNull
  public final BilingualTextView tvDateTitle;

  @Bindable
  protected PersonalHealthRecordsDm mDto;

  /**
   * The subclass must pass subRV and tvDateTitle in this order, or each field would receive the
   * other view and the casts in the subclass would fail.
   */
  protected RowDateWithHealthRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView subRV, BilingualTextView tvDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subRV = subRV;
    this.tvDateTitle = tvDateTitle;
  }

  public abstract void setDto(@Nullable PersonalHealthRecordsDm Dto);

  /**
   * Returns whatever setDto last stored, or null if it was never called or was given null.
   */
  @Nullable
  public PersonalHealthRecordsDm getDto() {
    return mDto;
  }

  @NonNull
  public static RowDateWithHealthRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the row takes root's layout
    // parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDateWithHealthRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDateWithHealthRecordItemBinding>inflateInternal(inflater, R.layout.row_date_with_health_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDateWithHealthRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDateWithHealthRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached row, with a null parent and attachToRoot false.
    return ViewDataBinding.<RowDateWithHealthRecordItemBinding>inflateInternal(inflater, R.layout.row_date_with_health_record_item, null, false, component);
  }

  public static RowDateWithHealthRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDateWithHealthRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated row_date_with_health_record_item layout.
    return (RowDateWithHealthRecordItemBinding)bind(component, view, R.layout.row_date_with_health_record_item);
  }
}
