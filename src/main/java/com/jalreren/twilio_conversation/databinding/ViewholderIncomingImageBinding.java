/*
 * Declares the views and the two bindable values for an incoming image message row: a base URL and
 * a Message. It also provides static factories that inflate or bind the viewholder_incoming_image
 * layout. A caller obtains an instance through inflate or bind and sets values with the abstract
 * setters, which a concrete subclass implements. The getters return the protected fields, which
 * hold whatever those setters last stored. The view fields are final and are assigned once in the
 * constructor.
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

import com.jalreren.twilio_conversation.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewholderIncomingImageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView bilingualTextView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView dateTV;

  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView tvUserType;

  /**
   * A plain View rather than a text or image view, so this class exposes nothing about its
   * content.
   */
  @NonNull
  public final View underlayView;

  /**
   * Null until setBaseUrl is called; only the subclass setter writes it.
   */
  @Bindable
  protected String mBaseUrl;

  /**
   * Null until setMessage is called; read back through getMessage.
   */
  @Bindable
  protected com.jalreren.twilio_conversation.models.message.Message mMessage;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments are stored in the
   * same-named public fields.
   */
  protected ViewholderIncomingImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.jalreren.core.ui.components.textview.BilingualTextView bilingualTextView,
      CircleImageView circleImageView,
      com.jalreren.core.ui.components.textview.BilingualTextView dateTV,
      com.jalreren.core.ui.components.textview.BilingualTextView tvUserType, View underlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bilingualTextView = bilingualTextView;
    this.circleImageView = circleImageView;
    this.dateTV = dateTV;
    this.tvUserType = tvUserType;
    this.underlayView = underlayView;
  }

  public abstract void setBaseUrl(@Nullable String BaseUrl);

  @Nullable
  public String getBaseUrl() {
    return mBaseUrl;
  }

  public abstract void setMessage(
      @Nullable com.jalreren.twilio_conversation.models.message.Message Message);

  @Nullable
  public com.jalreren.twilio_conversation.models.message.Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ViewholderIncomingImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root provides layout params, and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderIncomingImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.viewholder_incoming_image and returns its binding typed as
    // this class.
    return ViewDataBinding.<ViewholderIncomingImageBinding>inflateInternal(inflater, R.layout.viewholder_incoming_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderIncomingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderIncomingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller places the returned root view itself.
    return ViewDataBinding.<ViewholderIncomingImageBinding>inflateInternal(inflater, R.layout.viewholder_incoming_image, null, false, component);
  }

  @NonNull
  public static ViewholderIncomingImageBinding bind(@NonNull View view) {
    // view should be the root of an inflated viewholder_incoming_image layout, because the binding
    // is looked up by that layout id before the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderIncomingImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderIncomingImageBinding)bind(component, view, R.layout.viewholder_incoming_image);
  }
}
