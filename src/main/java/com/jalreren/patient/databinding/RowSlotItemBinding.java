/*
 * This abstract binding for the row_slot_item layout holds a slot data object and a
 * BookSlotItemAdapter as bindable properties and exposes their getters. Its abstract setters are
 * left to RowSlotItemBindingImpl, which marks the changed inputs and rebinds. The static inflate
 * and bind methods build the concrete binding from R.layout.row_slot_item through ViewDataBinding.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.jalreren.patient.data.dto.SlotListItemDto;
import com.jalreren.patient.features.book_appointment.presentation.adapter.BookSlotItemAdapter;

public abstract class RowSlotItemBinding extends ViewDataBinding {
    @Bindable
    protected SlotListItemDto mDto;

    @Bindable
    protected BookSlotItemAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable fields this binding tracks, and
     * RowSlotItemBindingImpl passes 0.
     */
    protected RowSlotItemBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDto(@Nullable SlotListItemDto Dto);

    @Nullable
    public SlotListItemDto getDto() {
        return mDto;
    }

    /**
     * Any implementation must also schedule a rebind, so that the recycler picks up the new
     * adapter.
     */
    public abstract void setAdapter(@Nullable BookSlotItemAdapter Adapter);

    @Nullable
    public BookSlotItemAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static RowSlotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes the default component from DataBindingUtil and otherwise behaves like the
        // four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSlotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root. Otherwise root supplies
        // only the layout parameters.
        return ViewDataBinding.<RowSlotItemBinding>inflateInternal(inflater, R.layout.row_slot_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowSlotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSlotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent and is not attached anywhere.
        return ViewDataBinding.<RowSlotItemBinding>inflateInternal(inflater, R.layout.row_slot_item, null, false, component);
    }

    public static RowSlotItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSlotItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from row_slot_item.
        return (RowSlotItemBinding)bind(component, view, R.layout.row_slot_item);
    }
}
