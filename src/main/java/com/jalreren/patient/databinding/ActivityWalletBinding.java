/*
 * Declares the wallet screen's binding type. Final fields expose the layout's views, and a
 * protected field holds the bound GenericAdapter, which ActivityWalletBindingImpl passes to the
 * transactionHistory list. Static factories inflate the activity_wallet layout or bind an already
 * inflated view. The plain overloads use the default DataBindingComponent, and the deprecated ones
 * accept one from the caller.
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

import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.patient.R;
import com.jalreren.patient.base.GenericAdapter;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class ActivityWalletBinding extends ViewDataBinding {

    @NonNull
    public final BilingualMaterialButton btnTopup;

    @NonNull
    public final ElevatedToolbar elevatedToolbar11;

    @NonNull
    public final ShimmerRecyclerView shimmerRecyclerView;

    @NonNull
    public final BilingualTextView textView9;

    @NonNull
    public final RecyclerView transactionHistory;

    @NonNull
    public final BilingualTextView tvWalletBalance;

    @NonNull
    public final BilingualTextView txtBalance;

    /**
     * Holds the adapter last passed to setAdapter; it is null until then, and getAdapter returns
     * it as stored.
     */
    @Bindable
    protected GenericAdapter mAdapter;

    /**
     * Stores each view as handed in by the subclass from its mapped slots; _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BilingualMaterialButton btnTopup, ElevatedToolbar elevatedToolbar11,
        ShimmerRecyclerView shimmerRecyclerView, BilingualTextView textView9,
        RecyclerView transactionHistory, BilingualTextView tvWalletBalance,
        BilingualTextView txtBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTopup = btnTopup;
        this.elevatedToolbar11 = elevatedToolbar11;
        this.shimmerRecyclerView = shimmerRecyclerView;
        this.textView9 = textView9;
        this.transactionHistory = transactionHistory;
        this.tvWalletBalance = tvWalletBalance;
        this.txtBalance = txtBalance;
    }

    /**
     * The subclass stores the adapter, sets its dirty bit and schedules a rebind, so the list is
     * updated only when that pass runs.
     */
    public abstract void setAdapter(@Nullable GenericAdapter adapter);

    @Nullable
    public GenericAdapter getAdapter() {
        return mAdapter;
    }
  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates activity_wallet with the given component and returns its binding.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }
  /**
   * As with LayoutInflater, attachToRoot true adds the new layout to root. With false, root only
   * lends layout parameters.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_wallet.
    return (ActivityWalletBinding) bind(component, view, R.layout.activity_wallet);
  }
}
