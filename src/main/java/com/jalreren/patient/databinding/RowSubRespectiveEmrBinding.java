/*
 * Declares the binding type for a sub-record row. It exposes the row's date text view and image
 * view as public fields, and holds the bound record as a bindable property whose setter a subclass
 * supplies. Static inflate and bind helpers create the binding from row_sub_respective_emr or
 * attach it to an existing view, and the shorter forms use the default binding component.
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

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.domain.models.emr.respective.SubRespectiveEMR;

public abstract class RowSubRespectiveEmrBinding extends ViewDataBinding {
  @Bindable
  protected SubRespectiveEMR mSub;

  @NonNull
  public final BilingualTextView bilingualTextView14;

  @NonNull
  public final ImageView imageView5;

  /**
   * The subclass constructor pulls these views out of its mapped view array and passes them in.
   */
  protected RowSubRespectiveEmrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull BilingualTextView bilingualTextView14, @NonNull ImageView imageView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bilingualTextView14 = bilingualTextView14;
    this.imageView5 = imageView5;
  }

  public abstract void setSub(@Nullable SubRespectiveEMR sub);

  @Nullable
  public SubRespectiveEMR getSub() {
    return mSub;
  }

  @NonNull
  public static RowSubRespectiveEmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false and a non-null root,
    // root supplies only the layout params.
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
    // With no parent, the row is inflated detached and gets no parent layout params.
    return ViewDataBinding.<RowSubRespectiveEmrBinding>inflateInternal(inflater, R.layout.row_sub_respective_emr, null, false, component);
  }

  public static RowSubRespectiveEmrBinding bind(@NonNull View view) {
    // Attaches to a row view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubRespectiveEmrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, whose id is passed so the
    // matching binding class is chosen.
    return (RowSubRespectiveEmrBinding)bind(component, view, R.layout.row_sub_respective_emr);
  }
}
