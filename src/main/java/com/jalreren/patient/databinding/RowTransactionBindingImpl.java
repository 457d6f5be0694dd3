/*
 * Implements the transaction row binding. The dto's date goes to the date view, and its amount,
 * unboxed with a zero default, goes through a suffix adapter into the fee view; the image and
 * title views are located by id and not bound. setDto sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under the lock, then updates both text views when
 * the dto bit or a full invalidation is pending, while setCallback only stores the listener.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.base.ClickCallbackListener;
import com.jalreren.patient.R;
import com.jalreren.patient.data.dto.user.TransactionDto;

public class RowTransactionBindingImpl extends RowTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The image and title have ids but no expressions, so they map to slots 3 and 4 here. The
        // date and fee views are found by tag in slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transaction_civ, 3);
        sViewsWithIds.put(R.id.transaction_title_tv, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public RowTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card root at 0, plus the four views passed up to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tag-located views get their tags cleared.
        this.dateTv.setTag(null);
        this.feeTv.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so a full invalidation refreshes both the date and
                // the fee.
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
        // Id 11 sets the dto and id 7 the callback; setDto passes the same 11 to
        // notifyPropertyChanged. Any other id returns false.
        if (11 == variableId) {
            setDto((com.jalreren.patient.data.dto.user.TransactionDto) variable);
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
    public void setDto(@Nullable TransactionDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable ClickCallbackListener Callback) {
        // Only the field is stored: no dirty bit is set and no rebind is requested.
        this.mCallback = Callback;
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
        com.jalreren.patient.data.dto.user.TransactionDto dto = mDto;
        java.lang.String dtoGetDate = null;
        java.lang.Integer dtoGetAmount = null;
        int androidxDatabindingViewDataBindingSafeUnboxDtoGetAmount = 0;

        // Mask 0x5 covers the dto bit and the invalidate-all bit; the 0x2 callback bit alone would
        // skip this block.
        if ((dirtyFlags & 0x5L) != 0) {
                if (dto != null) {
                    // read dto.getDate()
                    dtoGetDate = dto.getDate();
                    // read dto.getAmount()
                    dtoGetAmount = dto.getAmount();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(dto.getAmount())
                    androidxDatabindingViewDataBindingSafeUnboxDtoGetAmount = androidx.databinding.ViewDataBinding.safeUnbox(dtoGetAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null dto the date view is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, dtoGetDate);
            com.jalreren.binding_adapter.BindingAdapters.bindWithSuffixMMK(this.feeTv, androidxDatabindingViewDataBindingSafeUnboxDtoGetAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: dto
        0x2L: callback
        0x4L: invalidate all
    */
}
