/*
 * Binds a specialization card whose root is a MaterialCardView. It loads the image URL, shows the
 * English or the other-language name according to the localization, and sends clicks on the inner
 * ConstraintLayout and on the image to the callback. Each setter sets its bit (0x1 dto, 0x2
 * locale, 0x4 callback) and asks for a rebind. executeBindings then takes the bits and touches
 * only the affected views. 0x8 comes from invalidateAll, while 0x10 and 0x20 are set during
 * binding to pick which name to read.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.base.ClickCallbackListener;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto;
import com.jalreren.patient.domain.models.home.MyLocalization;
import com.jalreren.patient.generated.callback.OnClickListener;
import com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt;

public class RowSpecializationBindingImpl extends RowSpecializationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // linearLayout2 has an id but no binding tag, so this map tells mapBindings to place it at
        // index 4. The count of 5 passed below therefore covers the indices 0 through 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final BilingualTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback11;

    public RowSpecializationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts these indices: 0 is the card, 1 is the ConstraintLayout, 2
        // is the image, 3 is the text and 4 is the linear layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSpecializationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            );
        // This clears the tags that mapBindings used to find the tagged views. linearLayout2 is
        // reached by its id and is not touched here.
        this.imageView6.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (BilingualTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 2);
        // The ids 2 (image) and 1 (inner layout) let _internalCallbackOnClick tell which view was
        // clicked.
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x8 passes every mask tested in executeBindings:
                // 0x8, 0x9 and 0xb.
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
        // The ids 11, 18 and 7 map to dto, localeCode and callback. Any other id returns false and
        // changes nothing.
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
            // The bits are read and cleared inside one lock, so a setter call during binding
            // leaves bits for the next pass.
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

        // The mask 0x9 is dto or refresh. A null dto leaves the URL null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (dto != null) {
                    // read dto.getImageUrl()
                    dtoGetImageUrl = dto.getImageUrl();
                }
        }
        // The mask 0xb is dto, locale or refresh, because the text depends on both objects.
        if ((dirtyFlags & 0xbL) != 0) {
                if (localeCode != null) {
                    // read localeCode.isEn
                    localeCodeIsEn = localeCode.isEn();
                }
            // For example, with the dto changed and a locale whose isEn is false, the flags go
            // from 0x1 to 0x11, so only getNameMy is read. A null locale is treated as not
            // English.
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
        // The listeners go on the image and the inner ConstraintLayout, not on the card root. They
        // are set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
                this.imageView6.setOnClickListener(mCallback12);
                this.mboundView1.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // This binds the URL read above, which is null when dto is null.
            BindingAdaptersKt.bindImageView(this.imageView6, dtoGetImageUrl, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null dto leaves both name variables null, so the text is cleared.
            TextViewBindingAdapter.setText(this.mboundView3, (localeCodeIsEn) ? (dtoGetName) : (dtoGetNameMy));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both sources behave the same: they read mDto and mCallback at click time and call
        // onClickListItem with the dto, which may be null, only when a callback is set.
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
