/*
 * Holds the row shown for an outgoing message that failed to send. The constructor hands in the
 * five child views once, and they are exposed as final fields. The bound Message is kept in
 * mMessage. Every inflate and bind overload ends in ViewDataBinding, using the default binding
 * component unless one is given, and returns an instance of the concrete subclass that implements
 * setMessage.
 */
package com.jalreren.twilio_conversation.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of viewholder_outgoing_failed_chat and its bindable variable, message (its date shows in dateTV).
 */
public abstract class ViewholderOutgoingFailedChatBinding extends ViewDataBinding {
  /**
   * These fields are public and final, so callers reach each view directly without a lookup, and
   * no reference can change after construction.
   */
  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView dateTV;

  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView deleteBtn;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView tryAgainBtn;

  @Bindable
  protected com.jalreren.twilio_conversation.models.message.Message mMessage;

  protected ViewholderOutgoingFailedChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.jalreren.core.ui.components.textview.BilingualTextView dateTV,
      com.jalreren.core.ui.components.textview.BilingualTextView deleteBtn, ImageView imageView2,
      TextView textView2, com.jalreren.core.ui.components.textview.BilingualTextView tryAgainBtn) {
    // The parent constructor gets the root and the count of observed local fields before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTV = dateTV;
    this.deleteBtn = deleteBtn;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.tryAgainBtn = tryAgainBtn;
  }

  public abstract void setMessage(
      @Nullable com.jalreren.twilio_conversation.models.message.Message Message);

  @Nullable
  public com.jalreren.twilio_conversation.models.message.Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ViewholderOutgoingFailedChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take a component are deprecated, so this one supplies DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOutgoingFailedChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, so when attachToRoot is true the
    // row is added to root.
    return ViewDataBinding.<ViewholderOutgoingFailedChatBinding>inflateInternal(inflater, com.jalreren.twilio_conversation.R.layout.viewholder_outgoing_failed_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderOutgoingFailedChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOutgoingFailedChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row stays detached and its layout_width and layout_height are not
    // read into layout params.
    return ViewDataBinding.<ViewholderOutgoingFailedChatBinding>inflateInternal(inflater, com.jalreren.twilio_conversation.R.layout.viewholder_outgoing_failed_chat, null, false, component);
  }

  public static ViewholderOutgoingFailedChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderOutgoingFailedChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated, so the cast assumes the view comes from
    // viewholder_outgoing_failed_chat.
    return (ViewholderOutgoingFailedChatBinding)bind(component, view, com.jalreren.twilio_conversation.R.layout.viewholder_outgoing_failed_chat);
  }
}
