/*
 * Declares the typed handle for the fragment_pt_reminder layout. Each public final field holds one
 * view and is assigned once in the constructor; a subclass supplies the views, after locating
 * them, in field-declaration order. Instances come from the static inflate and bind methods, which
 * name the layout id and let the data binding runtime construct the concrete subclass. The
 * overloads without a component argument forward to the @Deprecated ones with
 * DataBindingUtil.getDefaultComponent(). This class stores references only and keeps no copy of
 * view state.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.period_tracker.R;

public abstract class FragmentPtReminderBinding extends ViewDataBinding {

  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  /**
   * A Guideline draws nothing itself; it only positions constrained siblings inside a
   * ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llPeriodLateReminder;

  @NonNull
  public final LinearLayout llPeriodOvulationReminder;

  @NonNull
  public final LinearLayout llPeriodStartReminder;

  @NonNull
  public final MaterialCardView mcvOvulationReminder;

  @NonNull
  public final MaterialCardView mcvPeriodLateReminder;

  @NonNull
  public final MaterialCardView mcvReminder;

  /**
   * The three SwitchMaterial fields hold their checked state in the views themselves. This class
   * neither reads nor writes it.
   */
  @NonNull
  public final SwitchMaterial ovulationReminderSwitch;

  @NonNull
  public final SwitchMaterial periodLateReminderSwitch;

  @NonNull
  public final SwitchMaterial periodStartReminderSwitch;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * SwipeRefreshLayout reports pull gestures only through a listener, and none is registered in
   * this class.
   */
  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final RelativeLayout rlLateCycleLength;

  @NonNull
  public final RelativeLayout rlLateReminderTime;

  @NonNull
  public final RelativeLayout rlOvulationCycleLength;

  @NonNull
  public final RelativeLayout rlOvulationReminderTime;

  @NonNull
  public final RelativeLayout rlOvulationSwitch;

  @NonNull
  public final RelativeLayout rlPeriodLateSwitch;

  /**
   * This field is typed ConstraintLayout, unlike the RelativeLayout fields around it. Code that
   * handles these rows alike must not cast it to RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout rlPeriodStartSwitch;

  @NonNull
  public final RelativeLayout rlStartCycleLength;

  @NonNull
  public final RelativeLayout rlStartReminderTime;

  /**
   * Nothing in this class writes text to the BilingualTextView fields; it only exposes them.
   */
  @NonNull
  public final BilingualTextView tvLateCycleLength;

  @NonNull
  public final BilingualTextView tvOvulationCycleLength;

  @NonNull
  public final BilingualTextView tvOvulationReminder;

  @NonNull
  public final BilingualTextView tvPeriodLateReminder;

  @NonNull
  public final BilingualTextView tvPeriodLateReminderTime;

  @NonNull
  public final BilingualTextView tvPeriodOvulationReminderTime;

  @NonNull
  public final BilingualTextView tvPeriodStartReminder;

  @NonNull
  public final BilingualTextView tvPeriodStartReminderTime;

  @NonNull
  public final BilingualTextView tvPeriodStartStatus;

  @NonNull
  public final BilingualTextView tvStartCycleLength;

  /**
   * Each view argument is stored unchanged. The base class keeps the root and uses
   * _localFieldCount to size its observable-field tracking, which must match what the subclass
   * reports.
   */
  protected FragmentPtReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElevatedToolbar elevatedToolbar, Guideline guideline, LinearLayout llPeriodLateReminder,
      LinearLayout llPeriodOvulationReminder, LinearLayout llPeriodStartReminder,
      MaterialCardView mcvOvulationReminder, MaterialCardView mcvPeriodLateReminder,
      MaterialCardView mcvReminder, SwitchMaterial ovulationReminderSwitch,
      SwitchMaterial periodLateReminderSwitch, SwitchMaterial periodStartReminderSwitch,
      ProgressBar progressBar, SwipeRefreshLayout refresher, RelativeLayout rlLateCycleLength,
      RelativeLayout rlLateReminderTime, RelativeLayout rlOvulationCycleLength,
      RelativeLayout rlOvulationReminderTime, RelativeLayout rlOvulationSwitch,
      RelativeLayout rlPeriodLateSwitch, ConstraintLayout rlPeriodStartSwitch,
      RelativeLayout rlStartCycleLength, RelativeLayout rlStartReminderTime,
      BilingualTextView tvLateCycleLength, BilingualTextView tvOvulationCycleLength,
      BilingualTextView tvOvulationReminder, BilingualTextView tvPeriodLateReminder,
      BilingualTextView tvPeriodLateReminderTime, BilingualTextView tvPeriodOvulationReminderTime,
      BilingualTextView tvPeriodStartReminder, BilingualTextView tvPeriodStartReminderTime,
      BilingualTextView tvPeriodStartStatus, BilingualTextView tvStartCycleLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatedToolbar = elevatedToolbar;
    this.guideline = guideline;
    this.llPeriodLateReminder = llPeriodLateReminder;
    this.llPeriodOvulationReminder = llPeriodOvulationReminder;
    this.llPeriodStartReminder = llPeriodStartReminder;
    this.mcvOvulationReminder = mcvOvulationReminder;
    this.mcvPeriodLateReminder = mcvPeriodLateReminder;
    this.mcvReminder = mcvReminder;
    this.ovulationReminderSwitch = ovulationReminderSwitch;
    this.periodLateReminderSwitch = periodLateReminderSwitch;
    this.periodStartReminderSwitch = periodStartReminderSwitch;
    this.progressBar = progressBar;
    this.refresher = refresher;
    this.rlLateCycleLength = rlLateCycleLength;
    this.rlLateReminderTime = rlLateReminderTime;
    this.rlOvulationCycleLength = rlOvulationCycleLength;
    this.rlOvulationReminderTime = rlOvulationReminderTime;
    this.rlOvulationSwitch = rlOvulationSwitch;
    this.rlPeriodLateSwitch = rlPeriodLateSwitch;
    this.rlPeriodStartSwitch = rlPeriodStartSwitch;
    this.rlStartCycleLength = rlStartCycleLength;
    this.rlStartReminderTime = rlStartReminderTime;
    this.tvLateCycleLength = tvLateCycleLength;
    this.tvOvulationCycleLength = tvOvulationCycleLength;
    this.tvOvulationReminder = tvOvulationReminder;
    this.tvPeriodLateReminder = tvPeriodLateReminder;
    this.tvPeriodLateReminderTime = tvPeriodLateReminderTime;
    this.tvPeriodOvulationReminderTime = tvPeriodOvulationReminderTime;
    this.tvPeriodStartReminder = tvPeriodStartReminder;
    this.tvPeriodStartReminderTime = tvPeriodStartReminderTime;
    this.tvPeriodStartStatus = tvPeriodStartStatus;
    this.tvStartCycleLength = tvStartCycleLength;
  }

  /**
   * root may be null. With attachToRoot false, root still supplies layout parameters for the
   * inflated view when it is present.
   */
  @NonNull
  public static FragmentPtReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id together with the caller's component. The runtime uses both to build the
   * concrete binding and fill its fields.
   */
  @NonNull
  @Deprecated
  public static FragmentPtReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPtReminderBinding>inflateInternal(inflater, R.layout.fragment_pt_reminder, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters on the root view are applied only once the
   * caller adds it to a container.
   */
  @NonNull
  public static FragmentPtReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPtReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPtReminderBinding>inflateInternal(inflater, R.layout.fragment_pt_reminder, null, false, component);
  }

  /**
   * Wraps the root of an already inflated fragment_pt_reminder tree, such as a view that a
   * fragment inflated by itself.
   */
  @NonNull
  public static FragmentPtReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPtReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPtReminderBinding)bind(component, view, R.layout.fragment_pt_reminder);
  }
}
