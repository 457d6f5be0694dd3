/*
 * Declares typed handles for the period tracker update version bottom sheet: an image, title and
 * description text, an update button and two plain views. Every inflate and bind overload resolves
 * to the period_tracker_update_version_bottom_sheet layout through ViewDataBinding. The
 * non-deprecated forms supply DataBindingUtil's default component. The fields are final and
 * assigned once in the protected constructor, so a subclass must pass every view there.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public abstract class PeriodTrackerUpdateVersionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final BilingualMaterialButton btnUpdate;

  @NonNull
  public final ImageView ivUpdateVersion;

  @NonNull
  public final BilingualTextView tvDescription;

  @NonNull
  public final BilingualTextView tvTitle;

  @NonNull
  public final View view;

  /**
   * The parameters follow the fields' alphabetical order. A subclass must pass views in exactly
   * this order: bottomView and view are both plain Views, so swapping them compiles but binds each
   * field to the other widget.
   */
  protected PeriodTrackerUpdateVersionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, BilingualMaterialButton btnUpdate,
      ImageView ivUpdateVersion, BilingualTextView tvDescription, BilingualTextView tvTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnUpdate = btnUpdate;
    this.ivUpdateVersion = ivUpdateVersion;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static PeriodTrackerUpdateVersionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodTrackerUpdateVersionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root, if given, only
    // supplies layout params for the inflated view.
    return ViewDataBinding.<PeriodTrackerUpdateVersionBottomSheetBinding>inflateInternal(inflater, R.layout.period_tracker_update_version_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodTrackerUpdateVersionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodTrackerUpdateVersionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<PeriodTrackerUpdateVersionBottomSheetBinding>inflateInternal(inflater, R.layout.period_tracker_update_version_bottom_sheet, null, false, component);
  }

  @NonNull
  public static PeriodTrackerUpdateVersionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodTrackerUpdateVersionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind does not inflate; view must already be the root of this layout for the cast to hold.
    return (PeriodTrackerUpdateVersionBottomSheetBinding)bind(component, view, R.layout.period_tracker_update_version_bottom_sheet);
  }
}
