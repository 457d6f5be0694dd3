/*
 * Holds typed references to the blood-bank list screen: a disclaimer block, a search EditText, a
 * toolbar, a shimmer loading view, an empty-state layout with its message, and a refreshable
 * RecyclerView. The protected constructor stores each view once in a final field. The static
 * inflate overloads all reach inflateInternal with R.layout.fragment_blood_bank, and bind wraps a
 * view that was already inflated. The component-free overloads pass DataBindingUtil's default
 * component, and the component-taking ones are deprecated.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.patient.R;

/**
 * Has no bindable variables; it only gives the screen code typed access to these views.
 */
public abstract class FragmentBloodBankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout disclaimerLayout;

  /**
   * Exposed as a plain EditText, so listening for search text changes is left to the code that
   * uses this binding.
   */
  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  @NonNull
  public final ImageView imageView13;

  /**
   * The empty-state container; tvNoResult is a separate field, so its text can be set without
   * touching this layout's visibility.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ShimmerFrameLayout loadingView;

  /**
   * The list sits inside refreshView, so a pull-to-refresh gesture is handled by that
   * SwipeRefreshLayout, not by the RecyclerView.
   */
  @NonNull
  public final RecyclerView recBloodBank;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final BilingualTextView tvNoResult;

  /**
   * Parameters follow alphabetical field order; an implementing subclass must pass the view from
   * the matching mapped slot for each one.
   */
  protected FragmentBloodBankBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout disclaimerLayout, EditText editTextSearch, ElevatedToolbar elevatedToolbar, ImageView imageView13, LinearLayout llEmpty, ShimmerFrameLayout loadingView, RecyclerView recBloodBank, SwipeRefreshLayout refreshView, BilingualTextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerLayout = disclaimerLayout;
    this.editTextSearch = editTextSearch;
    this.elevatedToolbar = elevatedToolbar;
    this.imageView13 = imageView13;
    this.llEmpty = llEmpty;
    this.loadingView = loadingView;
    this.recBloodBank = recBloodBank;
    this.refreshView = refreshView;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentBloodBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_blood_bank into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentBloodBankBinding>inflateInternal(inflater, R.layout.fragment_blood_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodBankBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates detached; the caller adds the root view to a
    // container.
    return ViewDataBinding.<FragmentBloodBankBinding>inflateInternal(inflater, R.layout.fragment_blood_bank, null, false, component);
  }

  public static FragmentBloodBankBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from fragment_blood_bank.
    return (FragmentBloodBankBinding)bind(component, view, R.layout.fragment_blood_bank);
  }
}
