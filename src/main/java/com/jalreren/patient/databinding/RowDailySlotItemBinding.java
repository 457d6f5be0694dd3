/*
 * Declares the binding for the row_daily_slot_item layout, which carries two bindable values: the
 * slot item to show and the listener to tell when the slot is picked. No views are exposed as
 * fields, so the row is reached only through its root view. The static inflate and bind methods
 * resolve the layout through ViewDataBinding, and the concrete subclass implements the setters.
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
import com.jalreren.patient.data.dto.DailySlotListItemDto;
import com.jalreren.patient.features.book_appointment.presentation.adapter.BookSlotAdapter;

public abstract class RowDailySlotItemBinding extends ViewDataBinding {
  @Bindable
  protected DailySlotListItemDto mDto;

  /**
   * Listener that receives the selected slot. It may be null, in which case the subclass's click
   * handler does nothing.
   */
  @Bindable
  protected BookSlotAdapter.SlotSelectListener mListener;

  protected RowDailySlotItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDto(@Nullable DailySlotListItemDto Dto);

  @Nullable
  public DailySlotListItemDto getDto() {
    return mDto;
  }

  /**
   * Independent of setDto, so either may be set first: the subclass's click handler reads both
   * values at click time.
   */
  public abstract void setListener(@Nullable BookSlotAdapter.SlotSelectListener Listener);

  @Nullable
  public BookSlotAdapter.SlotSelectListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowDailySlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDailySlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDailySlotItemBinding>inflateInternal(inflater, R.layout.row_daily_slot_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDailySlotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDailySlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the row is returned unattached.
    return ViewDataBinding.<RowDailySlotItemBinding>inflateInternal(inflater, R.layout.row_daily_slot_item, null, false, component);
  }

  public static RowDailySlotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDailySlotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_daily_slot_item layout; the result is cast to
    // this type.
    return (RowDailySlotItemBinding)bind(component, view, R.layout.row_daily_slot_item);
  }
}
