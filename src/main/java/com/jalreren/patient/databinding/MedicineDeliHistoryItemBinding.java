/*
 * Abstract data-binding base for a history list item with a card marker and four text views for
 * date, name, order id and status. The static inflate and bind overloads fill in the default
 * binding component and delegate to ViewDataBinding. ViewDataBinding inflates or binds this item's
 * layout resource and returns the concrete subclass, which sets the view fields. Only the
 * overloads without a component argument are the non-deprecated entry points.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public abstract class MedicineDeliHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView dot;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The base constructor receives the component, the root and the observable-field count; the five
   * views are stored once and never change.
   */
  protected MedicineDeliHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView dot, AppCompatTextView tvDate, AppCompatTextView tvName,
      AppCompatTextView tvOrderId, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static MedicineDeliHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicineDeliHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<MedicineDeliHistoryItemBinding>inflateInternal(inflater, R.layout.medicine_deli_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static MedicineDeliHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicineDeliHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<MedicineDeliHistoryItemBinding>inflateInternal(inflater, R.layout.medicine_deli_history_item, null, false, component);
  }

  public static MedicineDeliHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineDeliHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding by layout id and returns a general ViewDataBinding,
    // so the cast narrows it to this type.
    return (MedicineDeliHistoryItemBinding)bind(component, view, R.layout.medicine_deli_history_item);
  }
}
