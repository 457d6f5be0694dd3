/*
 * Declares the data-binding contract for the viewholder_conversation layout: the views reachable
 * from code and two bindable variables, a Conversation and a GroupParticipant. Either variable is
 * set through an abstract setter, whose implementation stores the value in the protected field
 * read by the getter and schedules a rebind of the views. The static inflate and bind methods do
 * no view lookups themselves. They hand the layout ID and a binding component to ViewDataBinding,
 * which returns the concrete binding for this layout. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.jalreren.twilio_conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.twilio_conversation.R;
import com.jalreren.twilio_conversation.models.conversation.Conversation;
import com.jalreren.twilio_conversation.models.conversation.GroupParticipant;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewholderConversationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final RelativeLayout rlConversationIM;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final BilingualTextView tvDateTime;

  @NonNull
  public final BilingualTextView tvMessage;

  @NonNull
  public final BilingualTextView tvUnreadCount;

  @NonNull
  public final BilingualTextView tvUsername;

  /**
   * Last value passed to setGroupParticipant; null until one is set.
   */
  @Bindable
  protected GroupParticipant mGroupParticipant;

  @Bindable
  protected Conversation mConversation;

  /**
   * _localFieldCount is how many observable fields the base class tracks for change callbacks; the
   * view arguments are stored as given.
   */
  protected ViewholderConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView, RelativeLayout rlConversationIM, RelativeLayout rlGroup,
      BilingualTextView tvDateTime, BilingualTextView tvMessage, BilingualTextView tvUnreadCount,
      BilingualTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.rlConversationIM = rlConversationIM;
    this.rlGroup = rlGroup;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
    this.tvUnreadCount = tvUnreadCount;
    this.tvUsername = tvUsername;
  }

  /**
   * The implementation stores the value in mGroupParticipant and requests a rebind, so the views
   * change on a later binding pass rather than inside this call.
   */
  public abstract void setGroupParticipant(@Nullable GroupParticipant groupParticipant);

  @Nullable
  public GroupParticipant getGroupParticipant() {
    return mGroupParticipant;
  }

  public abstract void setConversation(@Nullable Conversation conversation);

  @Nullable
  public Conversation getConversation() {
    return mConversation;
  }

  @NonNull
  public static ViewholderConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the default overload above delegates to; the layout is fixed to
   * viewholder_conversation.
   */
  @Deprecated
  @NonNull
  public static ViewholderConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderConversationBinding>inflateInternal(inflater, R.layout.viewholder_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderConversationBinding>inflateInternal(inflater, R.layout.viewholder_conversation, null, false, component);
  }

  @NonNull
  public static ViewholderConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the layout ID to pick the binding it creates, and its result is cast
    // to this type.
    return (ViewholderConversationBinding)bind(component, view, R.layout.viewholder_conversation);
  }
}
