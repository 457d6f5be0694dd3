/*
 * Abstract base for the row_my_schedule_item data binding. It holds the day name and, for each of
 * morning, evening and night, a time-slot view and a no-time-slots view. The inflate overloads all
 * reach inflateInternal with R.layout.row_my_schedule_item, the bind overloads fetch the binding
 * for an existing view, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The layout declares no variables, so there is no setter
 * here.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalreren.R;
import com.jalreren.core.ui.components.textview.BilingualTextView;

/**
 * Each public field is final and set once by the constructor from the inflated tree.
 */
public abstract class RowMyScheduleItemBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView tvDayName;

  @NonNull
  public final BilingualTextView tvEveningNoTimeSlots;

  @NonNull
  public final BilingualTextView tvEveningimeSlot;

  @NonNull
  public final BilingualTextView tvMorningNoTimeSlots;

  @NonNull
  public final BilingualTextView tvMorningTimeSlot;

  @NonNull
  public final BilingualTextView tvNightNoTimeSlots;

  @NonNull
  public final BilingualTextView tvNightTimeSlot;

  /**
   * Parameters follow field-name order, not layout order; the subclass reorders its slot array to
   * fit, so a new view must be added to both lists at the matching position.
   */
  protected RowMyScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, BilingualTextView tvDayName, BilingualTextView tvEveningNoTimeSlots, BilingualTextView tvEveningimeSlot, BilingualTextView tvMorningNoTimeSlots, BilingualTextView tvMorningTimeSlot, BilingualTextView tvNightNoTimeSlots, BilingualTextView tvNightTimeSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDayName = tvDayName;
    this.tvEveningNoTimeSlots = tvEveningNoTimeSlots;
    this.tvEveningimeSlot = tvEveningimeSlot;
    this.tvMorningNoTimeSlots = tvMorningNoTimeSlots;
    this.tvMorningTimeSlot = tvMorningTimeSlot;
    this.tvNightNoTimeSlots = tvNightNoTimeSlots;
    this.tvNightTimeSlot = tvNightTimeSlot;
  }

  @NonNull
  public static RowMyScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyScheduleItemBinding>inflateInternal(inflater, R.layout.row_my_schedule_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root to a container.
    return ViewDataBinding.<RowMyScheduleItemBinding>inflateInternal(inflater, R.layout.row_my_schedule_item, null, false, component);
  }

  public static RowMyScheduleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyScheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_my_schedule_item.
    return (RowMyScheduleItemBinding)bind(component, view, R.layout.row_my_schedule_item);
  }
}
