/*
 * Binds a chat Message and a base URL onto an incoming image row: the avatar, date, time,
 * user-type label and message image. Each setter stores a value, sets a bit in mDirtyFlags and
 * calls requestRebind. executeBindings then takes and clears those bits under the lock and
 * rewrites only the views whose masks the bits hit. The constructor fills the superclass fields
 * from mapBindings and ends with invalidateAll, so the first pass writes every view.
 */
package com.jalreren.twilio_conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.twilio_conversation.BR;
import com.jalreren.twilio_conversation.R;
import com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt;

public class ViewholderIncomingImageBindingImpl extends ViewholderIncomingImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only underlayView is found by id, into slot 6. No expression binds it, so
        // executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.underlayView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ViewholderIncomingImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderIncomingImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must match the layout: dateTV is bindings[1], the avatar 2, the message image
        // 3, bilingualTextView 4, tvUserType 5 and underlayView 6.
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
        // setRootTag records this binding on the root view, so a later bind on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets both masks, since 0x4 & 0x6 and 0x4 & 0x7 are both non-zero. The next
                // pass therefore runs every block even if neither variable was set.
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
        // Ids other than baseUrl and message return false, so the caller knows this layout lacks
        // that variable. A value of the wrong type throws ClassCastException at the cast.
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
            // Bit 0x1 meets only the 0x7 mask, so a new base URL reloads the message image and
            // leaves the text, avatar and label alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseUrl);
        super.requestRebind();
    }
    public void setMessage(@Nullable com.jalreren.twilio_conversation.models.message.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 meets both the 0x6 and 0x7 masks, so a new message rewrites every bound
            // view.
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
        synchronized(this) {
            // Copying and zeroing under the lock the setters use means a setter running during
            // this pass marks the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseUrl = mBaseUrl;
        com.jalreren.twilio_conversation.models.message.Message message = mMessage;
        java.lang.String mediaTemporaryUrl = null;
        java.lang.String messageAuthorParticipantImageUrl = null;
        java.util.Date messageDateUpdated = null;
        java.lang.String messageSimplifiedDate = null;
        com.jalreren.twilio_conversation.models.conversation.Participant messageAuthor = null;
        int tvUserTypeAndroidViewViewGONEMessageUserTypeNullInt0 = 0;
        int tvUserTypeAndroidViewViewGONEMessageUserTypeNullInt02 = 0;
        java.lang.String messageUserTypeNull = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (message != null) {
                    // read message.mediaTemporaryUrl
                    mediaTemporaryUrl = message.getMediaTemporaryUrl();
                }
        }

        // A baseUrl-only pass (flags 0x1) skips these reads. With a null message, the author, user
        // type and both dates all stay null.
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
        // For example, a null userType gives View.GONE for tvUserType and any non-null userType
        // gives View.VISIBLE, so a null message hides the label.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.bindChatBubbleTime(this.bilingualTextView, messageDateUpdated);
            BindingAdaptersKt.bindImageView(this.circleImageView, messageAuthorParticipantImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, messageSimplifiedDate);
            this.tvUserType.setVisibility(tvUserTypeAndroidViewViewGONEMessageUserTypeNullInt0);
            BindingAdaptersKt.bindName(this.tvUserType, message);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image adapter reads baseUrl as well as the media URL, which is why this block
            // checks 0x7 rather than 0x6.
            BindingAdaptersKt.bindChatImageView(this.mboundView3, mediaTemporaryUrl, baseUrl);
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
