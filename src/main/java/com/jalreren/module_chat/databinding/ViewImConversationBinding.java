/*
 * Provides the typed holder for the chat conversation layout. It exposes that layout's views as
 * final fields and keeps two bindable values, a scroll listener and an adapter, whose setters are
 * left to a subclass. The inflate overloads all reach inflateInternal with
 * R.layout.view_im_conversation, and the bind overloads attach to a view already inflated from it.
 * The overloads that take no component pass DataBindingUtil's default component.
 */
package com.jalreren.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.module_chat.R;

public abstract class ViewImConversationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAttachment;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageButton btnSendMessage;

  @NonNull
  public final EditText edtMsg;

  @NonNull
  public final ConstraintLayout materialCardView;

  @NonNull
  public final RecyclerView rcvConversation;

  @NonNull
  public final BilingualTextView toolbarText;

  @NonNull
  public final MaterialCardView topLayout;

  @NonNull
  public final BilingualTextView tvExpireMessage;

  /**
   * The subclass assigns this in setScrollListener, which also raises a dirty flag and asks for a
   * rebind; writing the field directly would skip both, so the RecyclerView would not receive the
   * value.
   */
  @Bindable
  protected RecyclerView.OnScrollListener mScrollListener;

  /**
   * Same pattern as mScrollListener: set through setAdapter so that the change is pushed to
   * rcvConversation on the next binding pass.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Receives views the subclass has already looked up and cast, in the same order as the field
   * declarations; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ViewImConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAttachment, ImageView btnBack, ImageButton btnSendMessage, EditText edtMsg,
      ConstraintLayout materialCardView, RecyclerView rcvConversation,
      BilingualTextView toolbarText, MaterialCardView topLayout,
      BilingualTextView tvExpireMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttachment = btnAttachment;
    this.btnBack = btnBack;
    this.btnSendMessage = btnSendMessage;
    this.edtMsg = edtMsg;
    this.materialCardView = materialCardView;
    this.rcvConversation = rcvConversation;
    this.toolbarText = toolbarText;
    this.topLayout = topLayout;
    this.tvExpireMessage = tvExpireMessage;
  }

  /**
   * Abstract because storing the value must go with marking the binding dirty and scheduling a
   * rebind, which the concrete class does.
   */
  public abstract void setScrollListener(RecyclerView.OnScrollListener scrollListener);

  public RecyclerView.OnScrollListener getScrollListener() {
    return mScrollListener;
  }

  public abstract void setAdapter(RecyclerView.Adapter adapter);

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ViewImConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewImConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root as well as wrapped in the
    // returned binding.
    return ViewDataBinding.<ViewImConversationBinding>inflateInternal(inflater, R.layout.view_im_conversation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewImConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewImConversationBinding>inflateInternal(inflater, R.layout.view_im_conversation, null, false, component);
  }

  public static ViewImConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was inflated from R.layout.view_im_conversation.
    return (ViewImConversationBinding)bind(component, view, R.layout.view_im_conversation);
  }
}
