/*
 * Declares typed references to the empty-slot text, the slot RecyclerView, a LinearLayout and a
 * plain View of the dialog_fragment_select_slot layout, plus one bindable variable, a
 * BookSlotAdapter. Subclasses store the adapter through setAdapter and mark it for rebinding;
 * getAdapter reads back the stored value. Static factories inflate or bind the layout, the
 * no-component ones adding DataBindingUtil's default component before handing the layout id to the
 * data binding library.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.features.book_appointment.presentation.adapter.BookSlotAdapter;

public abstract class DialogFragmentSelectSlotBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView noTimeSlotView;

  @NonNull
  public final RecyclerView slotRecyclerAdapter;

  @NonNull
  public final LinearLayout slotView;

  @NonNull
  public final View view2;

  @Bindable
  protected BookSlotAdapter mAdapter;

  protected DialogFragmentSelectSlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BilingualTextView noTimeSlotView, RecyclerView slotRecyclerAdapter,
      LinearLayout slotView, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTimeSlotView = noTimeSlotView;
    this.slotRecyclerAdapter = slotRecyclerAdapter;
    this.slotView = slotView;
    this.view2 = view2;
  }

  /**
   * Besides direct calls, setVariable with id 1 routes here in
   * DialogFragmentSelectSlotBindingImpl.
   */
  public abstract void setAdapter(@Nullable BookSlotAdapter adapter);

  @Nullable
  public BookSlotAdapter getAdapter() {
    // Null until an adapter is set, and null again if null is set.
    return mAdapter;
  }

  @NonNull
  public static DialogFragmentSelectSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSelectSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSelectSlotBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_slot, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSelectSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSelectSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSelectSlotBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_slot, null, false, component);
  }

  public static DialogFragmentSelectSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSelectSlotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result comes from the layout id given, so the view must have been inflated from
    // dialog_fragment_select_slot.
    return (DialogFragmentSelectSlotBinding)bind(component, view, R.layout.dialog_fragment_select_slot);
  }
}
