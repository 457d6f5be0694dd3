/*
 * Declares the binding for the row_respective_emr layout. It exposes the row's nested RecyclerView
 * and title text view and holds one bindable RespectiveEMR value. Subclasses implement
 * setRespective, and the static inflate and bind helpers create or attach an instance, using
 * DataBindingUtil's default component when the caller gives none.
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
import com.jalreren.patient.domain.models.emr.respective.RespectiveEMR;

public abstract class RowRespectiveEmrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView subRV;

  @NonNull
  public final BilingualTextView txtTitleConsultation2;

  /**
   * Read by getRespective and written by the concrete setRespective; null until a value is set.
   */
  @Bindable
  protected RespectiveEMR mRespective;

  /**
   * The views arrive already located and are kept in final fields; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected RowRespectiveEmrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView subRV, BilingualTextView txtTitleConsultation2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subRV = subRV;
    this.txtTitleConsultation2 = txtTitleConsultation2;
  }

  public abstract void setRespective(@Nullable RespectiveEMR respective);

  @Nullable
  public RespectiveEMR getRespective() {
    return mRespective;
  }

  @NonNull
  public static RowRespectiveEmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which inflates
    // row_respective_emr through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalreren.patient.R.layout.row_respective_emr, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowRespectiveEmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflateInternal result for row_respective_emr to this binding type.
    return (RowRespectiveEmrBinding)ViewDataBinding.<RowRespectiveEmrBinding>inflateInternal(inflater, R.layout.row_respective_emr, root, attachToRoot, component);
  }

  @NonNull
  public static RowRespectiveEmrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalreren.patient.R.layout.row_respective_emr, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowRespectiveEmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowRespectiveEmrBinding)ViewDataBinding.<RowRespectiveEmrBinding>inflateInternal(inflater, R.layout.row_respective_emr, null, false, component);
  }

  public static RowRespectiveEmrBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from row_respective_emr, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowRespectiveEmrBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the row_respective_emr layout id along with the view so the matching binding type is
    // built.
    return (RowRespectiveEmrBinding)bind(component, view, R.layout.row_respective_emr);
  }
}
