/*
 * Declares the typed binding for the viewholder_outcoming_video layout: public fields for the date
 * and time text, user-type label, delivery-status icon, preview image, play button, progress bar
 * and underlay, plus the @Bindable base URL and message. Static inflate and bind factories pass
 * R.layout.viewholder_outcoming_video to the data binding library. setBaseUrl and setMessage are
 * abstract, so a subclass decides how the stored values reach the views.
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

public abstract class ViewholderOutcomingVideoBinding extends ViewDataBinding {

  @NonNull
  public final BilingualTextView bilingualTextView;

  @NonNull
  public final BilingualTextView dateTV;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatImageView imageViewTemp;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BilingualTextView tvUserType;

  @NonNull
  public final View underlayView;

  @Bindable
  protected String mBaseUrl;

  @Bindable
  protected Message mMessage;

  /**
   * The eight views arrive already found by the subclass, and this constructor only stores them.
   * _localFieldCount is how many observable objects the binding watches.
   */
  protected ViewholderOutcomingVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BilingualTextView bilingualTextView, BilingualTextView dateTV,
      ImageView imageView2, AppCompatImageView imageViewTemp, ImageView playBtn,
      ProgressBar progressBar, BilingualTextView tvUserType, View underlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bilingualTextView = bilingualTextView;
    this.dateTV = dateTV;
    this.imageView2 = imageView2;
    this.imageViewTemp = imageViewTemp;
    this.playBtn = playBtn;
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
  public static ViewholderOutcomingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. The deprecated overload below takes the
    // component explicitly and uses attachToRoot as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderOutcomingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderOutcomingVideoBinding>inflateInternal(inflater, R.layout.viewholder_outcoming_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderOutcomingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderOutcomingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderOutcomingVideoBinding>inflateInternal(inflater, R.layout.viewholder_outcoming_video, null, false, component);
  }

  public static ViewholderOutcomingVideoBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderOutcomingVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderOutcomingVideoBinding)bind(component, view, R.layout.viewholder_outcoming_video);
  }
}
