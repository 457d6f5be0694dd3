/*
 * Declares the view references for the settings layout and the static entry points that create or
 * attach a data binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_pt_setting, and each bind overload ends in the ViewDataBinding bind helper.
 * The forms without a component fill in DataBindingUtil's default component. Subclasses supply the
 * views through the protected constructor, which stores them in final fields that callers read
 * directly.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.period_tracker.R;

/**
 * Holds 20 view references, all marked non-null. Concrete subclasses locate them in the inflated
 * tree before calling the constructor.
 */
public abstract class FragmentPtSettingBinding extends ViewDataBinding {
  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  @NonNull
  public final ImageView ivBYForward;

  @NonNull
  public final ImageView ivCLForward;

  @NonNull
  public final ImageView ivLForward;

  @NonNull
  public final ImageView ivPLForward;

  @NonNull
  public final ImageView ivRSForward;

  @NonNull
  public final MaterialCardView mcvAboutPeriod;

  @NonNull
  public final MaterialCardView mcvBirthYear;

  @NonNull
  public final MaterialCardView mcvCycleLength;

  @NonNull
  public final MaterialCardView mcvLanguage;

  @NonNull
  public final MaterialCardView mcvLastPeriodStartDate;

  @NonNull
  public final MaterialCardView mcvPeriodLength;

  @NonNull
  public final MaterialCardView mcvReminder;

  @NonNull
  public final MaterialCardView mcvRsStatus;

  @NonNull
  public final BilingualTextView tvBirthYear;

  @NonNull
  public final BilingualTextView tvCycleLength;

  @NonNull
  public final BilingualTextView tvLanguageStatus;

  @NonNull
  public final BilingualTextView tvLastPeriodStartedDate;

  @NonNull
  public final BilingualTextView tvPeriodLength;

  @NonNull
  public final BilingualTextView tvRsStatus;

  /**
   * Stores each argument unchanged. Arguments must arrive in exactly this parameter order, because
   * several share a type and a swapped pair would still compile.
   */
  protected FragmentPtSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElevatedToolbar elevatedToolbar, ImageView ivBYForward, ImageView ivCLForward,
      ImageView ivLForward, ImageView ivPLForward, ImageView ivRSForward,
      MaterialCardView mcvAboutPeriod, MaterialCardView mcvBirthYear,
      MaterialCardView mcvCycleLength, MaterialCardView mcvLanguage,
      MaterialCardView mcvLastPeriodStartDate, MaterialCardView mcvPeriodLength,
      MaterialCardView mcvReminder, MaterialCardView mcvRsStatus, BilingualTextView tvBirthYear,
      BilingualTextView tvCycleLength, BilingualTextView tvLanguageStatus,
      BilingualTextView tvLastPeriodStartedDate, BilingualTextView tvPeriodLength,
      BilingualTextView tvRsStatus) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatedToolbar = elevatedToolbar;
    this.ivBYForward = ivBYForward;
    this.ivCLForward = ivCLForward;
    this.ivLForward = ivLForward;
    this.ivPLForward = ivPLForward;
    this.ivRSForward = ivRSForward;
    this.mcvAboutPeriod = mcvAboutPeriod;
    this.mcvBirthYear = mcvBirthYear;
    this.mcvCycleLength = mcvCycleLength;
    this.mcvLanguage = mcvLanguage;
    this.mcvLastPeriodStartDate = mcvLastPeriodStartDate;
    this.mcvPeriodLength = mcvPeriodLength;
    this.mcvReminder = mcvReminder;
    this.mcvRsStatus = mcvRsStatus;
    this.tvBirthYear = tvBirthYear;
    this.tvCycleLength = tvCycleLength;
    this.tvLanguageStatus = tvLanguageStatus;
    this.tvLastPeriodStartedDate = tvLastPeriodStartedDate;
    this.tvPeriodLength = tvPeriodLength;
    this.tvRsStatus = tvRsStatus;
  }

  /**
   * Uses the default component, then delegates to the four-argument overload. When attachToRoot is
   * true, the root view joins root as a child.
   */
  @NonNull
  public static FragmentPtSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPtSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast target comes from the type argument; the layout id fixes which layout is inflated.
    return ViewDataBinding.<FragmentPtSettingBinding>inflateInternal(inflater, R.layout.fragment_pt_setting, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component and always inflates without a parent, as the overload
   * below passes null and false.
   */
  @NonNull
  public static FragmentPtSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPtSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view gets no layout params from a container and stays detached until
    // the caller adds it.
    return ViewDataBinding.<FragmentPtSettingBinding>inflateInternal(inflater, R.layout.fragment_pt_setting, null, false, component);
  }

  /**
   * Binds a view that already holds the settings layout, using the default component.
   */
  public static FragmentPtSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPtSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper looks up the binding for the layout id. The result is cast to this type, so
    // the view must carry this layout.
    return (FragmentPtSettingBinding)bind(component, view, R.layout.fragment_pt_setting);
  }
}
