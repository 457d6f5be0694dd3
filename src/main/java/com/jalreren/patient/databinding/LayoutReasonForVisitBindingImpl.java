/*
 * Keeps a reason-for-visit edit box and its character counter in step with a BookingUiModel and a
 * BookingUiValidator, in both directions. Setting either object, or a new value in one of the two
 * LiveData it observes, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * reads and clears those bits under the lock and updates only the views whose inputs changed.
 * Typing goes the other way, through an inverse listener that writes the text back into the
 * model's reason LiveData. That listener is attached only on a full refresh, which the constructor
 * requests.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;
import com.jalreren.patient.features.book_appointment.presentation.BookingUiModel;
import com.jalreren.patient.features.book_appointment.presentation.BookingUiValidator;

public class LayoutReasonForVisitBindingImpl extends LayoutReasonForVisitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the frame layout is found through this id table, and it lands in slot 3 of the
        // array that mapBindings fills. The constructor's bindings[3] cast depends on that slot.
        sViewsWithIds.put(R.id.layout_reason_visit, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener reasonEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getReasonLd()
            //         is model.getReasonLd().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reasonEdt);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            BookingUiModel model = mModel;
            // model.getReasonLd()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelReasonLd = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelReasonLd = model.getReasonLd();
                if (modelReasonLd != null) {
                    // model.getReasonLd().setValue((java.lang.String) callbackArg_0)
                    modelReasonLd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings returns four views, ordered as the casts below expect: the root at 0, the
     * EditText at 1, the counter TextView at 2 and the frame layout at 3.
     */
    public LayoutReasonForVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutReasonForVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, which matches slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located these views by their tags, and clearing the tags afterwards leaves
        // the views free for other use.
        this.mboundView0.setTag(null);
        this.reasonEdt.setTag(null);
        this.textCount.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call replaces that with just the
        // full-refresh bit for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x10 is part of every mask in
                // executeBindings (0x16, 0x19 and 0x10). One pass therefore refreshes both text
                // views and attaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings has copied and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 routes to the model and id 28 to the validator, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable is
        // not part of this layout.
        if (21 == variableId) {
            setModel((BookingUiModel) variable);
        }
        else if (28 == variableId) {
            setValidator((BookingUiValidator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BookingUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 belongs only to the 0x16 mask, so the next pass rereads and re-registers the
            // reason LiveData and resets the edit box text, but leaves the counter alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setValidator(@Nullable BookingUiValidator Validator) {
        this.mValidator = Validator;
        synchronized(this) {
            // Bit 0x8 belongs only to the 0x19 mask, so only the counter side is recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the validator's
        // reason length and 1 is the model's reason text. A true result makes the base class
        // request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeValidatorReasonLength((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelReasonLd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValidatorReasonLength(androidx.lifecycle.LiveData<java.lang.String> ValidatorReasonLength, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReasonLd(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReasonLd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in the 0x16 mask, so a new reason text refreshes the edit
                    // box but not the counter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically. A change that arrives during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelReasonLdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> validatorReasonLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReasonLd = null;
        com.jalreren.patient.features.book_appointment.presentation.BookingUiModel model = mModel;
        com.jalreren.patient.features.book_appointment.presentation.BookingUiValidator validator = mValidator;
        boolean validatorReasonLengthJavaLangObjectNullJavaLangStringValidatorReasonLength0 = false;
        java.lang.String validatorReasonLengthJavaLangObjectNull = null;
        java.lang.String presentationReasonVisitTextCount = null;

        // 0x16 is model.reasonLd (0x2), model (0x4) and the full-refresh bit (0x10).
        if ((dirtyFlags & 0x16L) != 0) {



            if (model != null) {
                // read model.getReasonLd()
                modelReasonLd = model.getReasonLd();
            }
            // Swaps the observed LiveData in slot 1. Passing null when there is no model stops
            // observing the previous one, so a replaced model no longer drives the view.
            updateLiveDataRegistration(1, modelReasonLd);


            if (modelReasonLd != null) {
                // read model.getReasonLd().getValue()
                modelReasonLdGetValue = modelReasonLd.getValue();
            }
        }
        // 0x19 is validator.reasonLength (0x1), validator (0x8) and the full-refresh bit (0x10). A
        // null validator, a null LiveData or a null value all end with the counter showing
        // "x/200". Any non-null string is shown unchanged.
        if ((dirtyFlags & 0x19L) != 0) {



                if (validator != null) {
                    // read validator.getReasonLength()
                    validatorReasonLength = validator.getReasonLength();
                }
                // Slot 0 works like slot 1 above: with no validator the old length LiveData is no
                // longer observed.
                updateLiveDataRegistration(0, validatorReasonLength);


                if (validatorReasonLength != null) {
                    // read validator.getReasonLength().getValue()
                    validatorReasonLengthJavaLangObjectNull = validatorReasonLength.getValue();
                }


                // read (validator.getReasonLength().getValue()) == (null)
                validatorReasonLengthJavaLangObjectNullJavaLangStringValidatorReasonLength0 = (validatorReasonLengthJavaLangObjectNull) == (null);
            if((dirtyFlags & 0x19L) != 0) {
                if(validatorReasonLengthJavaLangObjectNullJavaLangStringValidatorReasonLength0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (validator.getReasonLength().getValue()) == (null) ? "x/200" : validator.getReasonLength().getValue()
                presentationReasonVisitTextCount = ((validatorReasonLengthJavaLangObjectNullJavaLangStringValidatorReasonLength0) ? ("x/200") : (validatorReasonLengthJavaLangObjectNull));
        }

        // The edit box is written only on model-side changes or a full refresh, so validator
        // updates never replace what the user has typed.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonEdt, modelReasonLdGetValue);
        }
        // The watcher is attached only on a full refresh. setModel and setValidator do not re-add
        // it, and the listener reads mModel at the time of each edit, so a later model still
        // receives text.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reasonEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasonEdtandroidTextAttrChanged);
        }
        // Uses the value worked out in the 0x19 block above. Because the masks match, the counter
        // is never set from a stale null.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, presentationReasonVisitTextCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): validator.reasonLength
        flag 1 (0x2L): model.reasonLd
        flag 2 (0x4L): model
        flag 3 (0x8L): validator
        flag 4 (0x10L): null
        flag 5 (0x20L): validator.reasonLength.value != null
        flag 6 (0x40L): validator.reasonLength.value == null
    flag mapping end*/
}
