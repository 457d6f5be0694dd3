/*
 * Binds one chat message and a base URL onto the views of an outgoing image row. Each setter
 * stores its value, sets a dirty bit under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values to the
 * views through the BindingAdaptersKt adapters. The constructor finds the views and then marks
 * everything dirty, so the first pass fills every view.
 */
package com.jalreren.twilio_conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.twilio_conversation.BR;
import com.jalreren.twilio_conversation.R;
import com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt;

/**
 * Binds a Message and a baseUrl onto the outgoing image row. Dirty bits: 0x1 is baseUrl, 0x2 is message, and 0x4
 * means rebind everything.
 */
public class ViewholderOutgoingImageBindingImpl extends ViewholderOutgoingImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are found by id and placed after the
        // bound views, which take slots 0 to 5 of the bindings array.
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.underlayView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewholderOutgoingImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array: slots 0 to 5 for the bound views, plus slots 6
        // and 7 for progressBar and underlayView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewholderOutgoingImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched, which is why onFieldChange matches nothing
        // and always returns false.
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.bilingualTextView.setTag(null);
        this.dateTV.setTag(null);
        this.imageView2.setTag(null);
        this.imageViewTemporary.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserType.setTag(null);
        // Links this binding to the root view, so the library's lookup of a binding from its view
        // finds this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone is enough because both masks tested
                // in executeBindings (0x6 and 0x7) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not use returns false and leaves every field and flag unchanged.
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
        // The field is written before the flag is set. A pass that sees the bit therefore also
        // reads the new value.
        this.mBaseUrl = BaseUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseUrl);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row collapse into one pass.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen together under the lock. A setter that runs during this
            // pass sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseUrl = mBaseUrl;
        com.jalreren.twilio_conversation.models.message.Message message = mMessage;
        java.lang.String messageMediaTemporaryUrl = null;
        java.util.Date messageDateUpdated = null;
        java.lang.String messageSimplifiedDate = null;
        java.lang.String messageStatus = null;
        java.lang.String messageUserType = null;
        int messageUserTypeJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Example: setBaseUrl alone gives 0x1. This block runs because 0x7 matches, but the 0x6
        // block does not, so only the image view is rebound. setMessage gives 0x2, and both blocks
        // run.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null message, every value read here stays null, and the user-type label
                // ends up GONE.
                if (message != null) {
                    // read message.mediaTemporaryUrl
                    messageMediaTemporaryUrl = message.getMediaTemporaryUrl();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (message != null) {
                        // read message.dateUpdated
                        messageDateUpdated = message.getDateUpdated();
                        // read message.simplifiedDate
                        messageSimplifiedDate = message.getSimplifiedDate();
                        // read message.status
                        messageStatus = message.getStatus();
                        // read message.userType
                        messageUserType = message.getUserType();
                    }


                    // read message.userType == null ? View.GONE : View.VISIBLE
                    messageUserTypeJavaLangObjectNullViewGONEViewVISIBLE = ((messageUserType) == (null)) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            BindingAdaptersKt.bindChatBubbleTime(this.bilingualTextView, messageDateUpdated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, messageSimplifiedDate);
            BindingAdaptersKt.bindDeliveryStatus(this.imageView2, messageStatus);
            // A null user type hides the label, and any non-null value, even an empty one, shows
            // it.
            this.tvUserType.setVisibility(messageUserTypeJavaLangObjectNullViewGONEViewVISIBLE);
            BindingAdaptersKt.bindOutGoingName(this.tvUserType, message);
        }
        // The image depends on both the message's temporary URL and baseUrl, so a change to either
        // one rebinds it.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            BindingAdaptersKt.bindChatImageView(this.imageViewTemporary, messageMediaTemporaryUrl, baseUrl);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseUrl
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
