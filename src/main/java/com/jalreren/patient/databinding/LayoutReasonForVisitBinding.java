/*
 * Holds the frame, edit field and counter handles for layout_reason_for_visit. It also holds two
 * bindable slots, which the abstract setters write and plain getters read back, so a subclass
 * decides whether setting one also refreshes the views. Every inflate overload reaches
 * inflateInternal with this layout, and the short ones add the library's default binding
 * component. bind uses the library's lookup for a view that is already inflated.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;
import com.jalreren.patient.features.book_appointment.presentation.BookingUiModel;
import com.jalreren.patient.features.book_appointment.presentation.BookingUiValidator;

/**
 * Reason-for-visit input: the reason text, its length counter, bound to a BookingUiModel and its
 * BookingUiValidator.
 */
public abstract class LayoutReasonForVisitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutReasonVisit;

  @NonNull
  public final EditText reasonEdt;

  @NonNull
  public final TextView textCount;

  /**
   * Null until setModel stores a value; getModel returns it as it is.
   */
  @Bindable
  protected BookingUiModel mModel;

  /**
   * Kept apart from the model, so either slot may be null alone. getValidator returns null until
   * setValidator runs.
   */
  @Bindable
  protected BookingUiValidator mValidator;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches.
   */
  protected LayoutReasonForVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutReasonVisit, EditText reasonEdt, TextView textCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutReasonVisit = layoutReasonVisit;
    this.reasonEdt = reasonEdt;
    this.textCount = textCount;
  }

  public abstract void setModel(@Nullable BookingUiModel model);

  @Nullable
  public BookingUiModel getModel() {
    return mModel;
  }

  public abstract void setValidator(@Nullable BookingUiValidator validator);

  @Nullable
  public BookingUiValidator getValidator() {
    return mValidator;
  }

  @NonNull
  public static LayoutReasonForVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReasonForVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReasonForVisitBinding>inflateInternal(inflater, R.layout.layout_reason_for_visit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReasonForVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReasonForVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<LayoutReasonForVisitBinding>inflateInternal(inflater, R.layout.layout_reason_for_visit, null, false, component);
  }

  public static LayoutReasonForVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReasonForVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by layout ID, so a view from any other layout fails this cast.
    return (LayoutReasonForVisitBinding)bind(component, view, R.layout.layout_reason_for_visit);
  }
}
