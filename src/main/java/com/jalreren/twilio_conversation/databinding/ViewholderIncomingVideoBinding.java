/*
 * Declares the typed binding for the viewholder_incoming_video layout: public fields for its
 * views, the @Bindable base URL and message, and static inflate and bind factories. The factories
 * pass R.layout.viewholder_incoming_video to the data binding library, which returns the instance.
 * The setters are abstract, so a subclass decides how the stored values become view updates.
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

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.twilio_conversation.R;
import com.jalreren.twilio_conversation.models.message.Message;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewholderIncomingVideoBinding extends ViewDataBinding {

  @NonNull
  public final BilingualTextView bilingualTextView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final BilingualTextView dateTV;

  @NonNull
  public final BilingualTextView tvUserType;

  @NonNull
  public final View underlayView;

  @Bindable
  protected String mBaseUrl;

  @Bindable
  protected Message mMessage;

  /**
   * _localFieldCount is the number of observable objects the binding will watch for changes.
   */
  protected ViewholderIncomingVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BilingualTextView bilingualTextView, CircleImageView circleImageView,
      BilingualTextView dateTV, BilingualTextView tvUserType, View underlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bilingualTextView = bilingualTextView;
    this.circleImageView = circleImageView;
    this.dateTV = dateTV;
    this.tvUserType = tvUserType;
    this.underlayView = underlayView;
  }

  public abstract void setBaseUrl(@Nullable String baseUrl);

  @Nullable
  public String getBaseUrl() {
    return mBaseUrl;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ViewholderIncomingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot follows LayoutInflater, adding the row
    // to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderIncomingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderIncomingVideoBinding>inflateInternal(inflater, R.layout.viewholder_incoming_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderIncomingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated row is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderIncomingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderIncomingVideoBinding>inflateInternal(inflater, R.layout.viewholder_incoming_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewholderIncomingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderIncomingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderIncomingVideoBinding)bind(component, view, R.layout.viewholder_incoming_video);
  }
}
