/*
 * Declares the views and the bindable booking model for the consultation-type layout: voice and
 * video option cards with their status and duration labels, and the appointment time container.
 * Setting the model is left abstract, so the concrete binding decides how a new model leads to a
 * rebind, while getModel returns whatever was last stored in mModel. Static factories inflate
 * R.layout.layout_consultation_type or bind an existing view of it. Each overload without a
 * component argument forwards DataBindingUtil's default component.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.features.book_appointment.presentation.BookingUiModel;

public abstract class LayoutConsultationTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appointmentTimeView;

  @NonNull
  public final MaterialCardView mcvVideo;

  @NonNull
  public final MaterialCardView mcvVoice;

  @NonNull
  public final BilingualTextView tvVideoDuration;

  @NonNull
  public final BilingualTextView tvVideoStatus;

  @NonNull
  public final BilingualTextView tvVoiceDuration;

  @NonNull
  public final BilingualTextView tvVoiceStatus;

  @NonNull
  public final ConstraintLayout videoType;

  @NonNull
  public final ConstraintLayout voiceType;

  @Bindable
  protected BookingUiModel mModel;

  /**
   * The parameter order here fixes the order in which a subclass must pass the looked-up views.
   */
  protected LayoutConsultationTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appointmentTimeView, MaterialCardView mcvVideo,
      MaterialCardView mcvVoice, BilingualTextView tvVideoDuration,
      BilingualTextView tvVideoStatus, BilingualTextView tvVoiceDuration,
      BilingualTextView tvVoiceStatus, ConstraintLayout videoType, ConstraintLayout voiceType) {
    // Passes the observed-field count up, then stores each view once. None of these references
    // change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentTimeView = appointmentTimeView;
    this.mcvVideo = mcvVideo;
    this.mcvVoice = mcvVoice;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoStatus = tvVideoStatus;
    this.tvVoiceDuration = tvVoiceDuration;
    this.tvVoiceStatus = tvVoiceStatus;
    this.videoType = videoType;
    this.voiceType = voiceType;
  }

  /**
   * Implementations are expected to store the model in mModel and schedule a rebind; null is
   * accepted by the signature.
   */
  public abstract void setModel(@Nullable BookingUiModel Model);

  @Nullable
  public BookingUiModel getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static LayoutConsultationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutConsultationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutConsultationTypeBinding>inflateInternal(inflater, R.layout.layout_consultation_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConsultationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutConsultationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<LayoutConsultationTypeBinding>inflateInternal(inflater, R.layout.layout_consultation_type, null, false, component);
  }

  public static LayoutConsultationTypeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutConsultationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_consultation_type.
    return (LayoutConsultationTypeBinding)bind(component, view, R.layout.layout_consultation_type);
  }
}
