/*
 * Binds the ongoing appointment row layout to an AppointmentVd held in the dto variable. inflate
 * creates the view tree and bind wraps an existing one; both resolve to the concrete binding for
 * R.layout.row_appointment_ongoing. Its public view fields cover doctor details, booking status,
 * date and time, the chat and call controls and the two action buttons, so callers can attach
 * listeners or change views directly. Setting the model goes through the abstract setDto, which
 * the concrete class implements to refresh the bound views.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd;

public abstract class RowAppointmentOngoingBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView bilingualTextView3;

  @NonNull
  public final BilingualTextView bookingStatus;

  @NonNull
  public final BilingualMaterialButton btnAddRecord;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final BilingualTextView btnDateTime;

  @NonNull
  public final BilingualMaterialButton btnViewDetail;

  @NonNull
  public final ImageView btnVoiceVideo;

  @NonNull
  public final AppCompatImageView calendar;

  @NonNull
  public final AppCompatImageView circleImageView3;

  @NonNull
  public final CardView cvDoctorImage;

  @NonNull
  public final View divider1;

  @NonNull
  public final BilingualTextView idGp;

  @NonNull
  public final LinearLayout layoutChatCall;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final BilingualTextView reasonTv;

  @NonNull
  public final View shape;

  @NonNull
  public final BilingualTextView tvDoctorName;

  @NonNull
  public final BilingualTextView txtAppointmentInfo;

  @NonNull
  public final View view;

  @Bindable
  protected AppointmentVd mDto;

  /**
   * Receives every view already found in the inflated tree, in the same order the concrete class
   * unpacks them from its bindings array, and stores each one in a final field. The order of
   * arguments must match the order in the concrete constructor's call, because several parameters
   * share the same type and a swap would compile yet bind the wrong view.
   */
  protected RowAppointmentOngoingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BilingualTextView bilingualTextView3, BilingualTextView bookingStatus,
      BilingualMaterialButton btnAddRecord, ImageView btnChat, BilingualTextView btnDateTime,
      BilingualMaterialButton btnViewDetail, ImageView btnVoiceVideo, AppCompatImageView calendar,
      AppCompatImageView circleImageView3, CardView cvDoctorImage, View divider1,
      BilingualTextView idGp, LinearLayout layoutChatCall, ConstraintLayout layoutRoot,
      BilingualTextView reasonTv, View shape, BilingualTextView tvDoctorName,
      BilingualTextView txtAppointmentInfo, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bilingualTextView3 = bilingualTextView3;
    this.bookingStatus = bookingStatus;
    this.btnAddRecord = btnAddRecord;
    this.btnChat = btnChat;
    this.btnDateTime = btnDateTime;
    this.btnViewDetail = btnViewDetail;
    this.btnVoiceVideo = btnVoiceVideo;
    this.calendar = calendar;
    this.circleImageView3 = circleImageView3;
    this.cvDoctorImage = cvDoctorImage;
    this.divider1 = divider1;
    this.idGp = idGp;
    this.layoutChatCall = layoutChatCall;
    this.layoutRoot = layoutRoot;
    this.reasonTv = reasonTv;
    this.shape = shape;
    this.tvDoctorName = tvDoctorName;
    this.txtAppointmentInfo = txtAppointmentInfo;
    this.view = view;
  }

  /**
   * Concrete classes store the appointment, mark it dirty and request a rebind, so text, images
   * and visibility update on the next frame rather than inside this call.
   */
  public abstract void setDto(@Nullable AppointmentVd dto);

  @Nullable
  public AppointmentVd getDto() {
    return mDto;
  }

  @NonNull
  public static RowAppointmentOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; root only supplies layout parameters when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowAppointmentOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the ongoing row layout and returns it wrapped in its concrete
    // binding.
    return ViewDataBinding.<RowAppointmentOngoingBinding>inflateInternal(inflater, R.layout.row_appointment_ongoing, root, attachToRoot, component);
  }

  @NonNull
  public static RowAppointmentOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowAppointmentOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached, which suits callers that add the view
    // themselves later.
    return ViewDataBinding.<RowAppointmentOngoingBinding>inflateInternal(inflater, R.layout.row_appointment_ongoing, null, false, component);
  }

  @NonNull
  public static RowAppointmentOngoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowAppointmentOngoingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id on an existing view; the cast holds only
    // for views inflated from row_appointment_ongoing.
    return (RowAppointmentOngoingBinding)bind(component, view, R.layout.row_appointment_ongoing);
  }
}
