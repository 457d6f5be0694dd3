/*
 * Declares the views and the bindable message for an incoming text chat row, plus static factories
 * that inflate or bind the viewholder_incoming_chat layout. A caller obtains an instance from
 * inflate or bind, then hands it a Message through the abstract setMessage, which the concrete
 * subclass implements by marking a dirty bit and requesting a rebind. getMessage returns whatever
 * was last set.
 */
package com.jalreren.twilio_conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.twilio_conversation.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewholderIncomingChatBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView bilingualTextView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView dateTV;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView tvUserType;

  /**
   * Written only by the subclass setter; null until setMessage is called.
   */
  @Bindable
  protected com.jalreren.twilio_conversation.models.message.Message mMessage;

  /**
   * The subclass passes 0 for _localFieldCount and passes views from its binding array in this
   * parameter order.
   */
  protected ViewholderIncomingChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.jalreren.core.ui.components.textview.BilingualTextView bilingualTextView,
      CircleImageView circleImageView,
      com.jalreren.core.ui.components.textview.BilingualTextView dateTV, TextView textView2,
      com.jalreren.core.ui.components.textview.BilingualTextView tvUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bilingualTextView = bilingualTextView;
    this.circleImageView = circleImageView;
    this.dateTV = dateTV;
    this.textView2 = textView2;
    this.tvUserType = tvUserType;
  }

  public abstract void setMessage(
      @Nullable com.jalreren.twilio_conversation.models.message.Message Message);

  @Nullable
  public com.jalreren.twilio_conversation.models.message.Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ViewholderIncomingChatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root provides layout params, and attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderIncomingChatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.viewholder_incoming_chat and returns the binding made for
    // that layout as this type.
    return ViewDataBinding.<ViewholderIncomingChatBinding>inflateInternal(inflater, R.layout.viewholder_incoming_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderIncomingChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderIncomingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ViewholderIncomingChatBinding>inflateInternal(inflater, R.layout.viewholder_incoming_chat, null, false, component);
  }

  @NonNull
  public static ViewholderIncomingChatBinding bind(@NonNull View view) {
    // view should be the root of an inflated viewholder_incoming_chat layout, since the binding is
    // found by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderIncomingChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderIncomingChatBinding)bind(component, view, R.layout.viewholder_incoming_chat);
  }
}
