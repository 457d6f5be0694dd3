/*
 * Declares the data-binding holder for the periods tracker explanation dialog. It exposes a
 * continue button, a guideline, a scroll view and two bilingual text views as final fields. Every
 * static inflate and bind overload hands the work to ViewDataBinding with the
 * dialog_what_is_periods_tracker layout id, and that library call returns the concrete subclass.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public abstract class DialogWhatIsPeriodsTrackerBinding extends ViewDataBinding {
  @NonNull
  public final BilingualMaterialButton btnContinue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final BilingualTextView tvDescription;

  @NonNull
  public final BilingualTextView tvTitle;

  /**
   * The views arrive already located by the subclass; _localFieldCount goes to ViewDataBinding,
   * which sizes its observed-field tracking from it.
   */
  protected DialogWhatIsPeriodsTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BilingualMaterialButton btnContinue, Guideline guideline,
      ScrollView scrollView, BilingualTextView tvDescription, BilingualTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.guideline = guideline;
    this.scrollView = scrollView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWhatIsPeriodsTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, so attachToRoot
    // handling stays in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWhatIsPeriodsTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWhatIsPeriodsTrackerBinding>inflateInternal(inflater, R.layout.dialog_what_is_periods_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWhatIsPeriodsTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWhatIsPeriodsTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the parent-based overload with a null parent and attachToRoot false, so the
    // returned root is attached to nothing.
    return ViewDataBinding.<DialogWhatIsPeriodsTrackerBinding>inflateInternal(inflater, R.layout.dialog_what_is_periods_tracker, null, false, component);
  }

  public static DialogWhatIsPeriodsTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWhatIsPeriodsTrackerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding of this type for this layout id.
    return (DialogWhatIsPeriodsTrackerBinding)bind(component, view, R.layout.dialog_what_is_periods_tracker);
  }
}
