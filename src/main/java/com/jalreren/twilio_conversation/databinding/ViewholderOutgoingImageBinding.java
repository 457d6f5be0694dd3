/*
 * Holds typed references to the seven views of the outgoing-image row layout and its two bindable
 * values, a base URL string and a Message. The inflate overloads build the view tree from
 * R.layout.viewholder_outgoing_image through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view already inflated from that layout. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, so a subclass stores the
 * values and schedules rebinding, and the getters return only what that subclass wrote into the
 * protected fields.
 */
package com.jalreren.twilio_conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.twilio_conversation.R;
import com.jalreren.twilio_conversation.models.message.Message;

public abstract class ViewholderOutgoingImageBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView bilingualTextView;

  @NonNull
  public final BilingualTextView dateTV;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatImageView imageViewTemporary;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BilingualTextView tvUserType;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View underlayView;

  /**
   * Written by the subclass's setBaseUrl and read by getBaseUrl; stays null until set.
   */
  @Bindable
  protected String mBaseUrl;

  /**
   * Written by the subclass's setMessage; stays null until set.
   */
  @Bindable
  protected Message mMessage;

  /**
   * Stores the seven views exactly as passed; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ViewholderOutgoingImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BilingualTextView bilingualTextView, BilingualTextView dateTV,
      ImageView imageView2, AppCompatImageView imageViewTemporary, ProgressBar progressBar,
      BilingualTextView tvUserType, View underlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bilingualTextView = bilingualTextView;
    this.dateTV = dateTV;
    this.imageView2 = imageView2;
    this.imageViewTemporary = imageViewTemporary;
    this.progressBar = progressBar;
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
  public static ViewholderOutgoingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOutgoingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into parent, attaching the root only when attachToParent is true.
    return ViewDataBinding.<ViewholderOutgoingImageBinding>inflateInternal(inflater, R.layout.viewholder_outgoing_image, parent, attachToParent, component);
  }

  @NonNull
  public static ViewholderOutgoingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOutgoingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToParent false, so the returned root is not attached.
    return ViewDataBinding.<ViewholderOutgoingImageBinding>inflateInternal(inflater, R.layout.viewholder_outgoing_image, null, false, component);
  }

  public static ViewholderOutgoingImageBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderOutgoingImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id naming this binding's layout.
    return (ViewholderOutgoingImageBinding)bind(component, view, R.layout.viewholder_outgoing_image);
  }
}
