/*
 * Binds an incoming text chat row. setMessage stores the message, sets bit 0x1 under this object's
 * lock and requests a rebind; invalidateAll sets bit 0x2. executeBindings reads the author, user
 * type, update date and simplified date from the message and pushes them into four views through
 * binding adapters. textView2 is captured for the public field but no binding writes to it.
 */
package com.jalreren.twilio_conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.twilio_conversation.BR;
import com.jalreren.twilio_conversation.R;

public class ViewholderIncomingChatBindingImpl extends ViewholderIncomingChatBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textView2 is mapped by id to bindings[5], unlike the tagged views. This is why its tag
        // is not cleared in the constructor.
        sViewsWithIds.put(R.id.textView2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // variables
    private long mDirtyFlags = -1L;

    public ViewholderIncomingChatBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // There are 6 bound views: index 0 is the root LinearLayout, indexes 1 to 4 are tagged
        // views, and index 5 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewholderIncomingChatBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0, (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
                );
        this.bilingualTextView.setTag(null);
        this.circleImageView.setTag(null);
        this.dateTV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-redraw bit. Together with the message bit 0x1 it makes up the 0x3
            // mask checked in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Only BR.message is accepted; any other id returns false and changes nothing.
        if (BR.message == variableId) {
            setMessage((com.jalreren.twilio_conversation.models.message.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.jalreren.twilio_conversation.models.message.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // OR-ing keeps a pending full redraw.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock lets a setter that runs during binding schedule a
            // fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.util.Date messageDateUpdated = null;
        boolean messageAuthorIsEmpty16AuthorGetParticipantImageUrlMessageAuthorIsEmpty165 = false;
        boolean messageAuthorIsEmpty16 = false;
        int messageAuthorIsEmpty16View8View0 = 0;
        com.jalreren.twilio_conversation.models.conversation.Participant messageAuthor = null;
        java.lang.String messageSimplifiedDate = null;
        java.lang.String messageUserType = null;
        com.jalreren.twilio_conversation.models.message.Message message = mMessage;
        java.lang.String messageAuthorGetParticipantImageUrl = null;

        // Example: after setMessage alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so every
        // message field is read. With a null message all the reads are skipped and the locals stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (message != null) {
                    // read message.author
                    messageAuthor = message.getAuthor();
                    // read message.userType
                    messageUserType = message.getUserType();
                    // read message.dateUpdated
                    messageDateUpdated = message.getDateUpdated();
                    // read message.simplifiedDate
                    messageSimplifiedDate = message.getSimplifiedDate();
                }

                // read message.author != null
                messageAuthorIsEmpty16AuthorGetParticipantImageUrlMessageAuthorIsEmpty165 = (messageAuthor) != (null);
                // read message.userType == null
                messageAuthorIsEmpty16 = (messageUserType) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(messageAuthorIsEmpty16) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The avatar URL is read only when the author is non-null; otherwise bindImageView
            // receives null.
            if(messageAuthorIsEmpty16AuthorGetParticipantImageUrlMessageAuthorIsEmpty165) {
                    // read message.author.participantImageUrl
                    messageAuthorGetParticipantImageUrl = messageAuthor.getParticipantImageUrl();
            }

                // read message.userType == null ? View.GONE : View.VISIBLE
                messageAuthorIsEmpty16View8View0 = ((messageAuthorIsEmpty16) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The views are refreshed whenever either bit is set. With a null message, the time,
            // date and avatar adapters get null values.
            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindChatBubbleTime(this.bilingualTextView, messageDateUpdated);
            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindImageView(this.circleImageView, messageAuthorGetParticipantImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, messageSimplifiedDate);
            // The label is GONE when userType is null and VISIBLE otherwise. bindName still
            // receives the message, even when it is null.
            this.tvUserType.setVisibility(messageAuthorIsEmpty16View8View0);
            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindName(this.tvUserType, message);
        }
    }
}
