/*
 * Binds a PeriodInsightDm and a MyLocalization onto a text-only row: a card, a check icon and a
 * label, with no image. The setters record which input changed as a bit in mDirtyFlags and request
 * a rebind; executeBindings takes and clears those bits, sets branch bits in a local copy so only
 * the needed model getters are called, and writes the views. Bit 0x4 from invalidateAll forces
 * every view to be written.
 */
package com.jalreren.period_tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.period_tracker.BR;
import com.jalreren.period_tracker.R;

public class RowPeriodInsightTextItemBindingImpl extends RowPeriodInsightTextItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rlInsight is bound by id alone and lands at slot 4 of the bindings array.
        sViewsWithIds.put(R.id.rlInsight, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowPeriodInsightTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 the root, 1 the card, 2 the label, 3 the check icon, 4 rlInsight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPeriodInsightTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            );
        this.ivChecked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mcvPeriodInsight.setTag(null);
        this.tvInsightName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; 0x4 sits in both guard masks 0x5 and 0x7, so the next
                // pass writes the icon, label and card.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding untouched.
        if (BR.model == variableId) {
            setModel((com.jalreren.period_tracker.domain.models.PeriodInsightDm) variable);
        }
        else if (BR.localeCode == variableId) {
            setLocaleCode((com.jalreren.period_tracker.data.models.MyLocalization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jalreren.period_tracker.domain.models.PeriodInsightDm Model) {
        this.mModel = Model;
        synchronized(this) {
            // A model change sets 0x1, which both guards test, so the icon, label and card all
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setLocaleCode(@Nullable com.jalreren.period_tracker.data.models.MyLocalization LocaleCode) {
        this.mLocaleCode = LocaleCode;
        synchronized(this) {
            // A locale change sets 0x2, which only the 0x7 guard tests, so only the label
            // refreshes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.localeCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share one lock, so bits set by a setter during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreren.period_tracker.domain.models.PeriodInsightDm model = mModel;
        java.lang.String localeCodeEnModelLabelEngModelLabelMM = null;
        boolean modelIsSelected = false;
        java.lang.String modelLabelEng = null;
        com.jalreren.period_tracker.data.models.MyLocalization localeCode = mLocaleCode;
        java.lang.String modelLabelMM = null;
        boolean modelIsChecked = false;
        boolean modelIsCheckedTrueModelIsSelected = false;
        int ivCheckedVisibility = 0;
        boolean localeCodeEn = false;

        // A null model counts as not checked.
        if ((dirtyFlags & 0x5L) != 0) {



                // read model.isChecked()
                modelIsChecked = ((model != null) ? model.isChecked() : false);
            if((dirtyFlags & 0x5L) != 0) {
                // 0x100 or 0x80 records the isChecked result locally; only 0x80 leads to a later
                // isSelected read.
                if(modelIsChecked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // A null locale gives isEn false, which later selects getLabelMM.
        if ((dirtyFlags & 0x7L) != 0) {



                // read localeCode.isEn()
                localeCodeEn = ((localeCode != null) ? localeCode.isEn() : false);
            if((dirtyFlags & 0x7L) != 0) {
                // 0x40 or 0x20 records which label getter the next block must call.
                if(localeCodeEn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Only the getters whose branch bits are set run; with a null model every one is skipped
        // and the values stay null or false.
        if ((dirtyFlags & 0xe0L) != 0) {

                if ((dirtyFlags & 0x20L) != 0) {
                    if (model != null) {
                        // read model.getLabelMM()
                        modelLabelMM = model.getLabelMM();
                    }
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    if (model != null) {
                        // read model.getLabelEng()
                        modelLabelEng = model.getLabelEng();
                    }
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    if (model != null) {
                        // read model.isSelected()
                        modelIsSelected = model.isSelected();
                    }
                }
        }
        // Example: with dirtyFlags 0x1 and isEn true, 0x40 was set above, so getLabelEng was
        // fetched and becomes the text.
        if ((dirtyFlags & 0x7L) != 0) {
                // read localeCode.isEn() ? model.getLabelEng() : model.getLabelMM()
                localeCodeEnModelLabelEngModelLabelMM = ((localeCodeEn) ? (modelLabelEng) : (modelLabelMM));
        }
        // isChecked true makes the icon VISIBLE without consulting isSelected; otherwise
        // isSelected chooses between VISIBLE and INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                // read model.isChecked() ? true : model.isSelected()
                modelIsCheckedTrueModelIsSelected = ((modelIsChecked) ? (true) : (modelIsSelected));
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsCheckedTrueModelIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (model.isChecked() ? true : model.isSelected()) ? View.VISIBLE : View.INVISIBLE
                ivCheckedVisibility = ((modelIsCheckedTrueModelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                    this.ivChecked.setVisibility(ivCheckedVisibility);
        }
        // Runs for 0x1, 0x2 or 0x4, and may set null text when the model or the chosen label is
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsightName, localeCodeEnModelLabelEngModelLabelMM);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The card adapter gets the whole model, possibly null, on model changes and on
            // invalidateAll.
            com.jalreren.period_tracker.custom_view.PTBindingAdapters.bindPeriodInsightCardState(this.mcvPeriodInsight, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): localeCode
        flag 2 (0x4L): null
        flag 3 (0x8L): (model.isChecked() ? true : model.isSelected()) ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): (model.isChecked() ? true : model.isSelected()) ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): localeCode.isEn() ? model.getLabelEng() : model.getLabelMM()
        flag 6 (0x40L): localeCode.isEn() ? model.getLabelEng() : model.getLabelMM()
        flag 7 (0x80L): model.isChecked() ? true : model.isSelected()
        flag 8 (0x100L): model.isChecked() ? true : model.isSelected()
    flag mapping end*/
}
