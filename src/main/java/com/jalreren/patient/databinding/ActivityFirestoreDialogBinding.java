/*
 * Gives typed access to activity_firestore_dialog: a RecyclerView, a ViewFlipper, a
 * ShimmerFrameLayout, a LottieAnimationView, a login button, a text view, a plain View named
 * snackBarView, and the binding of an included layout. It also carries one @Bindable Integer whose
 * setter is left to the concrete subclass. The inflate and bind factories resolve to
 * inflateInternal or bind with R.layout.activity_firestore_dialog, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.twilio_conversation.databinding.ChatEmptyLayoutBinding;

/**
 * Holds the views of activity_firestore_dialog (the Chat tab) and its one bindable variable, visibility, which no
 * view reads.
 */
public abstract class ActivityFirestoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView conversationRv;

  @NonNull
  public final ViewFlipper flipper;

  /**
   * Not a view but the binding object of an included layout, so the included layout's views are
   * reached through this object's own fields.
   */
  @NonNull
  public final ChatEmptyLayoutBinding imgvNoRecord;

  @NonNull
  public final BilingualMaterialButton loginBtn;

  @NonNull
  public final LottieAnimationView notLoginLottieView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View snackBarView;

  @NonNull
  public final BilingualTextView textView2;

  /**
   * Starts as null, and getVisibility returns it unchanged, so callers must check for null before
   * unboxing it to an int.
   */
  @Bindable
  protected Integer mVisibility;

  /**
   * The concrete subclass passes the views in field-name order, with imgvNoRecord already bound;
   * the base constructor only stores them.
   */
  protected ActivityFirestoreDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView conversationRv, ViewFlipper flipper,
      ChatEmptyLayoutBinding imgvNoRecord, BilingualMaterialButton loginBtn,
      LottieAnimationView notLoginLottieView, ShimmerFrameLayout shimmerLayout, View snackBarView,
      BilingualTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationRv = conversationRv;
    this.flipper = flipper;
    this.imgvNoRecord = imgvNoRecord;
    this.loginBtn = loginBtn;
    this.notLoginLottieView = notLoginLottieView;
    this.shimmerLayout = shimmerLayout;
    this.snackBarView = snackBarView;
    this.textView2 = textView2;
  }

  /**
   * Implemented by the concrete subclass; null is an accepted value.
   */
  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ActivityFirestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy joins root, yet getRoot() on the returned
    // binding is still the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirestoreDialogBinding>inflateInternal(inflater, R.layout.activity_firestore_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirestoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add getRoot() to a parent or window before the views are
    // shown.
    return ViewDataBinding.<ActivityFirestoreDialogBinding>inflateInternal(inflater, R.layout.activity_firestore_dialog, null, false, component);
  }

  public static ActivityFirestoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirestoreDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_firestore_dialog.
    return (ActivityFirestoreDialogBinding)bind(component, view, R.layout.activity_firestore_dialog);
  }
}
