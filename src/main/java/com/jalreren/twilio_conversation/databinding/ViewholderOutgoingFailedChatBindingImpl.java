/*
 * Pushes only a Message's simplified date onto the failed outgoing-chat row. setMessage stores the
 * message, ORs in bit 0x1 and requests a rebind. executeBindings then writes getSimplifiedDate()
 * to dateTV whenever bit 0x1 or the invalidation bit 0x2 is set. The four views mapped by id are
 * resolved into typed references for direct use, and no expression writes to them. The constructor
 * sets 0x2, so dateTV is written on the first pass even if no message is ever set.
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

public class ViewholderOutgoingFailedChatBindingImpl extends ViewholderOutgoingFailedChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id into slots 2 to 5; slots 0 and 1 are the root and the bound
        // date view.
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.deleteBtn, 4);
        sViewsWithIds.put(R.id.tryAgainBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewholderOutgoingFailedChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 6-slot array (indices 0 to 5) from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderOutgoingFailedChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the resolved views in the order the super constructor's parameters expect.
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
            );
        // Clears the tags only on dateTV and the root; the four id-mapped views are left
        // untouched.
        this.dateTV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the invalidation bit alone still satisfies the 0x3 checks below.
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
        // Any id other than BR.message returns false and changes nothing.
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
            // Marks the message as changed for the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps bits set by a later setMessage for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreren.twilio_conversation.models.message.Message message = mMessage;
        java.lang.String messageSimplifiedDate = null;

        // Example: on the first pass, dirtyFlags is 0x2. If message is still null, the read is
        // skipped and dateTV receives null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (message != null) {
                    // read message.getsimplifiedDate()
                    messageSimplifiedDate = message.getSimplifiedDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask is checked twice, so the write happens exactly when the value was
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, messageSimplifiedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
