/*
 * Declares typed handles for the three LinearLayout sections of the program_homecare_pharmacy
 * layout: layoutEmr, layoutHomecare and layoutProgram. Every inflate and bind overload resolves to
 * that layout through ViewDataBinding, and the non-deprecated forms use DataBindingUtil's default
 * component.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public abstract class ProgramHomecarePharmacyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEmr;

  @NonNull
  public final LinearLayout layoutHomecare;

  @NonNull
  public final LinearLayout layoutProgram;

  /**
   * All three views share the LinearLayout type, so a subclass must pass them in this exact order;
   * a swap compiles but binds fields to the wrong sections.
   */
  protected ProgramHomecarePharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutEmr, LinearLayout layoutHomecare, LinearLayout layoutProgram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmr = layoutEmr;
    this.layoutHomecare = layoutHomecare;
    this.layoutProgram = layoutProgram;
  }

  @NonNull
  public static ProgramHomecarePharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then follows the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgramHomecarePharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // params.
    return ViewDataBinding.<ProgramHomecarePharmacyBinding>inflateInternal(inflater, R.layout.program_homecare_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramHomecarePharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgramHomecarePharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller attaches getRoot() itself.
    return ViewDataBinding.<ProgramHomecarePharmacyBinding>inflateInternal(inflater, R.layout.program_homecare_pharmacy, null, false, component);
  }

  @NonNull
  public static ProgramHomecarePharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgramHomecarePharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of program_homecare_pharmacy, since bind does not inflate
    // and the cast depends on it.
    return (ProgramHomecarePharmacyBinding)bind(component, view, R.layout.program_homecare_pharmacy);
  }
}
