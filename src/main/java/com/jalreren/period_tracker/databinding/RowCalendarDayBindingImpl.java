/*
 * Implements the calendar-day cell binding. setDto marks bit 0x1, setAttribute marks 0x2 and
 * invalidateAll marks 0x4; executeBindings then takes and clears the flags under the object's
 * lock. The attribute's isEdit, isShowEdit and isShowCycleCount values decide the visibility of
 * the check icon and the cycle count. After that, PTBindingAdapters methods draw day text, check,
 * insight, ovulation, cycle-count and today state from the dto, and from the attribute where
 * passed. Each group of view writes is guarded by a mask naming the inputs it reads, so a change
 * to one input leaves views that depend only on the other untouched.
 */
package com.jalreren.period_tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.BR;
import com.jalreren.period_tracker.R;

public class RowCalendarDayBindingImpl extends RowCalendarDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // startView, endView and middleView are found by resource id into slots 7–9. No binding
        // expression writes to them.
        sViewsWithIds.put(R.id.startView, 7);
        sViewsWithIds.put(R.id.endView, 8);
        sViewsWithIds.put(R.id.middleView, 9);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView5;

    public RowCalendarDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns ten views in fixed slots: 0 layoutDay (the root), 1 tvToday, 2
        // tvCycleCount, 3 viewDay, 4 tvDay, 5 the insight image, 6 ivCheck, and 7–9 as above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowCalendarDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.ivCheck.setTag(null);
        // Unlike the other bound views, layoutDay is given the string tag "sub_view" instead of
        // being cleared.
        this.layoutDay.setTag("sub_view");
        // The slot-5 ImageView has no public field; it is kept privately only so bindInsightState
        // can write to it.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCycleCount.setTag(null);
        this.tvDay.setTag(null);
        this.tvToday.setTag(null);
        this.viewDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5, 0x6 and 0x7 masks, so a full refresh runs every
                // view-writing block.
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
        // Returns false for any id other than dto or attribute, so the caller can tell the value
        // was ignored.
        if (BR.dto == variableId) {
            setDto((com.jalreren.period_tracker.custom_view.CalendarDay) variable);
        }
        else if (BR.attribute == variableId) {
            setAttribute((com.jalreren.period_tracker.custom_view.CustomAttribute) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.jalreren.period_tracker.custom_view.CalendarDay Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dto);
        super.requestRebind();
    }
    public void setAttribute(@Nullable com.jalreren.period_tracker.custom_view.CustomAttribute attribute) {
        this.mAttribute = attribute;
        // The bit is set under the lock that executeBindings uses to swap the flags out.
        // requestRebind only schedules the view update.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.attribute);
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
        com.jalreren.period_tracker.custom_view.CalendarDay dto = mDto;
        boolean attributeIsShowCycleCount1 = false;
        com.jalreren.period_tracker.custom_view.CustomAttribute attribute = mAttribute;
        boolean attributeIsEdit = false;
        int viewVISIBLEViewGONE1 = 0;
        boolean attributeShowCycleCount = false;
        boolean attributeShowEdit = false;
        boolean attributeIsEditBooleanTrueAttributeIsShowCycleCount1 = false;
        int tvCycleCountVISIBLEViewGONE = 0;

        // Runs on an attribute change or a full refresh. A null attribute leaves isEdit and
        // isShowEdit false, so ivCheck becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (attribute != null) {
                    // read attribute.isEdit()
                    attributeIsEdit = attribute.isEdit();
                    // read attribute.isShowEdit()
                    attributeShowEdit = attribute.isShowEdit();
                }
            // When isEdit is false this sets 0x80, which the next block needs before it reads
            // isShowCycleCount.
            if((dirtyFlags & 0x6L) != 0) {
                if(attributeIsEdit) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The 0x8/0x10 bits only record the branch; nothing later tests them.
            if((dirtyFlags & 0x6L) != 0) {
                if(attributeShowEdit) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read attributeShowEdit ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE1 = ((attributeShowEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isShowCycleCount is read only when not editing, because in edit mode the cycle count is
        // hidden regardless.
        if ((dirtyFlags & 0x80L) != 0) {

                if (attribute != null) {
                    // read attribute.isShowCycleCount()
                    attributeShowCycleCount = attribute.isShowCycleCount();
                }


                // read !attributeShowCycleCount
                attributeIsShowCycleCount1 = !attributeShowCycleCount;
        }
        // Example: isEdit false and isShowCycleCount true give false here, so tvCycleCount is
        // VISIBLE. isEdit true gives true without reading isShowCycleCount, so it is GONE. A null
        // attribute also gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read attributeIsEdit ? true : !attributeShowCycleCount
                attributeIsEditBooleanTrueAttributeIsShowCycleCount1 = ((attributeIsEdit) ? (true) : (attributeIsShowCycleCount1));
            if((dirtyFlags & 0x6L) != 0) {
                if(attributeIsEditBooleanTrueAttributeIsShowCycleCount1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (attributeIsEdit ? true : !attributeShowCycleCount) ? View.GONE : View.VISIBLE
                tvCycleCountVISIBLEViewGONE = ((attributeIsEditBooleanTrueAttributeIsShowCycleCount1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // These visibilities depend only on the attribute, so a dto-only change skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivCheck.setVisibility(viewVISIBLEViewGONE1);
            this.tvCycleCount.setVisibility(tvCycleCountVISIBLEViewGONE);
        }
        // These adapters read both inputs, so they run after a change to either one.
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs after ivCheck's visibility was set above, so anything this adapter sets on
            // ivCheck is applied last.
            com.jalreren.period_tracker.custom_view.PTBindingAdapters.bindCheckState(this.ivCheck, dto, attribute);
            com.jalreren.period_tracker.custom_view.PTBindingAdapters.bindInsightState(this.mboundView5, dto, attribute);
            com.jalreren.period_tracker.custom_view.PTBindingAdapters.bindDayText(this.tvDay, dto, attribute);
            com.jalreren.period_tracker.custom_view.PTBindingAdapters.bindViewForOvulation(this.viewDay, dto, attribute);
        }
        // The cycle-count and today adapters read only the dto, so an attribute-only change skips
        // them.
        if ((dirtyFlags & 0x5L) != 0) {

            com.jalreren.period_tracker.custom_view.PTBindingAdapters.bindCycleCountTV(this.tvCycleCount, dto);
            com.jalreren.period_tracker.custom_view.PTBindingAdapters.bindTodayTV(this.tvToday, dto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): attribute
        flag 2 (0x4L): null
        flag 3 (0x8L): attribute.isShowEdit() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): attribute.isShowEdit() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (attribute.isEdit() ? true : !attribute.isShowCycleCount()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): (attribute.isEdit() ? true : !attribute.isShowCycleCount()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): attribute.isEdit() ? true : !attribute.isShowCycleCount()
        flag 8 (0x100L): attribute.isEdit() ? true : !attribute.isShowCycleCount()
    flag mapping end*/
}
