/*
 * Binds an incoming audio message row. setBaseUrl and setMessage store their value, set a dirty
 * bit and request a rebind, and executeBindings then pushes message data and the base URL into the
 * row's views through binding adapters. The lock-guarded mask uses 0x1 for baseUrl, 0x2 for
 * message and 0x4 for a full redraw. Views that depend only on the message refresh when 0x2 or 0x4
 * is set (mask 0x6). The audio player needs both values, so it refreshes when any of the three
 * bits is set (mask 0x7).
 */
package com.jalreren.twilio_conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.twilio_conversation.BR;

public class ViewholderIncomingAudioBindingImpl extends ViewholderIncomingAudioBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // variables
    private long mDirtyFlags = -1L;

    public ViewholderIncomingAudioBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // There are 7 bound views. Index 0 is the root LinearLayout; the other six go to the
        // superclass constructor in its parameter order, so index 4 becomes bilingualTextView and
        // index 3 becomes the audio player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewholderIncomingAudioBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0, (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6]
                , (com.jalreren.twilio_conversation.voiceplayer.VoicePlayerViewOther) bindings[3]
                );
        this.bilingualTextView.setTag(null);
        this.circleImageView.setTag(null);
        this.dateTV.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserType.setTag(null);
        this.voicePlayerViewMe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both the 0x6 and 0x7 masks, so a full redraw refreshes every bound
            // view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // baseUrl is matched before message. Any other id returns false and leaves state
        // untouched.
        if (BR.baseUrl == variableId) {
            setBaseUrl((java.lang.String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((com.jalreren.twilio_conversation.models.message.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseUrl(@Nullable java.lang.String BaseUrl) {
        this.mBaseUrl = BaseUrl;
        synchronized(this) {
            // Only the audio player reads baseUrl, which is why bit 0x1 falls inside mask 0x7 but
            // not inside 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseUrl);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.jalreren.twilio_conversation.models.message.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 falls in both masks, because the audio player also reads the message's media
            // URL.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter called during binding sets a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean messageAuthorIsEmpty16AuthorGetParticipantImageUrlMessageAuthorIsEmpty165 = false;
        boolean messageAuthorIsEmpty16 = false;
        int messageAuthorIsEmpty16View8View0 = 0;
        java.lang.String baseUrl = mBaseUrl;
        java.util.Date messageDateUpdated = null;
        java.lang.String messageMediaTemporaryUrl = null;
        com.jalreren.twilio_conversation.models.conversation.Participant messageAuthor = null;
        java.lang.String messageUserType = null;
        com.jalreren.twilio_conversation.models.message.Message message = mMessage;
        java.lang.String messageSimplifiedDate = null;
        java.lang.String messageAuthorGetParticipantImageUrl = null;
        java.lang.String messageStatus = null;

        // Example: after setBaseUrl alone the mask is 0x1. 0x1 & 0x7 is nonzero, so the media URL
        // is read here and the player is rebound. 0x1 & 0x6 is 0, so the text, avatar and status
        // views keep their old values.
        if ((dirtyFlags & 0x7L) != 0) {
                if (message != null) {
                    // read message.mediaTemporaryUrl
                    messageMediaTemporaryUrl = message.getMediaTemporaryUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (message != null) {
                    // read message.author
                    messageAuthor = message.getAuthor();
                    // read message.userType
                    messageUserType = message.getUserType();
                    // read message.status
                    messageStatus = message.getStatus();
                    // read message.dateUpdated
                    messageDateUpdated = message.getDateUpdated();
                    // read message.simplifiedDate
                    messageSimplifiedDate = message.getSimplifiedDate();
                }

                // read message.author != null
                messageAuthorIsEmpty16AuthorGetParticipantImageUrlMessageAuthorIsEmpty165 = (messageAuthor) != (null);
                // read message.userType == null
                messageAuthorIsEmpty16 = (messageUserType) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(messageAuthorIsEmpty16) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The avatar URL is read only when the author is non-null; otherwise it stays null and
            // bindImageView receives null.
            if(messageAuthorIsEmpty16AuthorGetParticipantImageUrlMessageAuthorIsEmpty165) {
                    // read message.author.participantImageUrl
                    messageAuthorGetParticipantImageUrl = messageAuthor.getParticipantImageUrl();
            }

                // read message.userType == null ? View.GONE : View.VISIBLE
                messageAuthorIsEmpty16View8View0 = ((messageAuthorIsEmpty16) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The message-only views are set even when the message is null. The time, date, status
            // and avatar adapters then get null, and bindName gets the null message itself.
            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindChatBubbleTime(this.bilingualTextView, messageDateUpdated);
            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindImageView(this.circleImageView, messageAuthorGetParticipantImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, messageSimplifiedDate);
            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindDeliveryStatus(this.imageView2, messageStatus);
            // The user-type label is GONE when userType is null and VISIBLE otherwise. A null
            // message leaves userType null, so the label is hidden.
            this.tvUserType.setVisibility(messageAuthorIsEmpty16View8View0);
            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindName(this.tvUserType, message);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The player gets both the media URL and baseUrl; either value may be null if its
            // setter has not been called.
            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindingAudioViewOther(this.voicePlayerViewMe, messageMediaTemporaryUrl, baseUrl);
        }
    }
}
