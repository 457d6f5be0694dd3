/*
 * Builds the activity_meeting binding by resolving its views from index tables and keeps two
 * included-layout bindings in step with itself. The static tables map view ids and included
 * layouts to slots in a 24-entry array. The public constructor has mapBindings fill that array
 * from the view tree, and the private constructor casts the slots into the parent's fields. This
 * binding reads no variables, so its dirty flags only record changes in the included bindings and
 * the first refresh. executeBindings clears the flags and runs the two included bindings.
 */
package com.jalreren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalreren.BR;
import com.jalreren.R;

public class ActivityMeetingBindingImpl extends ActivityMeetingBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 matches the array size passed to mapBindings: slot 0 is the root, slots 1 and 2 are
        // the includes, and slots 3 to 23 are views with ids. The includes sit under the root at
        // index 0, with the bottom bar in slot 1 and the incoming-call layout in slot 2.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_action_bar", "layout_incoming_call_pickup"},
            new int[] {1, 2},
            new int[] {R.layout.layout_bottom_action_bar,
                R.layout.layout_incoming_call_pickup});
        // Each id maps to a slot. For example, R.id.btnBackPress lands in slot 3, which the
        // private constructor casts to AppCompatImageView for btnBackPress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBackPress, 3);
        sViewsWithIds.put(R.id.tvMyNetworkStatus, 4);
        sViewsWithIds.put(R.id.tvVpnStatus, 5);
        sViewsWithIds.put(R.id.layout_vpn_alert, 6);
        sViewsWithIds.put(R.id.iv_close_alert, 7);
        sViewsWithIds.put(R.id.tvVpnAlert1, 8);
        sViewsWithIds.put(R.id.tvVpnAlert2, 9);
        sViewsWithIds.put(R.id.iv_doctor_image, 10);
        sViewsWithIds.put(R.id.tvStatus, 11);
        sViewsWithIds.put(R.id.tvTimer, 12);
        sViewsWithIds.put(R.id.llPreviewJoinView, 13);
        sViewsWithIds.put(R.id.ltJoinAnimation, 14);
        sViewsWithIds.put(R.id.big_video_contain, 15);
        sViewsWithIds.put(R.id.pipContainer, 16);
        sViewsWithIds.put(R.id.video_off_tips, 17);
        sViewsWithIds.put(R.id.tvName, 18);
        sViewsWithIds.put(R.id.btn_view_share, 19);
        sViewsWithIds.put(R.id.video_list_contain, 20);
        sViewsWithIds.put(R.id.userVideoList, 21);
        sViewsWithIds.put(R.id.share_view_group, 22);
        sViewsWithIds.put(R.id.share_image, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 24-element array according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the observed-field slots, matching the cases 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[15]
            , (com.jalreren.databinding.LayoutBottomActionBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (com.jalreren.databinding.LayoutIncomingCallPickupBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            );
        // All bits are set at first. The invalidateAll call at the end narrows this to 0x4.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // This links each included binding to this one, so the included binding's rebind requests
        // go through this binding.
        setContainedBinding(this.bottomBar);
        setContainedBinding(this.incomingLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag that was used for view lookup.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later lookup of the binding for that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below. Setting it marks pending work even when
                // nothing observed has changed. The included bindings are then invalidated and a
                // rebind is scheduled.
                mDirtyFlags = 0x4L;
        }
        bottomBar.invalidateAll();
        incomingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's own flags are non-zero or if either included
            // binding has pending work. The lock covers only the read of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (incomingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on makes the included bindings observe under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        incomingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is bottomBar and 1 is incomingLayout. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((com.jalreren.databinding.LayoutBottomActionBarBinding) object, fieldId);
            case 1 :
                return onChangeIncomingLayout((com.jalreren.databinding.LayoutIncomingCallPickupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBar(com.jalreren.databinding.LayoutBottomActionBarBinding BottomBar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1. Any specific property id returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncomingLayout(com.jalreren.databinding.LayoutIncomingCallPickupBinding IncomingLayout, int fieldId) {
        // Same as onChangeBottomBar, but sets flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first. This binding has no expressions of its own, so running
            // the two included bindings is all the work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomBar);
        executeBindingsOn(incomingLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBar
        flag 1 (0x2L): incomingLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
