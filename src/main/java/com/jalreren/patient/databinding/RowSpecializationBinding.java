/*
 * This abstract binding for the row_specialization layout exposes an image view and a LinearLayout
 * as public fields. It holds a specialization data object, a localization and a click callback as
 * bindable properties with getters. RowSpecializationBindingImpl supplies the setters and the view
 * updates. The static inflate and bind methods create the binding from
 * R.layout.row_specialization, using DataBindingUtil's default component when none is given.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.base.ClickCallbackListener;
import com.jalreren.patient.R;
import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto;
import com.jalreren.patient.domain.models.home.MyLocalization;

public abstract class RowSpecializationBinding extends ViewDataBinding {
    /**
     * RowSpecializationBindingImpl loads the dto image into this view and attaches one of its two
     * click listeners here.
     */
    @NonNull
    public final ImageView imageView6;

    /**
     * This layout is found through its id, not through a binding tag, and
     * RowSpecializationBindingImpl binds no values to it.
     */
    @NonNull
    public final LinearLayout linearLayout2;

    @Bindable
    protected SpecializationListItemDto mDto;

    @Bindable
    protected MyLocalization mLocaleCode;

    @Bindable
    protected ClickCallbackListener mCallback;

    /**
     * The subclass passes these two views from the array that mapBindings returns: index 2 for the
     * image and index 4 for the linear layout.
     */
    protected RowSpecializationBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, ImageView imageView6, LinearLayout linearLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView6 = imageView6;
        this.linearLayout2 = linearLayout2;
    }

    public abstract void setDto(@Nullable SpecializationListItemDto Dto);

    @Nullable
    public SpecializationListItemDto getDto() {
        return mDto;
    }

    public abstract void setLocaleCode(@Nullable MyLocalization LocaleCode);

    @Nullable
    public MyLocalization getLocaleCode() {
        return mLocaleCode;
    }

    /**
     * The callback bit does not trigger a view update by itself, because clicks read the stored
     * callback only when they happen.
     */
    public abstract void setCallback(@Nullable ClickCallbackListener Callback);

    @Nullable
    public ClickCallbackListener getCallback() {
        return mCallback;
    }

    @NonNull
    public static RowSpecializationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSpecializationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. The deprecated overloads
        // take an explicit component.
        return ViewDataBinding.<RowSpecializationBinding>inflateInternal(inflater, R.layout.row_specialization, root, attachToRoot, component);
    }

    @NonNull
    public static RowSpecializationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSpecializationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent and is not attached anywhere.
        return ViewDataBinding.<RowSpecializationBinding>inflateInternal(inflater, R.layout.row_specialization, null, false, component);
    }

    public static RowSpecializationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSpecializationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from row_specialization.
        return (RowSpecializationBinding)bind(component, view, R.layout.row_specialization);
    }
}
