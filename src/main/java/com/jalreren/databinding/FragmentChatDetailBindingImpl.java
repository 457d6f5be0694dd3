/*
 * Binds the chat-detail layout, which has no data variables, so the class only finds views and
 * hands them to its parent. The constructor maps the view tree into 28 slots, passes the
 * id-bearing views up, wraps the two included layouts in their own bindings and clears the dirty
 * state once. Since no expressions exist, executeBindings only resets the dirty bits and writes no
 * view.
 */
package com.jalreren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChatDetailBindingImpl extends FragmentChatDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 27 come from view ids. Slot 0 is the root, slot 1 the tagged chatFlipper, and
     * slots 2 and 3 the included layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalreren.R.id.toolbar, 4);
        sViewsWithIds.put(com.jalreren.R.id.btnBack, 5);
        sViewsWithIds.put(com.jalreren.R.id.toolbarText, 6);
        sViewsWithIds.put(com.jalreren.R.id.statusText, 7);
        sViewsWithIds.put(com.jalreren.R.id.ivVideoCall, 8);
        sViewsWithIds.put(com.jalreren.R.id.icVoiceCall, 9);
        sViewsWithIds.put(com.jalreren.R.id.view, 10);
        sViewsWithIds.put(com.jalreren.R.id.messagesRV, 11);
        sViewsWithIds.put(com.jalreren.R.id.dotsProgressIndicatorView2, 12);
        sViewsWithIds.put(com.jalreren.R.id.tvTypingName, 13);
        sViewsWithIds.put(com.jalreren.R.id.typLbl, 14);
        sViewsWithIds.put(com.jalreren.R.id.typLblOnly, 15);
        sViewsWithIds.put(com.jalreren.R.id.linearLayout2, 16);
        sViewsWithIds.put(com.jalreren.R.id.actionView119, 17);
        sViewsWithIds.put(com.jalreren.R.id.btnAttachment, 18);
        sViewsWithIds.put(com.jalreren.R.id.edt_msg, 19);
        sViewsWithIds.put(com.jalreren.R.id.constraintLayout199, 20);
        sViewsWithIds.put(com.jalreren.R.id.btnRecordAudio, 21);
        sViewsWithIds.put(com.jalreren.R.id.btnSendMessage, 22);
        sViewsWithIds.put(com.jalreren.R.id.invalidTV12, 23);
        sViewsWithIds.put(com.jalreren.R.id.invalidMsg1, 24);
        sViewsWithIds.put(com.jalreren.R.id.viewChatTimeCount, 25);
        sViewsWithIds.put(com.jalreren.R.id.tvChectTimeCountMessage, 26);
        sViewsWithIds.put(com.jalreren.R.id.audioRecorderView, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included shimmer layout from slot 2; null when that slot was not filled.
     */
    @Nullable
    private final com.jalreren.twilio_conversation.databinding.LayoutChatShimmerBinding mboundView1;
    /**
     * Binding of the included empty-message layout from slot 3; null when that slot was not
     * filled.
     */
    @Nullable
    private final com.jalreren.twilio_conversation.databinding.MessageEmptyLayoutBinding mboundView11;

    /**
     * mapBindings fills a 28-entry array by slot, which the private constructor reads; a cast
     * fails if a slot holds an unexpected view type.
     */
    public FragmentChatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentChatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (pereira.agnaldo.audiorecorder.AudioRecorderView) bindings[27]
            , (android.widget.ImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.ViewFlipper) bindings[1]
            , (android.widget.ViewFlipper) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.EditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            );
        this.chatFlipper.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each include is bound only when its slot is non-null, so callers must null-check
        // mboundView1 and mboundView11.
        this.mboundView1 = bindings[2] != null ? com.jalreren.twilio_conversation.databinding.LayoutChatShimmerBinding.bind((View) bindings[2]) : null;
        this.mboundView11 = bindings[3] != null ? com.jalreren.twilio_conversation.databinding.MessageEmptyLayoutBinding.bind((View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit 0x1 and schedules a pass; that pass has nothing to write, so it only
     * clears the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Stores nothing for any id and returns true, because the layout declares no variables to
     * receive a value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes the flags under the lock, so hasPendingBindings turns false after the first
     * pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
