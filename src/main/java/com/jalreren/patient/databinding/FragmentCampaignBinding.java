/*
 * Holds view handles for the fragment_campaign layout and one bindable CampaignEntity variable,
 * built on the Android Data Binding ViewDataBinding base. Each static factory ends in either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_campaign. The
 * variants without a component argument pass DataBindingUtil.getDefaultComponent(). The campaign
 * stays null until setCampaign is called on the instance.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.patient.R;
import com.jalreren.patient.data.room.entity.CampaignEntity;

public abstract class FragmentCampaignBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper campaignFlipper;

  @NonNull
  public final RecyclerView doctorListRcv;

  @NonNull
  public final ImageView imgPackage;

  @NonNull
  public final LinearLayout nestedScrollView;

  @NonNull
  public final ElevatedToolbar toolbar;

  @NonNull
  public final BilingualTextView txtDescription;

  @NonNull
  public final BilingualTextView txtTitlePackage;

  /**
   * Backing field for the Campaign variable; getCampaign returns it, and only a setCampaign
   * implementation is meant to change it.
   */
  @Bindable
  protected CampaignEntity mCampaign;

  /**
   * Views arrive positionally from the subclass, so this parameter order must match its call.
   * _localFieldCount sizes the base class's LiveData observation table.
   */
  protected FragmentCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper campaignFlipper, RecyclerView doctorListRcv, ImageView imgPackage,
      LinearLayout nestedScrollView, ElevatedToolbar toolbar, BilingualTextView txtDescription,
      BilingualTextView txtTitlePackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignFlipper = campaignFlipper;
    this.doctorListRcv = doctorListRcv;
    this.imgPackage = imgPackage;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtTitlePackage = txtTitlePackage;
  }

  /**
   * Abstract: a subclass decides how the stored campaign is stored and shown.
   */
  public abstract void setCampaign(@Nullable CampaignEntity Campaign);

  @Nullable
  public CampaignEntity getCampaign() {
    return mCampaign;
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent for any binding adapters that need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignBinding>inflateInternal(inflater, R.layout.fragment_campaign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root in a
   * hierarchy.
   */
  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignBinding>inflateInternal(inflater, R.layout.fragment_campaign, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_campaign; the delegate casts the result of
   * ViewDataBinding.bind to this type.
   */
  public static FragmentCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCampaignBinding)bind(component, view, R.layout.fragment_campaign);
  }
}
