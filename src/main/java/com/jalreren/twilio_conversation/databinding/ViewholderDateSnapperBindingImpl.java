/*
 * Keeps a date separator row in step with a bound Message. setMessage stores the message, sets a
 * dirty bit and asks for a rebind, and executeBindings later copies the message's simplified date
 * into the row's text view. All pending work sits in one bit mask guarded by this object's lock:
 * bit 0x1 means the message changed and 0x2 means everything must be redrawn.
 */
package com.jalreren.twilio_conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.twilio_conversation.BR;

public class ViewholderDateSnapperBindingImpl extends ViewholderDateSnapperBinding  {
    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-index map, and
     * finds each bound view through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView1;

    // variables
    private long mDirtyFlags = -1L;

    public ViewholderDateSnapperBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 2 is the count of bound views: index 0 is the root ConstraintLayout and index 1 is
        // the date text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewholderDateSnapperBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore always fills the date, even if setMessage is never
        // called; in that case the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true only for BR.message; any other id changes nothing and returns false, so the
        // caller can tell the variable was not accepted.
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
            // OR-ing rather than assigning keeps a pending 0x2, so a requested full redraw is not
            // lost.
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
            // The mask is copied and cleared under the lock, so a setter that runs during binding
            // sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.jalreren.twilio_conversation.models.message.Message message = mMessage;
        java.lang.String messageSimplifiedDate = null;

        // Example: after setMessage alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so the date
        // is read and written. A null message leaves the date null, which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (message != null) {
                    // read message.simplifiedDate
                    messageSimplifiedDate = message.getSimplifiedDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageSimplifiedDate);
        }
    }
}
