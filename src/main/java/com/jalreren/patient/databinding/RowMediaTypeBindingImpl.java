/*
 * Concrete binding that fills the name, fee and icon views from a MediaTypeDto and routes clicks
 * on the root card to a ClickCallbackListener. The dto and callback setters each set their own
 * dirty bit under the instance lock and request a rebind. executeBindings consumes the bits,
 * refreshing the three views when the dto or full-invalidate bit is set and installing the click
 * listener only on a full invalidate. The listener is created once in the constructor and forwards
 * to _internalCallbackOnClick, which reads both fields at click time.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class RowMediaTypeBindingImpl extends RowMediaTypeBinding implements com.jalreren.patient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // about_type is found through this ID map and placed at index 4 of the bindings array,
        // after the four views the layout marks for binding.
        sViewsWithIds.put(R.id.about_type, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public RowMediaTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: card 0, image 1, name 2, detail 3, about 4, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowMediaTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.detailType.setTag(null);
        this.imageTypeIv.setTag(null);
        // The root card is held privately because only the click listener is set on it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTypeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.jalreren.patient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it triggers both the view refresh and the click
                // listener setup.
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
        boolean variableSet = true;
        // 11 selects dto and 7 selects callback, matching the IDs each setter notifies; unknown
        // IDs return false.
        if (11 == variableId) {
            setDto((com.jalreren.patient.data.dto.MediaTypeDto) variable);
        }
        else if (7 == variableId) {
            setCallback((com.jalreren.base.ClickCallbackListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.jalreren.patient.data.dto.MediaTypeDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.jalreren.base.ClickCallbackListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because the click handler reads
            // mCallback directly, so a new listener takes effect without any view being rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            mDirtyFlags = 0;
        }
        com.jalreren.patient.data.dto.MediaTypeDto dto = mDto;
        com.jalreren.base.ClickCallbackListener callback = mCallback;
        java.lang.String dtoMediaType = null;
        // When dto is null, dtoIcon stays 0 and that 0 is still passed to bindImageWithView.
        int dtoIcon = 0;
        java.lang.String dtoConsultationFee = null;

        // 0x5 is the dto bit 0x1 plus the invalidate bit 0x4; for example, flags 0x2 from
        // setCallback alone fail this test and leave the views untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dto != null) {
                    // read dto.mediaType
                    dtoMediaType = dto.getMediaType();
                    // read dto.icon
                    dtoIcon = dto.getIcon();
                    // read dto.consultationFee
                    dtoConsultationFee = dto.getConsultationFee();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailType, dtoConsultationFee);
            com.jalreren.binding_adapter.ImageBindingAdapter.bindImageWithView(this.imageTypeIv, dtoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTypeTv, dtoMediaType);
        }
        // Only a full invalidate (from the constructor or invalidateAll) attaches the listener,
        // and it reattaches the same instance each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dto
        com.jalreren.patient.data.dto.MediaTypeDto dto = mDto;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.jalreren.base.ClickCallbackListener callback = mCallback;



        // A null callback turns the click into a no-op; the dto is forwarded even when null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // Passes the dto as read at click time, so a dto set after the last binding pass is
            // still what the listener receives.
            callback.onClickListItem(dto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
