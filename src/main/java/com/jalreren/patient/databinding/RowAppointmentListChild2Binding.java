/*
 * Declares the typed binding for the row_appointment_list_child2 layout: fourteen view references,
 * an AppointmentVd model and an OnClickAppointmentListener that the concrete subclass wires to the
 * row's buttons. The view fields are final and assigned once in the protected constructor, whose
 * caller is the subclass that ViewDataBinding creates. The static inflate and bind methods choose
 * the layout id and binding component and return that instance cast to this type.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd;
import com.jalreren.patient.ui.home.adapter.AppointmentListChildAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowAppointmentListChild2Binding extends ViewDataBinding {
  /**
   * The subclass gives this view a background color chosen from the booking status.
   */
  @NonNull
  public final TextView bookingStatus;

  /**
   * Clicks on btnCall reach onClickVoipChat of the callback; btnChat and btnChatOnly both reach
   * onClickChat, and btnCancel reaches onCancelAppointment.
   */
  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final Button btnChatOnly;

  /**
   * callBtn gets no click handling in the subclass; it is only passed the appointment type through
   * a binding adapter.
   */
  @NonNull
  public final ImageButton callBtn;

  @NonNull
  public final CircleImageView circleImageView3;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView idGp;

  @NonNull
  public final LinearLayout linearChatCall;

  /**
   * Shows the reason-for-visit label followed by the reason, not the bare reason.
   */
  @NonNull
  public final TextView reasonTv;

  /**
   * Shows the appointment start time.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView txtAppointmentInfo;

  @Bindable
  protected AppointmentVd mDto;

  /**
   * Read when a button is pressed and bound to no view, so replacing it affects the next click
   * without refreshing any view.
   */
  @Bindable
  protected AppointmentListChildAdapter.OnClickAppointmentListener mCallback;

  /**
   * The subclass passes 0 for _localFieldCount, since it watches no observable fields.
   */
  protected RowAppointmentListChild2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookingStatus, Button btnCall, Button btnCancel, Button btnChat,
      Button btnChatOnly, ImageButton callBtn, CircleImageView circleImageView3, View divider1,
      TextView idGp, LinearLayout linearChatCall, TextView reasonTv, TextView textView4,
      TextView tvDoctorName, TextView txtAppointmentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingStatus = bookingStatus;
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.btnChat = btnChat;
    this.btnChatOnly = btnChatOnly;
    this.callBtn = callBtn;
    this.circleImageView3 = circleImageView3;
    this.divider1 = divider1;
    this.idGp = idGp;
    this.linearChatCall = linearChatCall;
    this.reasonTv = reasonTv;
    this.textView4 = textView4;
    this.tvDoctorName = tvDoctorName;
    this.txtAppointmentInfo = txtAppointmentInfo;
  }

  public abstract void setDto(@Nullable AppointmentVd dto);

  @Nullable
  public AppointmentVd getDto() {
    return mDto;
  }

  public abstract void setCallback(
      @Nullable AppointmentListChildAdapter.OnClickAppointmentListener callback);

  @Nullable
  public AppointmentListChildAdapter.OnClickAppointmentListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowAppointmentListChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppointmentListChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload with an explicit component; the three-argument inflate delegates here using the
    // default component.
    return ViewDataBinding.<RowAppointmentListChild2Binding>inflateInternal(inflater, R.layout.row_appointment_list_child2, root, attachToRoot, component);
  }

  @NonNull
  public static RowAppointmentListChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppointmentListChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAppointmentListChild2Binding>inflateInternal(inflater, R.layout.row_appointment_list_child2, null, false, component);
  }

  public static RowAppointmentListChild2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAppointmentListChild2Binding bind(@NonNull View view, @Nullable Object component) {
    return (RowAppointmentListChild2Binding)bind(component, view, R.layout.row_appointment_list_child2);
  }
}
