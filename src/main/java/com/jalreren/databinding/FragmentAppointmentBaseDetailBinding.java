/*
 * Declares the data-binding base for the fragment_appointment_base_detail layout: a final field
 * for each view the layout gives an ID, plus one bindable EMRDetail variable. Its constructor only
 * stores the views it is passed and leaves filling them to the caller. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout's ID. The bind overloads end in
 * ViewDataBinding.bind, and the result is cast to this type. Writing the variable goes through the
 * abstract setData, so how the views react to new data lives in a concrete subclass.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.jalreren.R;
import com.jalreren.common_features.datasource.dto.EMRDetail;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.core.ui.components.view.Divider;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setData has no body here; instances come from the static inflate and bind
 * methods, which cast what the data-binding library returns.
 */
public abstract class FragmentAppointmentBaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView attachment;

  @NonNull
  public final RecyclerView attachmentRV;

  @NonNull
  public final BilingualTextView attachmentView;

  @NonNull
  public final BilingualTextView bilingDateText;

  @NonNull
  public final MaterialCardView bottomLayout;

  @NonNull
  public final BilingualMaterialButton btnAccept;

  @NonNull
  public final BilingualMaterialButton btnCall;

  @NonNull
  public final BilingualMaterialButton btnCancel;

  @NonNull
  public final BilingualMaterialButton btnChat;

  @NonNull
  public final BilingualMaterialButton btnReject;

  @NonNull
  public final BilingualMaterialButton btnUpload;

  @NonNull
  public final AppCompatImageView calendar;

  @NonNull
  public final MaterialCardView cardViewLayout;

  @NonNull
  public final AppCompatImageView circleImageView4;

  @NonNull
  public final CircleImageView circleImageView5;

  @NonNull
  public final Divider divider;

  @NonNull
  public final Divider divider2;

  @NonNull
  public final Divider divider3;

  @NonNull
  public final CardView doctorProfile;

  @NonNull
  public final BilingualTextView doctorSAMA;

  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final MaterialCardView layoutCancel;

  @NonNull
  public final CardView layoutDoctorCard;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout llAcceptReject;

  @NonNull
  public final LinearLayout llChatCall;

  @NonNull
  public final LinearLayout llPatientPhone;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final BilingualTextView reasonTitleTv;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final BilingualTextView tvAppointmentTime;

  @NonNull
  public final BilingualTextView tvAttachmentAlert;

  @NonNull
  public final BilingualTextView tvCancel;

  @NonNull
  public final BilingualTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvForWhoStatus;

  @NonNull
  public final BilingualTextView tvPatientAge;

  @NonNull
  public final BilingualTextView tvPatientGender;

  @NonNull
  public final BilingualTextView tvPatientPhone;

  @NonNull
  public final BilingualTextView tvPatientWeight;

  @NonNull
  public final BilingualTextView txtTitleConsultation2;

  @Bindable
  protected EMRDetail mData;

  protected FragmentAppointmentBaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BilingualTextView attachment, RecyclerView attachmentRV,
      BilingualTextView attachmentView, BilingualTextView bilingDateText,
      MaterialCardView bottomLayout, BilingualMaterialButton btnAccept,
      BilingualMaterialButton btnCall, BilingualMaterialButton btnCancel,
      BilingualMaterialButton btnChat, BilingualMaterialButton btnReject,
      BilingualMaterialButton btnUpload, AppCompatImageView calendar,
      MaterialCardView cardViewLayout, AppCompatImageView circleImageView4,
      CircleImageView circleImageView5, Divider divider, Divider divider2, Divider divider3,
      CardView doctorProfile, BilingualTextView doctorSAMA, ElevatedToolbar elevatedToolbar,
      ViewFlipper flipper, Guideline guideline1, MaterialCardView layoutCancel,
      CardView layoutDoctorCard, LinearLayout linearLayout7, LinearLayout linearLayout8,
      LinearLayout llAcceptReject, LinearLayout llChatCall, LinearLayout llPatientPhone,
      LinearLayout llWeight, NestedScrollView nestedView, BilingualTextView reasonTitleTv,
      SwipeRefreshLayout refresher, ShimmerFrameLayout shimmerLayout,
      BilingualTextView tvAppointmentTime, BilingualTextView tvAttachmentAlert,
      BilingualTextView tvCancel, BilingualTextView tvDelete, AppCompatTextView tvForWhoStatus,
      BilingualTextView tvPatientAge, BilingualTextView tvPatientGender,
      BilingualTextView tvPatientPhone, BilingualTextView tvPatientWeight,
      BilingualTextView txtTitleConsultation2) {
    // The binding component, root view and local field count pass to ViewDataBinding unchanged;
    // only after that are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.attachmentRV = attachmentRV;
    this.attachmentView = attachmentView;
    this.bilingDateText = bilingDateText;
    this.bottomLayout = bottomLayout;
    this.btnAccept = btnAccept;
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.btnChat = btnChat;
    this.btnReject = btnReject;
    this.btnUpload = btnUpload;
    this.calendar = calendar;
    this.cardViewLayout = cardViewLayout;
    this.circleImageView4 = circleImageView4;
    this.circleImageView5 = circleImageView5;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.doctorProfile = doctorProfile;
    this.doctorSAMA = doctorSAMA;
    this.elevatedToolbar = elevatedToolbar;
    this.flipper = flipper;
    this.guideline1 = guideline1;
    this.layoutCancel = layoutCancel;
    this.layoutDoctorCard = layoutDoctorCard;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.llAcceptReject = llAcceptReject;
    this.llChatCall = llChatCall;
    this.llPatientPhone = llPatientPhone;
    this.llWeight = llWeight;
    this.nestedView = nestedView;
    this.reasonTitleTv = reasonTitleTv;
    this.refresher = refresher;
    this.shimmerLayout = shimmerLayout;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvAttachmentAlert = tvAttachmentAlert;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvForWhoStatus = tvForWhoStatus;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientGender = tvPatientGender;
    this.tvPatientPhone = tvPatientPhone;
    this.tvPatientWeight = tvPatientWeight;
    this.txtTitleConsultation2 = txtTitleConsultation2;
  }

  /**
   * Left abstract so a subclass decides how a new EMRDetail, or null, is stored and shown in the
   * views.
   */
  public abstract void setData(@Nullable EMRDetail data);

  /**
   * Reads mData directly, so it returns null until setData has stored a value.
   */
  @Nullable
  public EMRDetail getData() {
    return mData;
  }

  /**
   * Preferred entry when a parent is known; it fills in the process-wide default component, which
   * is null unless one was registered through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentAppointmentBaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by ID and, when attachToRoot is true, adds it to root;
    // the generic type fixes the return type so no cast is needed.
    return ViewDataBinding.<FragmentAppointmentBaseDetailBinding>inflateInternal(inflater, R.layout.fragment_appointment_base_detail, root, attachToRoot, component);
  }

  /**
   * Shortcut with no parent and no attach, using the default component like the overloads that
   * take a parent.
   */
  @NonNull
  public static FragmentAppointmentBaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is never attached to a parent and its layout params come
    // from no container.
    return ViewDataBinding.<FragmentAppointmentBaseDetailBinding>inflateInternal(inflater, R.layout.fragment_appointment_base_detail, null, false, component);
  }

  /**
   * Binds an existing view using the default component; the view should be the root inflated from
   * fragment_appointment_base_detail.
   */
  public static FragmentAppointmentBaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentBaseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's ID; its result is cast to this type, which holds
    // only if the view really comes from this layout.
    return (FragmentAppointmentBaseDetailBinding)bind(component, view, R.layout.fragment_appointment_base_detail);
  }
}
