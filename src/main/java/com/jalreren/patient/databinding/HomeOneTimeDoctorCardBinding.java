/*
 * Declares the binding for home_one_time_doctor_card. It holds the campaignImage view and a
 * bindable CampaignEntity variable. setCampaign is left abstract, so a subclass decides how a new
 * campaign is stored and how the view is refreshed; getCampaign only reads mCampaign back. The
 * inflate and bind overloads pass the layout id to ViewDataBinding, and those without a component
 * use the default one.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;
import com.jalreren.patient.data.room.entity.CampaignEntity;

public abstract class HomeOneTimeDoctorCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView campaignImage;

  /**
   * It is null until a campaign is set. It is written by the subclass's setCampaign and returned
   * unchanged by getCampaign.
   */
  @Bindable
  protected CampaignEntity mCampaign;

  protected HomeOneTimeDoctorCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView campaignImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignImage = campaignImage;
  }

  /**
   * An implementation must assign mCampaign, or getCampaign will keep returning the old value.
   */
  public abstract void setCampaign(@Nullable CampaignEntity campaign);

  @Nullable
  public CampaignEntity getCampaign() {
    return mCampaign;
  }

  /**
   * Delegates with the default component, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static HomeOneTimeDoctorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOneTimeDoctorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOneTimeDoctorCardBinding>inflateInternal(inflater, R.layout.home_one_time_doctor_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static HomeOneTimeDoctorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOneTimeDoctorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeOneTimeDoctorCardBinding>inflateInternal(inflater, R.layout.home_one_time_doctor_card, null, false, component);
  }

  public static HomeOneTimeDoctorCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOneTimeDoctorCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects home_one_time_doctor_card. The cast assumes the binding returned is of
    // this type.
    return (HomeOneTimeDoctorCardBinding)bind(component, view, R.layout.home_one_time_doctor_card);
  }
}
