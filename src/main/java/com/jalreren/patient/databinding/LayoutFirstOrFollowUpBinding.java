/*
 * Declares the card and text handles and the model slot for layout_first_or_follow_up, and the
 * concrete subclass fills them and handles rebinding. Every inflate overload ends in
 * inflateInternal with this layout resource, and the short forms only add the library's default
 * binding component. The bind overloads do the same for a view that is already inflated. The four
 * view fields are set once in the constructor and are final.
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

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.features.book_appointment.presentation.BookingUiModel;

/**
 * First-time or follow-up choice: two cards with their texts, bound to a BookingUiModel that the
 * layout's expressions do not read.
 */
public abstract class LayoutFirstOrFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvFirstTime;

  @NonNull
  public final MaterialCardView mcvFollowUp;

  @NonNull
  public final BilingualTextView tvFirstTime;

  @NonNull
  public final BilingualTextView tvFollowUp;

  /**
   * Written through setModel; getModel returns whatever was stored last, and returns null until
   * then.
   */
  @Bindable
  protected BookingUiModel mModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the shown subclass
   * passes 0.
   */
  protected LayoutFirstOrFollowUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView mcvFirstTime, MaterialCardView mcvFollowUp,
      BilingualTextView tvFirstTime, BilingualTextView tvFollowUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvFirstTime = mcvFirstTime;
    this.mcvFollowUp = mcvFollowUp;
    this.tvFirstTime = tvFirstTime;
    this.tvFollowUp = tvFollowUp;
  }

  public abstract void setModel(@Nullable BookingUiModel model);

  @Nullable
  public BookingUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutFirstOrFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFirstOrFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFirstOrFollowUpBinding>inflateInternal(inflater, R.layout.layout_first_or_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFirstOrFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFirstOrFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFirstOrFollowUpBinding>inflateInternal(inflater, R.layout.layout_first_or_follow_up, null, false, component);
  }

  public static LayoutFirstOrFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFirstOrFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's mapper picks the binding class by layout ID, so this cast holds only when the
    // view was inflated from layout_first_or_follow_up.
    return (LayoutFirstOrFollowUpBinding)bind(component, view, R.layout.layout_first_or_follow_up);
  }
}
