/*
 * Binds one specialization row: the image view shows the dto's image URL, and the bilingual text
 * view shows either the English name or the name from getNameMy, depending on the locale object.
 * setDto and setLocaleCode store their value, OR a dirty bit and request a rebind. executeBindings
 * later copies and clears those bits under the instance lock and updates only the views whose
 * inputs changed. The name depends on both the dto bit and the locale bit, while the image depends
 * only on the dto bit.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto;
import com.jalreren.patient.domain.models.home.MyLocalization;

public class RowSpecializationHomeBindingImpl extends RowSpecializationHomeBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds every bound view by its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView2;

    public RowSpecializationHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's tagged views into a three-slot array (card, image, text) that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSpecializationHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each binding tag is cleared once its view has been captured into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first pass bind every view, even if neither setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The invalidate-all bit 0x4 falls inside both the
                // 0x5 and 0x7 masks, so on its own it passes every test in executeBindings.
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
        // These ids match the ones passed to notifyPropertyChanged in the two setters. Any other
        // id returns false and changes nothing.
        if (11 == variableId) {
            setDto((SpecializationListItemDto) variable);
        }
        else if (18 == variableId) {
            setLocaleCode((MyLocalization) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDto(@Nullable SpecializationListItemDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // ORing keeps a bit already pending from the other setter, so setting the dto and then
            // the locale before a pass updates both views in one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLocaleCode(@Nullable MyLocalization LocaleCode) {
        this.mLocaleCode = LocaleCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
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
            // Copying and zeroing in one locked step means a setter that runs during binding
            // raises a fresh bit for another pass, instead of having its bit wiped.
            mDirtyFlags = 0;
        }
        com.jalreren.patient.data.dto.doctor.SpecializationListItemDto dto = mDto;
        java.lang.String dtoGetImageUrl = null;
        boolean localeCodeIsEn = false;
        com.jalreren.patient.domain.models.home.MyLocalization localeCode = mLocaleCode;
        java.lang.String dtoGetNameMy = null;
        java.lang.String dtoGetName = null;
        java.lang.String dtoGetNameDtoGetNameMyDtoNameDtoGetName = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (dto != null) {
                    // read dto.getImageUrl()
                    dtoGetImageUrl = dto.getImageUrl();
                }
        }
        // Example: only the locale changed, so the flags are 0x2. Then 0x2 & 0x5 is 0 and the
        // image is skipped, but 0x2 & 0x7 is nonzero and the name is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null locale leaves localeCodeIsEn false, so the name from getNameMy is used.
                if (localeCode != null) {
                    // read localeCode.isEn()
                    localeCodeIsEn = localeCode.isEn();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(localeCodeIsEn) {
                        // The local copy gains 0x10 for English or 0x8 otherwise, so the next two
                        // blocks read only the name field that will be shown.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // A null dto leaves both names null, so the text view is set to null.
                if (dto != null) {
                    // read dto.getNameMy()
                    dtoGetNameMy = dto.getNameMy();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (dto != null) {
                    // read dto.getName()
                    dtoGetName = dto.getName();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
                dtoGetNameDtoGetNameMyDtoNameDtoGetName = ((localeCodeIsEn) ? (dtoGetName) : (dtoGetNameMy));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This runs only when the dto bit or a full invalidation is pending, so a locale
            // change alone does not rebind the image.
            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindImageView(this.mboundView1, dtoGetImageUrl, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dtoGetNameDtoGetNameMyDtoNameDtoGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: dto
        0x2L: localeCode
        0x4L: invalidate all
        0x8L: localeCode is not English, name from dto.getNameMy()
        0x10L: localeCode is English, name from dto.getName()
    */
}
