/*
 * Binds a chat Message and a base URL onto an outgoing video row: date text, time text,
 * delivery-status icon, user-type label and a video preview image. Each setter stores a value,
 * sets a bit in mDirtyFlags and calls requestRebind. executeBindings takes and clears the bits
 * under the lock and rewrites only the views whose masks those bits meet. The constructor fills
 * nine slots through mapBindings and calls invalidateAll, so the first pass writes every bound
 * view; the play button, progress bar and underlay are only exposed as fields.
 */
package com.jalreren.twilio_conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.twilio_conversation.BR;
import com.jalreren.twilio_conversation.R;
import com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt;

public class ViewholderOutcomingVideoBindingImpl extends ViewholderOutcomingVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // playBtn, progress_bar and underlayView are found by id into slots 6, 7 and 8. No
        // expression binds them, and unlike the other views their tags are not reset below.
        sViewsWithIds.put(R.id.playBtn, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.underlayView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewholderOutcomingVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots, 0 to 8, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewholderOutcomingVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is dateTV 1, imageViewTemp 2, bilingualTextView 3, imageView2 4, tvUserType
        // 5, playBtn 6, progressBar 7 and underlayView 8. Slot 0 is the root LinearLayout.
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
            , (View) bindings[8]
            );
        this.bilingualTextView.setTag(null);
        this.dateTV.setTag(null);
        this.imageView2.setTag(null);
        this.imageViewTemp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x7 checks, so the next pass rebinds every view no
                // matter which setter ran.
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
        // Unknown ids give false. A known id with a value of the wrong type fails at the cast.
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
            // 0x1 passes only the 0x7 check, so a base URL change reloads the preview and skips
            // the status, dates and label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseUrl);
        super.requestRebind();
    }
    public void setMessage(@Nullable com.jalreren.twilio_conversation.models.message.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // 0x2 passes both checks, so a new message rewrites every bound view.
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
            // Reading and clearing inside one lock keeps the bits set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseUrl = mBaseUrl;
        com.jalreren.twilio_conversation.models.message.Message message = mMessage;
        java.lang.String mediaTemporaryUrl = null;
        int tvUserTypeAndroidViewViewGONEMessageUserTypeNullInt0 = 0;
        int tvUserTypeAndroidViewViewGONEMessageUserTypeNullInt02 = 0;
        java.util.Date messageDateUpdated = null;
        java.lang.String messageUserTypeNull = null;
        java.lang.String messageSimplifiedDate = null;
        java.lang.String messageStatus = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (message != null) {
                    // read message.mediaTemporaryUrl
                    mediaTemporaryUrl = message.getMediaTemporaryUrl();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // Unlike the incoming rows, no author is read here; status is read instead for the
                // delivery icon. A null message leaves all four values null.
                if (message != null) {
                    // read message.userType
                    messageUserTypeNull = message.getUserType();
                    // read message.status
                    messageStatus = message.getStatus();
                    // read message.dateUpdated
                    messageDateUpdated = message.getDateUpdated();
                    // read message.simplifiedDate
                    messageSimplifiedDate = message.getSimplifiedDate();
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
        // Visibility follows userType: null gives View.GONE and non-null gives View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.bindChatBubbleTime(this.bilingualTextView, messageDateUpdated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, messageSimplifiedDate);
            // bindDeliveryStatus gets the raw status string, which is null when no message is set.
            BindingAdaptersKt.bindDeliveryStatus(this.imageView2, messageStatus);
            this.tvUserType.setVisibility(tvUserTypeAndroidViewViewGONEMessageUserTypeNullInt0);
            // The outgoing variant bindOutGoingName gets the whole message, which may be null.
            BindingAdaptersKt.bindOutGoingName(this.tvUserType, message);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Because baseUrl feeds the preview, this block checks 0x7, so a baseUrl-only pass
            // still reaches it.
            BindingAdaptersKt.bindVideoView(this.imageViewTemp, mediaTemporaryUrl,null, baseUrl);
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
