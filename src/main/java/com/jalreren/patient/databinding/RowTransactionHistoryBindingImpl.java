/*
 * Shows one transaction row by turning a TransactionDto into text for six BilingualTextViews.
 * setDto and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under a lock, reads the dto's type, remark, flow and amount, and hands them
 * with the dto to the adapter functions. The ClickCallbackListener is stored, but nothing in this
 * class reads it.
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

/**
 * Fills one wallet transaction from a TransactionDto: title, description, recipient, date and the
 * signed amount. The binding adapters take a non-null dto, so they run only once a dto is set.
 */
public class RowTransactionHistoryBindingImpl extends RowTransactionHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 9 are filled by id. Slots 1 to 6 hold the text views that executeBindings
        // writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.img_transaction, 8);
        sViewsWithIds.put(R.id.linearLayout8, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the six text views at 1 to 6 and the three id views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAmount.setTag(null);
        this.txtDate.setTag(null);
        this.txtDesc.setTag(null);
        this.txtDesc2.setTag(null);
        this.txtDoctorName.setTag(null);
        this.txtTransactionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests 0x5, so this bit alone is enough to trigger the dto reads
                // and the adapter calls.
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
        // Id 11 is the same number setDto passes to notifyPropertyChanged. Any id other than 11 or
        // 7 returns false and changes nothing.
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
            // OR keeps bits that are already pending, so a dto set before the first pass gives 0x5
            // and still runs a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable ClickCallbackListener Callback) {
        // No dirty bit or rebind follows, so setting only the callback leaves the views as they
        // are.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setDto during this pass sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreren.patient.data.dto.user.TransactionDto dto = mDto;
        java.lang.String dtoTransactionType = null;
        java.lang.String dtoRemark = null;
        java.lang.String dtoFlow = null;
        java.lang.Integer dtoAmount = null;
        int androidxDatabindingViewDataBindingSafeUnboxDtoAmount = 0;

        // 0x5 covers bit 0 from setDto and bit 2 from invalidateAll. For example, 0x4 & 0x5 = 0x4,
        // which is non-zero. With a null dto the amount stays null and safeUnbox turns it into 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (dto != null) {
                    // read dto.transaction_type
                    dtoTransactionType = dto.getTransaction_type();
                    // read dto.remark
                    dtoRemark = dto.getRemark();
                    // read dto.flow
                    dtoFlow = dto.getFlow();
                    // read dto.amount
                    dtoAmount = dto.getAmount();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(dto.amount)
                androidxDatabindingViewDataBindingSafeUnboxDtoAmount = androidx.databinding.ViewDataBinding.safeUnbox(dtoAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0 && dto != null) {
            // The adapters run only with a non-null dto, so while dto is null the text views keep
            // what they already show. The "" + concatenation turns a null field into the text
            // "null".
            com.jalreren.patient.binding.BindingAdpatersKt.bindTitleWithRemarkTransaction(this.txtTransactionTitle, ("" + dtoTransactionType), dto);
            com.jalreren.patient.binding.BindingAdpatersKt.bindTransactionType(this.txtDesc, dto);
            com.jalreren.patient.binding.BindingAdpatersKt.bindRecipient(this.txtDoctorName, dto);
            com.jalreren.patient.binding.BindingAdpatersKt.bindRemark(this.txtDesc2, ("" + dtoRemark), dto);
            com.jalreren.patient.binding.BindingAdpatersKt.bindDateWithFormat(this.txtDate, dto);
            com.jalreren.binding_adapter.BindingAdapters.bindMMKWithType(this.txtAmount, androidxDatabindingViewDataBindingSafeUnboxDtoAmount, ("" + dtoFlow));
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
