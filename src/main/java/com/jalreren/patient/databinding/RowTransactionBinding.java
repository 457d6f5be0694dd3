/*
 * Declares the binding type for a transaction row. It exposes four public view fields (date, fee,
 * image and title) and two bindable properties, the transaction dto and a click callback, whose
 * setters a subclass supplies. Static inflate and bind helpers create the binding from
 * row_transaction or attach it to an existing view, and the shorter forms use the default binding
 * component.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.base.ClickCallbackListener;
import com.jalreren.patient.R;
import com.jalreren.patient.data.dto.user.TransactionDto;

public abstract class RowTransactionBinding extends ViewDataBinding {
  @Bindable
  protected TransactionDto mDto;

  @Bindable
  protected ClickCallbackListener mCallback;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final ImageView transactionCiv;

  @NonNull
  public final TextView transactionTitleTv;

  /**
   * The subclass passes these views in this order from its mapped array: date, fee, image, title.
   */
  protected RowTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView dateTv, @NonNull TextView feeTv, @NonNull ImageView transactionCiv,
      @NonNull TextView transactionTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.feeTv = feeTv;
    this.transactionCiv = transactionCiv;
    this.transactionTitleTv = transactionTitleTv;
  }

  /**
   * The implementation stores the dto and schedules a rebind of the date and fee views.
   */
  public abstract void setDto(@Nullable TransactionDto dto);

  @Nullable
  public TransactionDto getDto() {
    return mDto;
  }

  /**
   * The implementation stores the listener without scheduling a rebind.
   */
  public abstract void setCallback(@Nullable ClickCallbackListener callback);

  @Nullable
  public ClickCallbackListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, a non-null root supplies only
    // the layout params.
    return ViewDataBinding.<RowTransactionBinding>inflateInternal(inflater, R.layout.row_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned detached.
    return ViewDataBinding.<RowTransactionBinding>inflateInternal(inflater, R.layout.row_transaction, null, false, component);
  }

  public static RowTransactionBinding bind(@NonNull View view) {
    // Attaches to a row view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout, whose id selects the matching binding
    // class.
    return (RowTransactionBinding)bind(component, view, R.layout.row_transaction);
  }
}
