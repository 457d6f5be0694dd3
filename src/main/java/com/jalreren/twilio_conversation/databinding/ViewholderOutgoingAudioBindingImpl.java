/*
 * Pushes a Message and a base URL onto the outgoing-audio row. Each setter stores its value, ORs
 * in a dirty bit and requests a rebind. executeBindings later takes the bits, reads only the
 * fields of the message it needs and writes them to the views. Bit 0x1 is baseUrl, 0x2 is message
 * and 0x4 is a full invalidation, which the constructor sets so that the first pass binds every
 * view. The date, status and user-type views depend only on the message (mask 0x6), while the
 * voice player also needs the base URL (mask 0x7). Every access to mDirtyFlags is under
 * synchronized(this).
 */
package com.jalreren.twilio_conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.twilio_conversation.BR;
import com.jalreren.twilio_conversation.R;
import com.jalreren.twilio_conversation.models.message.Message;

public class ViewholderOutgoingAudioBindingImpl extends ViewholderOutgoingAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.progress_bar to slot 6 of the array that mapBindings fills; the constructor
        // casts that slot to ProgressBar.
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewholderOutgoingAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array (indices 0 to 6) that the private
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderOutgoingAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 3 bilingualTextView, 1 dateTV, 4 imageView2, 6 progressBar, 5 tvUserType
        // and 2 voicePlayerViewMe; slot 0 is the root LinearLayout kept as mboundView0.
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
            , (com.jalreren.twilio_conversation.voiceplayer.VoicePlayerViewMe) bindings[2]
            );
        // Clears the tags on every view that receives a bound value and on the root; progressBar,
        // which no expression writes to, keeps its tag.
        this.bilingualTextView.setTag(null);
        this.dateTV.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserType.setTag(null);
        this.voicePlayerViewMe.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first executeBindings passes both the 0x6 and the 0x7 checks, even
        // before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones initial value with the
                // single invalidation bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseUrl == variableId) {
            setBaseUrl((String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseUrl(@Nullable String BaseUrl) {
        this.mBaseUrl = BaseUrl;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes just the voice player, because the
            // text and status views test 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseUrl);
        super.requestRebind();
    }
    public void setMessage(@Nullable Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseUrl = mBaseUrl;
        java.lang.String messageMediaTemporaryUrl = null;
        com.jalreren.twilio_conversation.models.message.Message message = mMessage;
        java.lang.Object messageUserType = null;
        java.lang.String messageStatus = null;
        int messageUserTypeViewGONEViewVISIBLE = 0;
        java.lang.String messageSimplifiedDate = null;
        java.util.Date messageDateUpdated = null;

        // Example: after only setBaseUrl, dirtyFlags is 0x1. Then 0x1 & 0x7 is nonzero, so the
        // media URL is read, while 0x1 & 0x6 is 0, so the text views are left untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null message, messageMediaTemporaryUrl stays null and is still passed to
                // bindingAudioView along with baseUrl.
                if (message != null) {
                    // read message.mediaTemporaryUrl
                    messageMediaTemporaryUrl = message.getMediaTemporaryUrl();
                }
        }

        // All four message fields are read together, because any message change or full
        // invalidation rebinds every message-dependent view.
        if ((dirtyFlags & 0x6L) != 0) {


                if (message != null) {
                    // read message.getdateUpdated()
                    messageDateUpdated = message.getDateUpdated();
                }
                if (message != null) {
                    // read message.getsimplifiedDate()
                    messageSimplifiedDate = message.getSimplifiedDate();
                }
                if (message != null) {
                    // read message.getUserType()
                    messageUserType = message.getUserType();
                }
                if (message != null) {
                    // read message.status
                    messageStatus = message.getStatus();
                }


            // read message.userType == null
            boolean messageUserTypeNull = false;
            // A null message leaves messageUserType null, so tvUserType ends up GONE; a non-null
            // user type makes it VISIBLE.
            messageUserTypeNull = (messageUserType) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(messageUserTypeNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read message.userType == null ? View.GONE : View.VISIBLE
                messageUserTypeViewGONEViewVISIBLE = ((messageUserTypeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each of these adapters receives null values when the message is null, since the locals
        // keep their initial nulls.
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindChatBubbleTime(this.bilingualTextView, messageDateUpdated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, messageSimplifiedDate);
            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindDeliveryStatus(this.imageView2, messageStatus);
            this.tvUserType.setVisibility(messageUserTypeViewGONEViewVISIBLE);
            // Runs after the visibility is set on the same view and receives the whole message,
            // which may be null.
            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindOutGoingName(this.tvUserType, message);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when either input changed or on a full invalidation, and always gets both URL
            // values together.
            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindingAudioView(this.voicePlayerViewMe, messageMediaTemporaryUrl, baseUrl);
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
