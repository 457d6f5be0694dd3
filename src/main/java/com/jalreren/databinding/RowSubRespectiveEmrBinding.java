/*
 * Abstract base for the row_sub_respective_emr data binding, holding its text and image views and
 * the SubRespectiveEMR bound through the sub variable. The subclass implements setSub, which
 * stores into mSub, and getSub reads the same field back. Every inflate overload reaches
 * inflateInternal with R.layout.row_sub_respective_emr, and the bind overloads look up the binding
 * of an existing view, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.R;
import com.jalreren.common_features.datasource.dm.SubRespectiveEMR;
import com.jalreren.core.ui.components.textview.BilingualTextView;

/**
 * Data-binding base for row_sub_respective_emr: one related EMR, whose date the text view shows.
 */
public abstract class RowSubRespectiveEmrBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView bilingualTextView14;

  @NonNull
  public final ImageView imageView5;

  @Bindable
  protected SubRespectiveEMR mSub;

  protected RowSubRespectiveEmrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualTextView bilingualTextView14, ImageView imageView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bilingualTextView14 = bilingualTextView14;
    this.imageView5 = imageView5;
  }

  /**
   * Implementations must store the value in mSub and schedule a rebind so the text view updates.
   */
  public abstract void setSub(@Nullable SubRespectiveEMR sub);

  @Nullable
  public SubRespectiveEMR getSub() {
    return mSub;
  }

  @NonNull
  public static RowSubRespectiveEmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubRespectiveEmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSubRespectiveEmrBinding>inflateInternal(inflater, R.layout.row_sub_respective_emr, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubRespectiveEmrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubRespectiveEmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds the root to a container.
    return ViewDataBinding.<RowSubRespectiveEmrBinding>inflateInternal(inflater, R.layout.row_sub_respective_emr, null, false, component);
  }

  public static RowSubRespectiveEmrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubRespectiveEmrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_sub_respective_emr.
    return (RowSubRespectiveEmrBinding)bind(component, view, R.layout.row_sub_respective_emr);
  }
}
