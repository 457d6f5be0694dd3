/*
 * Declares the typed view handles for the chat-detail layout and the factory methods that create
 * them. Each public final field holds one view from the layout and is set once in the constructor,
 * which a concrete subclass calls after mapping the view tree. The inflate overloads create the
 * layout and its binding together, while bind wraps a view that was already inflated from this
 * layout. The overloads without a component argument all route to the default data-binding
 * component.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalreren.R;
import com.jalreren.core.ui.components.textview.BilingualTextView;

import pereira.agnaldo.audiorecorder.AudioRecorderView;

/**
 * Abstract, so instances come only from the inflate and bind methods, which resolve the concrete
 * subclass for fragment_chat_detail.
 */
public abstract class FragmentChatDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionView119;

  @NonNull
  public final AudioRecorderView audioRecorderView;

  @NonNull
  public final ImageButton btnAttachment;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnRecordAudio;

  @NonNull
  public final AppCompatImageView btnSendMessage;

  @NonNull
  public final ViewFlipper chatFlipper;

  /**
   * Typed as a ViewFlipper, so code flips children here rather than constraining them.
   */
  @NonNull
  public final ViewFlipper constraintLayout199;

  @NonNull
  public final LottieAnimationView dotsProgressIndicatorView2;

  @NonNull
  public final EditText edtMsg;

  @NonNull
  public final AppCompatImageView icVoiceCall;

  @NonNull
  public final BilingualTextView invalidMsg1;

  @NonNull
  public final LinearLayout invalidTV12;

  @NonNull
  public final AppCompatImageView ivVideoCall;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView messagesRV;

  @NonNull
  public final BilingualTextView statusText;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final BilingualTextView toolbarText;

  @NonNull
  public final BilingualTextView tvChectTimeCountMessage;

  @NonNull
  public final TextView tvTypingName;

  @NonNull
  public final TextView typLbl;

  @NonNull
  public final TextView typLblOnly;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout viewChatTimeCount;

  /**
   * _localFieldCount tells the parent how many observable fields to track. The view arguments
   * arrive in alphabetical field order, and the subclass must pass them in this exact order, or
   * the wrong view lands in a field.
   */
  protected FragmentChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionView119, AudioRecorderView audioRecorderView,
      ImageButton btnAttachment, AppCompatImageView btnBack, AppCompatImageView btnRecordAudio,
      AppCompatImageView btnSendMessage, ViewFlipper chatFlipper, ViewFlipper constraintLayout199,
      LottieAnimationView dotsProgressIndicatorView2, EditText edtMsg,
      AppCompatImageView icVoiceCall, BilingualTextView invalidMsg1, LinearLayout invalidTV12,
      AppCompatImageView ivVideoCall, LinearLayout linearLayout2, RecyclerView messagesRV,
      BilingualTextView statusText, ConstraintLayout toolbar, BilingualTextView toolbarText,
      BilingualTextView tvChectTimeCountMessage, TextView tvTypingName, TextView typLbl,
      TextView typLblOnly, View view, LinearLayout viewChatTimeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView119 = actionView119;
    this.audioRecorderView = audioRecorderView;
    this.btnAttachment = btnAttachment;
    this.btnBack = btnBack;
    this.btnRecordAudio = btnRecordAudio;
    this.btnSendMessage = btnSendMessage;
    this.chatFlipper = chatFlipper;
    this.constraintLayout199 = constraintLayout199;
    this.dotsProgressIndicatorView2 = dotsProgressIndicatorView2;
    this.edtMsg = edtMsg;
    this.icVoiceCall = icVoiceCall;
    this.invalidMsg1 = invalidMsg1;
    this.invalidTV12 = invalidTV12;
    this.ivVideoCall = ivVideoCall;
    this.linearLayout2 = linearLayout2;
    this.messagesRV = messagesRV;
    this.statusText = statusText;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.tvChectTimeCountMessage = tvChectTimeCountMessage;
    this.tvTypingName = tvTypingName;
    this.typLbl = typLbl;
    this.typLblOnly = typLblOnly;
    this.view = view;
    this.viewChatTimeCount = viewChatTimeCount;
  }

  /**
   * Inflates fragment_chat_detail into root when attachToRoot is true; otherwise root only
   * supplies layout params, and it may be null.
   */
  @NonNull
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component is typed Object and forwarded to inflateInternal, which inflates this layout id and
   * returns its binding.
   */
  @Deprecated
  @NonNull
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_detail, null, false, component);
  }

  /**
   * The view must be the root of a fragment_chat_detail layout, because bind looks up the binding
   * by that layout id.
   */
  public static FragmentChatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatDetailBinding)bind(component, view, R.layout.fragment_chat_detail);
  }
}
