/*
 * Abstract binding for the viewholder_unknow_message layout. Every static inflate and bind helper
 * resolves to ViewDataBinding's inflateInternal or bind with that layout id, and passes the
 * default DataBindingComponent when the caller gives none. The concrete subclass decides what
 * setMessage does.
 */
package com.jalreren.twilio_conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The row of a message no other layout shows (viewholder_unknow_message): no view with an id, one bindable
 * variable, message.
 */
public abstract class ViewholderUnknowMessageBinding extends ViewDataBinding {

  /**
   * Read by getMessage and written only by the subclass's setMessage. It is null until that is
   * called.
   */
  @Bindable
  protected com.jalreren.twilio_conversation.models.message.Message mMessage;

  protected ViewholderUnknowMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass watches.
    // ViewholderUnknowMessageBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(
      @Nullable com.jalreren.twilio_conversation.models.message.Message Message);

  @Nullable
  public com.jalreren.twilio_conversation.models.message.Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ViewholderUnknowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderUnknowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderUnknowMessageBinding>inflateInternal(inflater, com.jalreren.twilio_conversation.R.layout.viewholder_unknow_message, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderUnknowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderUnknowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the row's root layout parameters are not resolved against any
    // container until the caller adds it to one.
    return ViewDataBinding.<ViewholderUnknowMessageBinding>inflateInternal(inflater, com.jalreren.twilio_conversation.R.layout.viewholder_unknow_message, null, false, component);
  }

  public static ViewholderUnknowMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderUnknowMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind matching the view against this layout id. Binding a view from
    // another layout does not give this type.
    return (ViewholderUnknowMessageBinding)bind(component, view, com.jalreren.twilio_conversation.R.layout.viewholder_unknow_message);
  }
}
