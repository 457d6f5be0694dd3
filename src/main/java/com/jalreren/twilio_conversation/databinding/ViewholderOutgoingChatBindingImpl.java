/*
 * Pushes a Message onto the outgoing text-chat row. setMessage stores the message, ORs in bit 0x1
 * and requests a rebind. executeBindings then reads the update date, simplified date, user type
 * and status, and writes them to four views. Bit 0x2 is a full invalidation, which the constructor
 * sets so that the first pass binds everything. Because the message is the only input, the single
 * mask 0x3 covers every view. All access to mDirtyFlags happens under synchronized(this).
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

public class ViewholderOutgoingChatBindingImpl extends ViewholderOutgoingChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.textView2 to slot 5, which the constructor casts to TextView; no expression
        // writes to it.
        sViewsWithIds.put(R.id.textView2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewholderOutgoingChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 6-slot array (indices 0 to 5) from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderOutgoingChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 2 bilingualTextView, 1 dateTV, 3 imageView2, 5 textView2 and 4 tvUserType;
        // slot 0 is the root LinearLayout.
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
            );
        // Clears the tags only on bound views and the root; textView2 is left as is.
        this.bilingualTextView.setTag(null);
        this.dateTV.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the invalidation bit alone, which still
                // passes the 0x3 check.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than BR.message returns false and leaves the binding unchanged.
        if (BR.message == variableId) {
            setMessage((Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Marks the message as changed; the next pass rebinds all four message-dependent
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set by a concurrent setMessage carry over
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreren.twilio_conversation.models.message.Message message = mMessage;
        java.lang.Object messageUserType = null;
        java.lang.String messageStatus = null;
        int messageUserTypeViewGONEViewVISIBLE = 0;
        java.lang.String messageSimplifiedDate = null;
        java.util.Date messageDateUpdated = null;

        // Example: right after construction, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the
        // fields are read even though message may still be null.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null message, every read is skipped and the locals stay null.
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
            // A null message or user type gives GONE for tvUserType; otherwise it is VISIBLE.
            messageUserTypeNull = (messageUserType) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(messageUserTypeNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read message.userType == null ? View.GONE : View.VISIBLE
                messageUserTypeViewGONEViewVISIBLE = ((messageUserTypeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindChatBubbleTime(this.bilingualTextView, messageDateUpdated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, messageSimplifiedDate);
            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindDeliveryStatus(this.imageView2, messageStatus);
            this.tvUserType.setVisibility(messageUserTypeViewGONEViewVISIBLE);
            // Runs after setVariable-style visibility on the same view and receives the message
            // itself, which may be null.
            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindOutGoingName(this.tvUserType, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
        flag 2 (0x4L): message.userType == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): message.userType == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
