/*
 * Holds typed references to the five views of the outgoing text-chat row layout and its single
 * bindable Message. The inflate overloads build the view tree from
 * R.layout.viewholder_outgoing_chat through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setMessage is abstract, so the subclass stores the
 * message and schedules the rebind, and getMessage only returns the field it writes.
 */
package com.jalreren.twilio_conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.twilio_conversation.R;
import com.jalreren.twilio_conversation.models.message.Message;

public abstract class ViewholderOutgoingChatBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView bilingualTextView;

  @NonNull
  public final BilingualTextView dateTV;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final BilingualTextView tvUserType;

  /**
   * Written by the subclass's setMessage; stays null until one is set.
   */
  @Bindable
  protected Message mMessage;

  /**
   * Stores the views in the order the subclass resolves them; _localFieldCount is forwarded
   * unchanged.
   */
  protected ViewholderOutgoingChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BilingualTextView bilingualTextView, BilingualTextView dateTV,
      ImageView imageView2, TextView textView2, BilingualTextView tvUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bilingualTextView = bilingualTextView;
    this.dateTV = dateTV;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.tvUserType = tvUserType;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ViewholderOutgoingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOutgoingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into parent, attaching the root only when attachToParent is true.
    return ViewDataBinding.<ViewholderOutgoingChatBinding>inflateInternal(inflater, R.layout.viewholder_outgoing_chat, parent, attachToParent, component);
  }

  @NonNull
  public static ViewholderOutgoingChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOutgoingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root is detached.
    return ViewDataBinding.<ViewholderOutgoingChatBinding>inflateInternal(inflater, R.layout.viewholder_outgoing_chat, null, false, component);
  }

  public static ViewholderOutgoingChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderOutgoingChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id naming this binding's layout.
    return (ViewholderOutgoingChatBinding)bind(component, view, R.layout.viewholder_outgoing_chat);
  }
}
