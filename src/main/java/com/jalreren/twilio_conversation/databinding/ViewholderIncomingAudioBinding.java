/*
 * Declares the views and bindable values for an incoming audio message row, plus static factories
 * that inflate or bind the viewholder_incoming_audio layout. A caller gets an instance from
 * inflate or bind, then passes a Message and a base URL through the abstract setters, which the
 * concrete subclass turns into dirty bits and view updates. The getters return whatever those
 * setters last stored in the protected fields. The view fields are final and set once in the
 * constructor, so each one names the same widget for the life of the binding.
 */
package com.jalreren.twilio_conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.twilio_conversation.R;
import com.jalreren.twilio_conversation.voiceplayer.VoicePlayerViewOther;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewholderIncomingAudioBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView bilingualTextView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView dateTV;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView tvUserType;

  @NonNull
  public final VoicePlayerViewOther voicePlayerViewMe;

  /**
   * Written by the subclass setter before it requests a rebind; null until the first setMessage.
   */
  @Bindable
  protected com.jalreren.twilio_conversation.models.message.Message mMessage;

  /**
   * Only the subclass setter writes this; it is null until setBaseUrl is called.
   */
  @Bindable
  protected String mBaseUrl;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable fields are tracked, and passes
   * views it took from the layout's binding array in the order of these parameters.
   */
  protected ViewholderIncomingAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.jalreren.core.ui.components.textview.BilingualTextView bilingualTextView,
      CircleImageView circleImageView,
      com.jalreren.core.ui.components.textview.BilingualTextView dateTV, ImageView imageView2,
      com.jalreren.core.ui.components.textview.BilingualTextView tvUserType,
      VoicePlayerViewOther voicePlayerViewMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bilingualTextView = bilingualTextView;
    this.circleImageView = circleImageView;
    this.dateTV = dateTV;
    this.imageView2 = imageView2;
    this.tvUserType = tvUserType;
    this.voicePlayerViewMe = voicePlayerViewMe;
  }

  public abstract void setMessage(
      @Nullable com.jalreren.twilio_conversation.models.message.Message Message);

  @Nullable
  public com.jalreren.twilio_conversation.models.message.Message getMessage() {
    return mMessage;
  }

  public abstract void setBaseUrl(@Nullable String BaseUrl);

  @Nullable
  public String getBaseUrl() {
    return mBaseUrl;
  }

  @NonNull
  public static ViewholderIncomingAudioBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. root supplies layout params, and attachToRoot
    // decides whether the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderIncomingAudioBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.viewholder_incoming_audio and returns the binding created
    // for that layout, typed as this class.
    return ViewDataBinding.<ViewholderIncomingAudioBinding>inflateInternal(inflater, R.layout.viewholder_incoming_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderIncomingAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderIncomingAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no parent layout params and is not attached; the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ViewholderIncomingAudioBinding>inflateInternal(inflater, R.layout.viewholder_incoming_audio, null, false, component);
  }

  @NonNull
  public static ViewholderIncomingAudioBinding bind(@NonNull View view) {
    // The view should be the root of an inflated viewholder_incoming_audio layout, because the
    // binding is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderIncomingAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ViewholderIncomingAudioBinding)bind(component, view, R.layout.viewholder_incoming_audio);
  }
}
