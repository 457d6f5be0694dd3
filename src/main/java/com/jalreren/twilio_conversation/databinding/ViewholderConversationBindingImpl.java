/*
 * Implements the conversation row binding by tracking changed inputs in the mDirtyFlags bitmask
 * and updating only the views that depend on them. Construction maps the inflated views into a
 * ten-slot array, hands the views the base class exposes to its constructor, and calls
 * invalidateAll, so the first binding pass refreshes everything. Each setter stores its value, ORs
 * in its bit and requests a rebind. executeBindings later snapshots and clears the mask, derives
 * display values from the Conversation, and passes them to the BindingAdaptersKt adapters. Bit 0x1
 * means groupParticipant changed, 0x2 means conversation changed, and 0x4 means a full invalidate.
 */
package com.jalreren.twilio_conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.twilio_conversation.BR;
import com.jalreren.twilio_conversation.R;
import com.jalreren.twilio_conversation.models.conversation.Conversation;
import com.jalreren.twilio_conversation.models.conversation.GroupParticipant;
import com.jalreren.twilio_conversation.models.conversation.Participant;
import com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt;

import java.util.Date;

public class ViewholderConversationBindingImpl extends ViewholderConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an ID but no binding expression, each paired with its slot in the mapped
        // array; slots 0 to 7 hold the views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlConversationIM, 8);
        sViewsWithIds.put(R.id.tv_message, 9);
    }
    // views
    @NonNull
    private final MaterialCardView cardView;
    /**
     * The two opponent images are not exposed by the base class, so only this class holds them.
     */
    @NonNull
    private final ImageView imgOpponent;
    @NonNull
    private final ImageView imgOpponentTwo;

    public ViewholderConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy from root and fills a ten-element array, by binding tag
        // for tagged views and by sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewholderConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 card root, 1 circleImageView, 2 rlGroup, 3 and 4 the opponent images, 5
        // tvUsername, 6 tvDateTime, 7 tvUnreadCount, 8 rlConversationIM, 9 tvMessage. A local
        // field count of 0 means no observable fields are tracked, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[9]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
            );
        // Once the views are mapped, their binding tags are cleared.
        this.circleImageView.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.imgOpponent = (android.widget.ImageView) bindings[3];
        this.imgOpponent.setTag(null);
        this.imgOpponentTwo = (android.widget.ImageView) bindings[4];
        this.imgOpponentTwo.setTag(null);
        this.rlGroup.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvUnreadCount.setTag(null);
        this.tvUsername.setTag(null);
        // Stores this binding on the root so it can later be retrieved from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 passes both the 0x6 and 0x7 tests in
                // executeBindings, so on its own it refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means a binding pass has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic BR variable ID to the typed setter and returns false for IDs this layout
     * does not declare; a value of the wrong type throws ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.groupParticipant == variableId) {
            setGroupParticipant((com.jalreren.twilio_conversation.models.conversation.GroupParticipant) variable);
        }
        else if (BR.conversation == variableId) {
            setConversation((com.jalreren.twilio_conversation.models.conversation.Conversation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupParticipant(@Nullable com.jalreren.twilio_conversation.models.conversation.GroupParticipant GroupParticipant) {
        this.mGroupParticipant = GroupParticipant;
        synchronized(this) {
            // 0x1 passes only the 0x7 test, not the 0x6 test: a new group participant refreshes
            // tvUsername and leaves the other views untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupParticipant);
        super.requestRebind();
    }
    public void setConversation(@Nullable com.jalreren.twilio_conversation.models.conversation.Conversation Conversation) {
        this.mConversation = Conversation;
        synchronized(this) {
            // 0x2 passes both tests, so every bound view refreshes, including tvUsername, which
            // reads both variables.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.conversation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter running during this pass sets its bit
        // afresh and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupParticipant groupParticipant = mGroupParticipant;
        Conversation conversation = mConversation;
        String groupParticipantMe = null;
        Date conversationLastMessageDate = null;
        long conversationUnreadMessageCount = 0;
        int circleImageViewVisibility = 0;
        int rlGroupVisibility = 0;
        String conversationOpponentParticipantImageUrl = null;
        String conversationOpponentTwoParticipantImageUrl = null;

        // With only bit 0x1 set, the conversation-derived locals keep their null and zero
        // defaults, but the views that read them are skipped below as well.
        if ((dirtyFlags & 0x7L) != 0) {
            // read groupParticipant.me
            groupParticipantMe = (groupParticipant != null) ? groupParticipant.getMe() : null;

            if ((dirtyFlags & 0x6L) != 0) {
                Participant conversationOpponent = null;
                Participant conversationOpponentTwo = null;
                int conversationParticipantSize = 0;
                // A null conversation yields a null date, no opponents, size 0 and an unread count
                // of 0, so it is shown in single style and null image URLs go to the adapters.
                if (conversation != null) {
                    conversationLastMessageDate = conversation.getLastMessageDate();
                    conversationOpponent = conversation.getOpponent();
                    conversationParticipantSize = conversation.getParticipantSize();
                    conversationUnreadMessageCount = conversation.getUnreadMessageCount();
                    conversationOpponentTwo = conversation.getOpponentTwo();
                }

                conversationOpponentParticipantImageUrl = (conversationOpponent != null) ? conversationOpponent.getParticipantImageUrl() : null;
                // a conversation with more than two participants is shown as a group
                boolean conversationIsGroup = conversationParticipantSize > 2;
                dirtyFlags |= conversationIsGroup ? 0x50L : 0x28L;
                conversationOpponentTwoParticipantImageUrl = (conversationOpponentTwo != null) ? conversationOpponentTwo.getParticipantImageUrl() : null;
                rlGroupVisibility = conversationIsGroup ? View.VISIBLE : View.GONE;
                circleImageViewVisibility = conversationIsGroup ? View.GONE : View.VISIBLE;
            }
        }

        // circleImageView gets its visibility set and is bound from the whole conversation here,
        // even when group style hides it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.circleImageView.setVisibility(circleImageViewVisibility);
            BindingAdaptersKt.bindConversationImageView(this.circleImageView, conversation, false);
            BindingAdaptersKt.bindOpponentImageView(this.imgOpponent, conversationOpponentParticipantImageUrl);
            BindingAdaptersKt.bindOpponentImageView(this.imgOpponentTwo, conversationOpponentTwoParticipantImageUrl);
            this.rlGroup.setVisibility(rlGroupVisibility);
            BindingAdaptersKt.bindConversationDate(this.tvDateTime, conversationLastMessageDate);
            BindingAdaptersKt.bindUnreadMessageCount(this.tvUnreadCount, conversationUnreadMessageCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // tvUsername reads both variables, so it is rebound when either variable's bit or the
            // full-invalidate bit is set.
            BindingAdaptersKt.bindGroupParticipantNames(this.tvUsername, groupParticipantMe, conversation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
