/*
 * Declares typed references to the specialization screen's views, plus a bindable GenericAdapter
 * variable whose setter the concrete subclass supplies. Every static inflate and bind method ends
 * in a ViewDataBinding call tied to R.layout.activity_specialization. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the ones that take it.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.jalreren.patient.R;

public abstract class ActivitySpecializationBinding extends ViewDataBinding {

    public final FragmentContainerView containerView;

    public final com.jalreren.core.ui.components.toolbar.ElevatedToolbar elevatedToolbar;

    public final androidx.appcompat.widget.AppCompatImageView searchBtn;

    public final LinearLayout searchView;

    public final View snackBarView;

    public final com.jalreren.core.ui.components.textview.BilingualTextView tvSearchDoctor;

    @Bindable
    protected com.jalreren.patient.base.GenericAdapter mAdapter;

    /**
     * Receives views already cast by the subclass and only stores them; a null argument is kept as
     * is.
     */
    protected ActivitySpecializationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView containerView, com.jalreren.core.ui.components.toolbar.ElevatedToolbar elevatedToolbar,
        androidx.appcompat.widget.AppCompatImageView searchBtn, LinearLayout searchView, View snackBarView,
        com.jalreren.core.ui.components.textview.BilingualTextView tvSearchDoctor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.elevatedToolbar = elevatedToolbar;
        this.searchBtn = searchBtn;
        this.searchView = searchView;
        this.snackBarView = snackBarView;
        this.tvSearchDoctor = tvSearchDoctor;
    }

    /**
     * ActivitySpecializationBindingImpl stores the adapter, marks it dirty and schedules a rebind,
     * so the list changes on the next bind pass, not immediately.
     */
    public abstract void setAdapter(@Nullable com.jalreren.patient.base.GenericAdapter Adapter);

    @Nullable
    public com.jalreren.patient.base.GenericAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivitySpecializationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySpecializationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; the returned binding
        // wraps the inflated layout either way.
        return androidx.databinding.ViewDataBinding.<ActivitySpecializationBinding>inflateInternal(inflater, R.layout.activity_specialization, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpecializationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySpecializationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // container.
        return androidx.databinding.ViewDataBinding.<ActivitySpecializationBinding>inflateInternal(inflater, R.layout.activity_specialization, null, false, component);
    }
    public static ActivitySpecializationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpecializationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_specialization.
        return (ActivitySpecializationBinding)bind(component, view, R.layout.activity_specialization);
    }
}
