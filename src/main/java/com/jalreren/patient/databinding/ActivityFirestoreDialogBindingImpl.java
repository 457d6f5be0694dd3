/*
 * Binds the Firestore dialog screen's layout to its view references. The constructor resolves the
 * tagged and id-marked views into a ten-slot array, hands them to the parent class, clears the
 * binding tags and schedules a first rebind. The one variable, visibility, is only stored.
 * executeBindings writes nothing to the views; it just clears the dirty flags set by construction
 * and invalidateAll, so hasPendingBindings turns false after each pass.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;
import com.jalreren.twilio_conversation.databinding.ChatEmptyLayoutBinding;

public class ActivityFirestoreDialogBindingImpl extends ActivityFirestoreDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are not keyed by id in this table; mapBindings fills them from the layout
        // itself, and slots 4 to 9 are looked up by these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgvNoRecord, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.conversationRv, 6);
        sViewsWithIds.put(R.id.notLoginLottieView, 7);
        sViewsWithIds.put(R.id.loginBtn, 8);
        sViewsWithIds.put(R.id.snackBarView, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final LoginCheckPlaceholderShimmerBinding mboundView2;

    public ActivityFirestoreDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array for slots 0 through 9, the highest index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFirestoreDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is wrapped in ChatEmptyLayoutBinding only when the view exists, so a missing view
        // gives a null binding rather than a failed bind.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ViewFlipper) bindings[1]
            , bindings[4] != null ? ChatEmptyLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use; slots 0 and 2 get the same treatment below.
        this.flipper.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = bindings[3] != null ? LoginCheckPlaceholderShimmerBinding.bind((android.view.View) bindings[3]) : null;
        this.shimmerLayout.setTag(null);
        // Stores this binding on the root so a later lookup or bind on the same root returns this
        // instance.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones mDirtyFlags is replaced by 0x2 before
        // the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; setVisibility marks nothing dirty.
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
        // Id 29 is the visibility variable. A non-Integer value throws on the cast, and any other
        // id returns false so the caller can tell it was not handled.
        if (29 == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(@Nullable java.lang.Integer Visibility) {
        this.mVisibility = Visibility;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the variables, so the pass only resets the flags that
            // hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
