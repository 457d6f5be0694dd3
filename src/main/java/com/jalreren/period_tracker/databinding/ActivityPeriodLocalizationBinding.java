/*
 * Holds typed references to the views of the activity_period_localization layout. A concrete
 * subclass passes the views to the protected constructor once, so the final fields never change.
 * Static inflate methods build a new view tree from the layout, and bind wraps an existing one.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() before
 * delegating, so all paths share one layout id.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.period_tracker.R;

public abstract class ActivityPeriodLocalizationBinding extends ViewDataBinding {
  @NonNull
  public final BilingualMaterialButton btnChange;

  @NonNull
  public final ElevatedToolbar elevatedToolbar3;

  @NonNull
  public final ImageView ivEngFlag;

  @NonNull
  public final ImageView ivMMFlag;

  @NonNull
  public final MaterialCardView mcvEnglish;

  @NonNull
  public final MaterialCardView mcvMyanmar;

  @NonNull
  public final RadioButton radioButtonEng;

  @NonNull
  public final RadioButton radioButtonMM;

  @NonNull
  public final BilingualTextView tvEngTitle;

  @NonNull
  public final BilingualTextView tvSelectedLanguage;

  @NonNull
  public final BilingualTextView tvTitle;

  /**
   * Arguments must follow the order the subclass uses when casting its mapped views;
   * _localFieldCount tells the superclass how many observable fields to track.
   */
  protected ActivityPeriodLocalizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BilingualMaterialButton btnChange, ElevatedToolbar elevatedToolbar3,
      ImageView ivEngFlag, ImageView ivMMFlag, MaterialCardView mcvEnglish,
      MaterialCardView mcvMyanmar, RadioButton radioButtonEng, RadioButton radioButtonMM,
      BilingualTextView tvEngTitle, BilingualTextView tvSelectedLanguage,
      BilingualTextView tvTitle) {
    // Java requires this call first; it registers the root and component with ViewDataBinding
    // before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.elevatedToolbar3 = elevatedToolbar3;
    this.ivEngFlag = ivEngFlag;
    this.ivMMFlag = ivMMFlag;
    this.mcvEnglish = mcvEnglish;
    this.mcvMyanmar = mcvMyanmar;
    this.radioButtonEng = radioButtonEng;
    this.radioButtonMM = radioButtonMM;
    this.tvEngTitle = tvEngTitle;
    this.tvSelectedLanguage = tvSelectedLanguage;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityPeriodLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeriodLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_period_localization and returns the matching binding.
    return ViewDataBinding.<ActivityPeriodLocalizationBinding>inflateInternal(inflater, R.layout.activity_period_localization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeriodLocalizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeriodLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout_ attributes on the top view are not turned into layout
    // parameters.
    return ViewDataBinding.<ActivityPeriodLocalizationBinding>inflateInternal(inflater, R.layout.activity_period_localization, null, false, component);
  }

  /**
   * Wraps views that already exist instead of creating new ones.
   */
  public static ActivityPeriodLocalizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeriodLocalizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind chooses the binding by layout id, so the cast is valid only for a view
    // inflated from activity_period_localization.
    return (ActivityPeriodLocalizationBinding)bind(component, view, R.layout.activity_period_localization);
  }
}
