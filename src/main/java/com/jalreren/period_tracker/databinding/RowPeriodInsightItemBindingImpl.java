/*
 * Binds a PeriodInsightDm and a MyLocalization onto a row whose root ConstraintLayout holds a
 * card, an image, a check icon and a label. setModel and setLocaleCode store the value, set one
 * bit in mDirtyFlags and request a rebind; invalidateAll sets bit 0x4 instead. executeBindings
 * later takes and clears those bits under the lock, adds branch bits of its own to a local copy,
 * reads from the model only what the chosen branches need, then writes the views. A new model
 * refreshes every view, while a new locale alone refreshes only the label.
 */
package com.jalreren.period_tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.period_tracker.BR;
import com.jalreren.period_tracker.R;

public class RowPeriodInsightItemBindingImpl extends RowPeriodInsightItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rlInsight has an id but no binding expression, so it is listed here for mapBindings to
        // place at slot 5, which the constructor casts back.
        sViewsWithIds.put(R.id.rlInsight, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowPeriodInsightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length: slot 0 is the root, slots 1 to 4 the card, image, label
        // and check icon, and slot 5 rlInsight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowPeriodInsightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
            );
        this.ivChecked.setTag(null);
        this.ivInsight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mcvPeriodInsight.setTag(null);
        this.tvInsightName.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings fills every view even if neither variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. 0x4 belongs to no variable but lies inside both
                // guard masks, so with dirtyFlags 0x4 both 0x4 & 0x5 and 0x4 & 0x7 are non-zero
                // and every view is written.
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
        // Returns false for any other id; a value of the wrong type fails with ClassCastException
        // at the cast.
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
            // 0x1 lies in both guards 0x5 and 0x7, so a new model refreshes the icon, label, image
            // and card.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setLocaleCode(@Nullable com.jalreren.period_tracker.data.models.MyLocalization LocaleCode) {
        this.mLocaleCode = LocaleCode;
        synchronized(this) {
            // 0x2 lies only in the 0x7 guard, so a new locale refreshes just the label.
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
        // Reading and zeroing in one locked step means a setter running during binding leaves
        // fresh bits for the next pass instead of having them wiped after this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreren.period_tracker.domain.models.PeriodInsightDm model = mModel;
        java.lang.String localeCodeEnModelLabelEngModelLabelMM = null;
        boolean modelIsSelected = false;
        java.lang.String modelLabelEng = null;
        com.jalreren.period_tracker.data.models.MyLocalization localeCode = mLocaleCode;
        java.lang.String modelImageUrl = null;
        java.lang.String modelLabelMM = null;
        boolean modelIsChecked = false;
        boolean modelIsCheckedTrueModelIsSelected = false;
        int ivCheckedVisibility = 0;
        boolean localeCodeEn = false;

        // Runs for 0x1 or 0x4; a null model gives a null image URL and counts as not checked.
        if ((dirtyFlags & 0x5L) != 0) {



                // read model.imageUrl
                modelImageUrl = ((model != null) ? model.getImageUrl() : null);
                // read model.isChecked()
                modelIsChecked = ((model != null) ? model.isChecked() : false);
            if((dirtyFlags & 0x5L) != 0) {
                // Branch bits go only into the local copy: 0x100 when checked, 0x80 when not, so
                // isSelected is fetched only when isChecked is false.
                if(modelIsChecked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Runs for any of 0x1, 0x2 or 0x4; a null locale reads as isEn false, which picks
        // getLabelMM.
        if ((dirtyFlags & 0x7L) != 0) {



                // read localeCode.isEn()
                localeCodeEn = ((localeCode != null) ? localeCode.isEn() : false);
            if((dirtyFlags & 0x7L) != 0) {
                // 0x40 selects getLabelEng and 0x20 getLabelMM, so only the label that will be
                // shown is fetched.
                if(localeCodeEn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0xe0 is 0x20 | 0x40 | 0x80, the branch bits set above; a null model leaves the labels
        // null and isSelected false.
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
        // Example: after only setLocaleCode, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so isChecked and
        // the image URL are skipped, while 0x2 & 0x7 is 0x2, so isEn chooses the label fetched in
        // the branch above.
        if ((dirtyFlags & 0x7L) != 0) {
                // read localeCode.isEn() ? model.getLabelEng() : model.getLabelMM()
                localeCodeEnModelLabelEngModelLabelMM = ((localeCodeEn) ? (modelLabelEng) : (modelLabelMM));
        }
        // A checked model shows the icon whatever isSelected says; otherwise isSelected decides,
        // and INVISIBLE keeps the icon's space in the layout where GONE would not.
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
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is null when the model or the chosen label is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsightName, localeCodeEnModelLabelEngModelLabelMM);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both adapters run on model changes and on invalidateAll, never on a locale change
            // alone; the card adapter receives the whole model, which may be null.
            com.jalreren.binding_adapter.ImageBindingAdapter.bindPatientThumbnail(this.ivInsight, modelImageUrl);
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
