/*
 * Binds one specialization search row, built from a root ConstraintLayout, an image and a
 * bilingual text view. The setters store a data object, a localization and a click callback; each
 * one sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes the
 * collected bits and updates only the views whose inputs changed. Clicks on the root and on the
 * image both reach _internalCallbackOnClick, which hands the current data object to the callback.
 * The bits are 0x1 for dto, 0x2 for locale, 0x4 for callback and 0x8 for a full refresh, plus 0x10
 * and 0x20 for the name choice.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreren.base.ClickCallbackListener;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto;
import com.jalreren.patient.domain.models.home.MyLocalization;
import com.jalreren.patient.generated.callback.OnClickListener;
import com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt;

public class RowSearchSpecializationBindingImpl extends RowSearchSpecializationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Every read and write of these bits happens inside synchronized(this). The starting value -1
     * sets every bit, but the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public RowSearchSpecializationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, and the private constructor casts them by index: 0 is
        // the root ConstraintLayout, 1 is the image and 2 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSearchSpecializationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (BilingualTextView) bindings[2]
            );
        // This clears the view tags that mapBindings used to find the views.
        this.imageView10.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView19.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // The ids 2 and 1 passed here are the sourceId values that _internalCallbackOnClick
        // receives for the image and the root.
        mCallback1 = new OnClickListener(this, 1);
        // The full-refresh bit 0x8 also falls inside the 0x9 and 0xb masks, so the first
        // executeBindings sets the listeners, the image and the text together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x8 alone passes every mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // The ids 11, 18 and 7 select dto, localeCode and callback. Any other id changes nothing
        // and returns false, and a value of the wrong type fails its cast.
        if (11 == variableId) {
            setDto((SpecializationListItemDto) variable);
        }
        else if (18 == variableId) {
            setLocaleCode((MyLocalization) variable);
        }
        else if (7 == variableId) {
            setCallback((ClickCallbackListener) variable);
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
    public void setCallback(@Nullable ClickCallbackListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        SpecializationListItemDto dto = mDto;
        MyLocalization localeCode = mLocaleCode;
        String dtoGetNameMy = null;
        String dtoGetImageUrl = null;
        ClickCallbackListener callback = mCallback;
        String dtoGetName = null;
        boolean localeCodeIsEn = false;

        // The mask 0x9 is dto (0x1) or full refresh (0x8). With a null dto the URL stays null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (dto != null) {
                    // read dto.getImageUrl()
                    dtoGetImageUrl = dto.getImageUrl();
                }
        }
        // The mask 0xb is dto, locale or refresh, because the text depends on both objects. The
        // callback bit 0x4 is in no mask, since clicks read mCallback only when they happen.
        if ((dirtyFlags & 0xbL) != 0) {
                if (localeCode != null) {
                    // read localeCode.isEn
                    localeCodeIsEn = localeCode.isEn();
                }
            // This records which name to read. For example, after setLocaleCode with isEn true,
            // the flags go from 0x2 to 0x22, so only getName is read. A null localeCode counts as
            // not English, which sets 0x10.
            if((dirtyFlags & 0xbL) != 0) {
                if(localeCodeIsEn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {

                if ((dirtyFlags & 0x10L) != 0) {
                        if (dto != null) {
                            // read dto.getNameMy()
                            dtoGetNameMy = dto.getNameMy();
                        }
                }

                if ((dirtyFlags & 0x20L) != 0) {
                        if (dto != null) {
                            // read dto.getName()
                            dtoGetName = dto.getName();
                        }
                }
        }
        // The listeners are set only on a full refresh, because the two listener objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView10.setOnClickListener(mCallback2);
                this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The image is bound with the URL read above, which is null when dto is null.
            BindingAdaptersKt.bindImageView(this.imageView10, dtoGetImageUrl, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // English shows getName and any other case shows getNameMy. A null dto leaves both
            // names null, which clears the text.
            TextViewBindingAdapter.setText(this.textView19, (localeCodeIsEn) ? (dtoGetName) : (dtoGetNameMy));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both sources act the same way: they read mDto and mCallback at click time and pass dto
        // to onClickListItem, even when dto is null, but only if a callback is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dto
                SpecializationListItemDto dto = mDto;
                // callback
                ClickCallbackListener callback = mCallback;
                // Callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onClickListItem(dto);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dto
                SpecializationListItemDto dto = mDto;
                // callback
                ClickCallbackListener callback = mCallback;
                // Callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onClickListItem(dto);
                }
                break;
            }
        }
    }
}
