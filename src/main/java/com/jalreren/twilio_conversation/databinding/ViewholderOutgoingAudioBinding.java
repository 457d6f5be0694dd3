/*
 * Holds typed references to the six views of the outgoing-audio row layout and its two bindable
 * values, a base URL string and a Message. The static inflate overloads build the view tree from
 * R.layout.viewholder_outgoing_audio through ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, so the subclass decides how
 * storing a value schedules a rebind, and the getters here only read the protected fields that
 * subclass writes.
 */
package com.jalreren.twilio_conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.twilio_conversation.R;
import com.jalreren.twilio_conversation.models.message.Message;
import com.jalreren.twilio_conversation.voiceplayer.VoicePlayerViewMe;

public abstract class ViewholderOutgoingAudioBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView bilingualTextView;

  @NonNull
  public final BilingualTextView dateTV;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BilingualTextView tvUserType;

  @NonNull
  public final VoicePlayerViewMe voicePlayerViewMe;

  /**
   * Written by the subclass's setBaseUrl and read back by getBaseUrl; stays null until a value is
   * set.
   */
  @Bindable
  protected String mBaseUrl;

  @Bindable
  protected Message mMessage;

  /**
   * Stores the views exactly as the subclass passes them; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ViewholderOutgoingAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualTextView bilingualTextView, BilingualTextView dateTV, ImageView imageView2,
      ProgressBar progressBar, BilingualTextView tvUserType, VoicePlayerViewMe voicePlayerViewMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bilingualTextView = bilingualTextView;
    this.dateTV = dateTV;
    this.imageView2 = imageView2;
    this.progressBar = progressBar;
    this.tvUserType = tvUserType;
    this.voicePlayerViewMe = voicePlayerViewMe;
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
  public static ViewholderOutgoingAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOutgoingAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout into parent, attaching the root only when attachToParent is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ViewholderOutgoingAudioBinding>inflateInternal(inflater, R.layout.viewholder_outgoing_audio, parent, attachToParent, component);
  }

  @NonNull
  public static ViewholderOutgoingAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOutgoingAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root is not attached
    // to any view group.
    return ViewDataBinding.<ViewholderOutgoingAudioBinding>inflateInternal(inflater, R.layout.viewholder_outgoing_audio, null, false, component);
  }

  public static ViewholderOutgoingAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderOutgoingAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id naming this binding's layout.
    return (ViewholderOutgoingAudioBinding)bind(component, view, R.layout.viewholder_outgoing_audio);
  }
}
