/*
 * Exposes the about screen's views as public fields and creates the binding from the
 * activity_about layout. Each inflate and bind overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one. Those overloads
 * call ViewDataBinding's inflateInternal or bind with R.layout.activity_about. The constructor
 * only stores the views its subclass resolves and passes the rest to ViewDataBinding.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.patient.R;

/**
 * Holds the views of the about screen: the about text and the contact and legal links; the layout declares no variables.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView aboutText;

  @NonNull
  public final ElevatedToolbar elevatedToolbar6;

  @NonNull
  public final BilingualTextView mailText;

  @NonNull
  public final BilingualTextView phoneText;

  @NonNull
  public final BilingualTextView privacyText;

  @NonNull
  public final BilingualTextView refundPolicyText;

  @NonNull
  public final BilingualTextView termOfUseText;

  @NonNull
  public final BilingualTextView websiteText;

  /**
   * Subclasses pass the views in the order of these parameters, not in the order of their slots in
   * the layout. A swap would store the wrong text view under a field, because seven of the eight
   * share the BilingualTextView type and the cast would not catch it.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, BilingualTextView aboutText, ElevatedToolbar elevatedToolbar6, BilingualTextView mailText, BilingualTextView phoneText, BilingualTextView privacyText, BilingualTextView refundPolicyText, BilingualTextView termOfUseText, BilingualTextView websiteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutText = aboutText;
    this.elevatedToolbar6 = elevatedToolbar6;
    this.mailText = mailText;
    this.phoneText = phoneText;
    this.privacyText = privacyText;
    this.refundPolicyText = refundPolicyText;
    this.termOfUseText = termOfUseText;
    this.websiteText = websiteText;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view; the view is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root gets no layout params from one and stays unattached.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_about layout for the cast to hold.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
