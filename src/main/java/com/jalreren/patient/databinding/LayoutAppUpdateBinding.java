/*
 * Holds typed references to the root constraint layout and three bilingual text views of the app
 * update layout. It creates instances either by inflating that layout or by binding a view that
 * was already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with the
 * layout resource id, and passes the default binding component when the caller gives none. A
 * subclass fills the fields through the protected constructor.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

/**
 * Abstract binding class for the layout {@code layout_app_update}. Provides access to the layout's {@link android.view.View}s.
 * <p>
 * It is implemented by {@link LayoutAppUpdateBindingImpl}.
 */
public abstract class LayoutAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutTop;

  @NonNull
  public final BilingualTextView later;

  @NonNull
  public final BilingualTextView title;

  @NonNull
  public final BilingualTextView updateNow;

  /**
   * The view arguments arrive in the order the subclass pulls them from its bindings array, so the
   * later and title parameters must line up with those array slots rather than with field order.
   */
  protected LayoutAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutTop, BilingualTextView later, BilingualTextView title,
      BilingualTextView updateNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutTop = constraintLayoutTop;
    this.later = later;
    this.title = title;
    this.updateNow = updateNow;
  }

  @NonNull
  public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, so this gives the same result as the
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppUpdateBinding>inflateInternal(inflater, R.layout.layout_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutAppUpdateBinding>inflateInternal(inflater, R.layout.layout_app_update, null, false, component);
  }

  @NonNull
  public static LayoutAppUpdateBinding bind(@NonNull View view) {
    // The view must come from layout_app_update; the layout id in the overload below is what the
    // base bind is matched against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's general ViewDataBinding result to this layout's binding
    // type.
    return (LayoutAppUpdateBinding)bind(component, view, R.layout.layout_app_update);
  }
}
