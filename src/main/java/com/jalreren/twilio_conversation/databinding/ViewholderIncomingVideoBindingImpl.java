/*
 * Binds a chat Message and a base URL onto an incoming video row: the avatar, date text, time
 * text, user-type label and a video preview image. Each setter stores its value, ORs a bit into
 * mDirtyFlags and calls requestRebind. executeBindings snapshots and clears the bits under the
 * lock, reads what the message offers and rewrites only the views tied to the bits it found. The
 * constructor casts the views from mapBindings into the superclass fields and calls invalidateAll,
 * so the first pass fills everything.
 */
package com.jalreren.twilio_conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.twilio_conversation.BR;
import com.jalreren.twilio_conversation.R;
import com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt;

public class ViewholderIncomingVideoBindingImpl extends ViewholderIncomingVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // underlayView is the one view located by id, at slot 6, and nothing in executeBindings
        // writes to it.
        sViewsWithIds.put(R.id.underlayView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ViewholderIncomingVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots, 0 to 6. Each cast below throws ClassCastException if the view at
        // its index has another type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderIncomingVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: bilingualTextView from slot 4, the avatar
        // 2, dateTV 1, tvUserType 5 and underlayView 6. Slot 3 (the preview) and slot 0 (the root
        // layout) are kept in private fields here.
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
            , (View) bindings[6]
            );
        this.bilingualTextView.setTag(null);
        this.circleImageView.setTag(null);
        this.dateTV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUserType.setTag(null);
        setRootTag(root);
        // The binding starts pending, so hasPendingBindings stays true until the first
        // executeBindings has written every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 or 0x2 bit is replaced. Nothing
                // is lost, because 0x4 alone passes both the 0x6 and 0x7 checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the baseUrl and message ids. The cast throws if the value has the
        // wrong type.
        boolean variableSet = true;
        if (BR.baseUrl == variableId) {
            setBaseUrl((String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((com.jalreren.twilio_conversation.models.message.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseUrl(@Nullable String BaseUrl) {
        this.mBaseUrl = BaseUrl;
        synchronized(this) {
            // With only 0x1 set, 0x1 & 0x6 is 0 and 0x1 & 0x7 is 1, so only the video preview is
            // rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseUrl);
        super.requestRebind();
    }
    public void setMessage(@Nullable com.jalreren.twilio_conversation.models.message.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count is 0), so no field change ever asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share the lock with the setters, so a value set mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseUrl = mBaseUrl;
        com.jalreren.twilio_conversation.models.message.Message message = mMessage;
        java.lang.String mediaTemporaryUrl = null;
        java.lang.String messageAuthorParticipantImageUrl = null;
        int tvUserTypeAndroidViewViewGONEMessageUserTypeNullInt0 = 0;
        int tvUserTypeAndroidViewViewGONEMessageUserTypeNullInt02 = 0;
        java.util.Date messageDateUpdated = null;
        java.lang.String messageUserTypeNull = null;
        java.lang.String messageSimplifiedDate = null;
        com.jalreren.twilio_conversation.models.conversation.Participant messageAuthor = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null message leaves mediaTemporaryUrl null, and that null still reaches
                // bindVideoView below.
                if (message != null) {
                    // read message.mediaTemporaryUrl
                    mediaTemporaryUrl = message.getMediaTemporaryUrl();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                if (message != null) {
                    // read message.author
                    messageAuthor = message.getAuthor();
                    // read message.userType
                    messageUserTypeNull = message.getUserType();
                    // read message.dateUpdated
                    messageDateUpdated = message.getDateUpdated();
                    // read message.simplifiedDate
                    messageSimplifiedDate = message.getSimplifiedDate();
                }


                // A message without an author leaves the avatar URL null for bindImageView.
                if (messageAuthor != null) {
                    // read message.author.participantImageUrl
                    messageAuthorParticipantImageUrl = messageAuthor.getParticipantImageUrl();
                }


                // read message.userType == null
                tvUserTypeAndroidViewViewGONEMessageUserTypeNullInt02 = ((messageUserTypeNull) == (null)) ? 1 : 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(tvUserTypeAndroidViewViewGONEMessageUserTypeNullInt02 != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read message.userType == null ? View.GONE : View.VISIBLE
                tvUserTypeAndroidViewViewGONEMessageUserTypeNullInt0 = ((messageUserTypeNull) == (null)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // A non-null userType shows tvUserType with View.VISIBLE. A null one, including the case
        // of a null message, hides it with View.GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.bindChatBubbleTime(this.bilingualTextView, messageDateUpdated);
            BindingAdaptersKt.bindImageView(this.circleImageView, messageAuthorParticipantImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, messageSimplifiedDate);
            this.tvUserType.setVisibility(tvUserTypeAndroidViewViewGONEMessageUserTypeNullInt0);
            // bindName receives the whole message, which is null when none was set.
            BindingAdaptersKt.bindName(this.tvUserType, message);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null as the middle argument and baseUrl last. Because baseUrl feeds this
            // call, the block checks 0x7 instead of 0x6.
            BindingAdaptersKt.bindVideoView(this.mboundView3, mediaTemporaryUrl,null, baseUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseUrl
        flag 1 (0x2L): message
        flag 2 (0x4L): null
        flag 3 (0x8L): message.userType == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): message.userType == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
