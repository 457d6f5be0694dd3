/*
 * Implements the about-period row binding. Setters record which input changed as bits in
 * mDirtyFlags and request a rebind; executeBindings later copies and clears those bits under the
 * object's lock and updates only the views whose inputs changed. Title and description text are
 * chosen between English and default strings by localeCode.isEn(). The description's visibility
 * follows dto.isShow(), and the plain view is hidden, keeping its space, when dto.isLast(). Bit
 * 0x1 marks dto, 0x2 marks localeCode and 0x4 forces a full refresh; higher bits are set only on
 * the local copy inside executeBindings to record which branch a condition took.
 */
package com.jalreren.period_tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.BR;
import com.jalreren.period_tracker.R;

public class RowAboutPeriodItemBindingImpl extends RowAboutPeriodItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivForward is the only view located by its resource id, into slot 4; mapBindings fills
        // the other slots without an id entry.
        sViewsWithIds.put(R.id.ivForward, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowAboutPeriodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns five views in fixed slots (0 root, 1
        // title, 2 description, 3 view, 4 ivForward), matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowAboutPeriodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and the three views the rebind writes to. setRootTag links
        // this binding to root so it can be found from that view later.
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. This replaces the all-ones initial value of mDirtyFlags
        // with 0x4 before any view is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x5 and 0x7 masks tested in executeBindings, so a full
                // refresh recomputes every view even when dto and localeCode are unchanged.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.dto == variableId) {
            setDto((com.jalreren.period_tracker.domain.models.AboutPeriod) variable);
        }
        else if (BR.localeCode == variableId) {
            setLocaleCode((com.jalreren.period_tracker.data.models.MyLocalization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.jalreren.period_tracker.domain.models.AboutPeriod Dto) {
        this.mDto = Dto;
        // The bit is set under the same lock executeBindings uses to swap the flags out.
        // requestRebind only schedules the view update; it does not run it here.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dto);
        super.requestRebind();
    }
    public void setLocaleCode(@Nullable com.jalreren.period_tracker.data.models.MyLocalization LocaleCode) {
        this.mLocaleCode = LocaleCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.localeCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change notifications never mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter running during this pass sets a
        // fresh bit and gets its own rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoTitleENDtoTitlelocaleCode = null;
        boolean localeCodeIsEn = false;
        java.lang.String dtoTitleEN = null;
        int descriptionVisibility = 0;
        com.jalreren.period_tracker.data.models.MyLocalization localeCode = mLocaleCode;
        java.lang.String dtoDescriptionENDtoDescriptionlocaleCode = null;
        com.jalreren.period_tracker.domain.models.AboutPeriod dto = mDto;
        java.lang.String dtoDescription = null;
        int viewISLastINVISIBLEViewVISIBLE = 0;
        java.lang.String dtoTitle = null;
        boolean dtoIsShow = false;
        boolean dtoIsLast = false;
        java.lang.String dtoDescriptionEN = null;

        // Runs when dto changed or on a full refresh. A null dto leaves isLast and isShow false,
        // which gives a VISIBLE view and a GONE description.
        if ((dirtyFlags & 0x5L) != 0) {

                if (dto != null) {
                    // read dto.isLast()
                    dtoIsLast = dto.isLast();
                    // read dto.isShow()
                    dtoIsShow = dto.isShow();
                }
            // The 0x8/0x10 and 0x80/0x100 bits only record the branch taken; nothing later in this
            // method tests them.
            if((dirtyFlags & 0x5L) != 0) {
                if(dtoIsLast) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(!dtoIsShow) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read dto.isLast() ? View.INVISIBLE : View.VISIBLE
                viewISLastINVISIBLEViewVISIBLE = ((dtoIsLast) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

                // read !dto.isShow() ? View.GONE : View.VISIBLE
                descriptionVisibility = ((!dtoIsShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when either input changed, because the chosen strings depend on both dto and
        // localeCode. A null localeCode counts as not English.
        if ((dirtyFlags & 0x7L) != 0) {



                if (localeCode != null) {
                    // read localeCode.isEn()
                    localeCodeIsEn = localeCode.isEn();
                }
            // Each branch sets a pair of bits: English sets 0x40 and 0x400, otherwise 0x20 and
            // 0x200. Below, only the getters for the chosen language are called.
            if((dirtyFlags & 0x7L) != 0) {
                if(localeCodeIsEn) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x660 is the union of those four bits, so this block runs whenever the locale block did.
        // Example: isEn() true sets 0x440, so getTitleEN and getDescriptionEN are read while
        // getTitle and getDescription are skipped and their locals stay null.
        if ((dirtyFlags & 0x660L) != 0) {

                if ((dirtyFlags & 0x20L) != 0) {
                    if (dto != null) {
                        // read dto.getTitle()
                        dtoTitle = dto.getTitle();
                    }
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    if (dto != null) {
                        // read dto.getTitleEN()
                        dtoTitleEN = dto.getTitleEN();
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    if (dto != null) {
                        // read dto.getDescription()
                        dtoDescription = dto.getDescription();
                    }
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if (dto != null) {
                        // read dto.getDescriptionEN()
                        dtoDescriptionEN = dto.getDescriptionEN();
                    }
                }
        }
        // Picks the string for each TextView. With a null dto both results are null whatever the
        // locale.
        if ((dirtyFlags & 0x7L) != 0) {

                // read localeCode.isEn() ? dto.TitleEN : dto.Title
                dtoTitleENDtoTitlelocaleCode = ((localeCodeIsEn) ? (dtoTitleEN) : (dtoTitle));
                // read localeCode.isEn() ? dto.DescriptionEN : dto.Description
                dtoDescriptionENDtoDescriptionlocaleCode = ((localeCodeIsEn) ? (dtoDescriptionEN) : (dtoDescription));
        }

        // Visibility is written only on a dto change or a full refresh, since it does not depend
        // on localeCode.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvDescription.setVisibility(descriptionVisibility);
            this.view.setVisibility(viewISLastINVISIBLEViewVISIBLE);
        }
        // Text is rewritten when either input changes.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dtoDescriptionENDtoDescriptionlocaleCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dtoTitleENDtoTitlelocaleCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): localeCode
        flag 2 (0x4L): null
        flag 3 (0x8L): dto.isLast() ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): dto.isLast() ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): localeCode.isEn() ? dto.TitleEN : dto.Title
        flag 6 (0x40L): localeCode.isEn() ? dto.TitleEN : dto.Title
        flag 7 (0x80L): !dto.isShow() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): !dto.isShow() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): localeCode.isEn() ? dto.DescriptionEN : dto.Description
        flag 10 (0x400L): localeCode.isEn() ? dto.DescriptionEN : dto.Description
    flag mapping end*/
}
