/*
 * Exposes the toolbar and the two BilingualTextView rows of activity_faq as final fields. The
 * binding is built either by inflating activity_faq or by wrapping a view already inflated from
 * it. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call inflateInternal or bind with R.layout.activity_faq.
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
 * Holds the views of the help screen; its contact rows call the activity through android:onClick. The layout declares no variables.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final ElevatedToolbar elevatedToolbar5;

  @NonNull
  public final BilingualTextView jalrerenEmailTv;

  @NonNull
  public final BilingualTextView phoneNoTv;

  /**
   * Views arrive in field-name order, not layout order; the subclass supplies them from its mapped
   * slots, so the two BilingualTextView arguments must not be swapped.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, ElevatedToolbar elevatedToolbar5, BilingualTextView jalrerenEmailTv, BilingualTextView phoneNoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatedToolbar5 = elevatedToolbar5;
    this.jalrerenEmailTv = jalrerenEmailTv;
    this.phoneNoTv = phoneNoTv;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated root is added to root when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of an activity_faq hierarchy.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
