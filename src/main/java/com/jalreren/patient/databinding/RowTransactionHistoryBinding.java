/*
 * Declares the binding type for a transaction-history row. It exposes nine public view fields: a
 * guideline, a circular image, a linear layout and six bilingual text views. It also holds
 * bindable dto and callback properties whose setters are abstract. Static inflate and bind helpers
 * create the binding from row_transaction_history or attach it to an existing view, and the
 * shorter forms use the default binding component.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.base.ClickCallbackListener;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.data.dto.user.TransactionDto;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CircleImageView imgTransaction;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final BilingualTextView txtAmount;

  @NonNull
  public final BilingualTextView txtDate;

  @NonNull
  public final BilingualTextView txtDesc;

  @NonNull
  public final BilingualTextView txtDesc2;

  @NonNull
  public final BilingualTextView txtDoctorName;

  @NonNull
  public final BilingualTextView txtTransactionTitle;

  /**
   * Being bindable, this is readable by the layout's expressions; getDto returns whatever the
   * subclass setter last stored.
   */
  @Bindable
  protected TransactionDto mDto;

  /**
   * Held like the dto; getCallback returns the value the subclass setter last stored.
   */
  @Bindable
  protected ClickCallbackListener mCallback;

  /**
   * The subclass hands in every view in this order, and each is stored unchanged in its final
   * field.
   */
  protected RowTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Guideline guideline,
      @NonNull CircleImageView imgTransaction, @NonNull LinearLayout linearLayout8,
      @NonNull BilingualTextView txtAmount, @NonNull BilingualTextView txtDate,
      @NonNull BilingualTextView txtDesc, @NonNull BilingualTextView txtDesc2,
      @NonNull BilingualTextView txtDoctorName, @NonNull BilingualTextView txtTransactionTitle) {
    // The base uses the local field count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgTransaction = imgTransaction;
    this.linearLayout8 = linearLayout8;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtDesc = txtDesc;
    this.txtDesc2 = txtDesc2;
    this.txtDoctorName = txtDoctorName;
    this.txtTransactionTitle = txtTransactionTitle;
  }

  /**
   * The implementation decides which of the text views the dto drives and when a rebind is
   * scheduled.
   */
  public abstract void setDto(@Nullable TransactionDto dto);

  @Nullable
  public TransactionDto getDto() {
    return mDto;
  }

  public abstract void setCallback(@Nullable ClickCallbackListener callback);

  @Nullable
  public ClickCallbackListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, a non-null root supplies only
    // the layout params.
    return ViewDataBinding.<RowTransactionHistoryBinding>inflateInternal(inflater, R.layout.row_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned detached.
    return ViewDataBinding.<RowTransactionHistoryBinding>inflateInternal(inflater, R.layout.row_transaction_history, null, false, component);
  }

  public static RowTransactionHistoryBinding bind(@NonNull View view) {
    // Attaches to a row view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout, whose id selects the matching binding
    // class.
    return (RowTransactionHistoryBinding)bind(component, view, R.layout.row_transaction_history);
  }
}
