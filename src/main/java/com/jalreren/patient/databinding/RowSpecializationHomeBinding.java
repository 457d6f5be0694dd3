/*
 * This abstract binding for the row_specialization_home layout holds a specialization data object
 * and a localization as bindable properties, with getters. It has no callback property and exposes
 * no view fields. Its concrete subclass supplies the setters that mark changes and rebind. The
 * static inflate and bind methods build the binding from R.layout.row_specialization_home, with
 * DataBindingUtil's default component used when none is passed.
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
import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto;
import com.jalreren.patient.domain.models.home.MyLocalization;

public abstract class RowSpecializationHomeBinding extends ViewDataBinding {
    /**
     * The data object whose fields the home row shows.
     */
    @Bindable
    protected SpecializationListItemDto mDto;

    /**
     * The localization the subclass uses to choose which language's text to show.
     */
    @Bindable
    protected MyLocalization mLocaleCode;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected RowSpecializationHomeBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDto(@Nullable SpecializationListItemDto Dto);

    @Nullable
    public SpecializationListItemDto getDto() {
        return mDto;
    }

    /**
     * Any implementation is expected to mark the locale as changed and schedule a rebind.
     */
    public abstract void setLocaleCode(@Nullable MyLocalization LocaleCode);

    @Nullable
    public MyLocalization getLocaleCode() {
        return mLocaleCode;
    }

    @NonNull
    public static RowSpecializationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes the default component from DataBindingUtil and otherwise behaves like the
        // four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSpecializationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies the layout parameters.
        return ViewDataBinding.<RowSpecializationHomeBinding>inflateInternal(inflater, R.layout.row_specialization_home, root, attachToRoot, component);
    }

    @NonNull
    public static RowSpecializationHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSpecializationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent and is not attached anywhere.
        return ViewDataBinding.<RowSpecializationHomeBinding>inflateInternal(inflater, R.layout.row_specialization_home, null, false, component);
    }

    public static RowSpecializationHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSpecializationHomeBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The cast holds only for a view inflated from row_specialization_home.
        return (RowSpecializationHomeBinding)bind(component, view, R.layout.row_specialization_home);
    }
}
