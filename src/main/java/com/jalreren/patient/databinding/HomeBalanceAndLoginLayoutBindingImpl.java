/*
 * Binds a balance string and a login flag onto a layout whose root is a LinearLayout: the balance
 * becomes the text of bilingualTextView4, and the flag decides whether that view is VISIBLE or
 * GONE. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and requests
 * a rebind. executeBindings later takes a snapshot of the bits, clears them and updates only the
 * views whose inputs changed. Construction maps nine view slots, clears the tags and calls
 * invalidateAll, so the first pass writes every bound view.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.patient.R;

public class HomeBalanceAndLoginLayoutBindingImpl extends HomeBalanceAndLoginLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the nine-element bindings array that mapBindings fills;
        // slots 0 and 1 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMyBalance, 2);
        sViewsWithIds.put(R.id.bilingualTextView16, 3);
        sViewsWithIds.put(R.id.topUpBtn, 4);
        sViewsWithIds.put(R.id.bilingualTextView5, 5);
        sViewsWithIds.put(R.id.imageView11, 6);
        sViewsWithIds.put(R.id.bilingualTextView15, 7);
        sViewsWithIds.put(R.id.loginBtn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeBalanceAndLoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 9 covers slots 0 through 8, which the casts in the private constructor read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeBalanceAndLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable-field count, so onFieldChange is never given a field to
        // handle; the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.bilingualTextView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x4 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x4 alone lies in both masks 0x5 and
                // 0x6, so it makes executeBindings refresh both the text and the visibility.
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
        // Ids 16 and 4 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (16 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setBalance((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // triggers reads the new value.
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setBalance(@Nullable java.lang.String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a setter that runs during this pass sets
        // a fresh bit and gets another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLogin = mIsLogin;
        java.lang.String balance = mBalance;
        int isLoginViewVISIBLEViewGONE = 0;
        boolean androidSafeUnboxIsLogin = false;

        // Mask 0x5 is true when isLogin changed or on a full refresh. For example,
        // setIsLogin(null) sets 0x1, safeUnbox turns null into false, and the view becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            androidSafeUnboxIsLogin = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidSafeUnboxIsLogin) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                isLoginViewVISIBLEViewGONE = androidSafeUnboxIsLogin ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x6 is true when balance changed or on a full refresh; a null balance is passed to
        // setText as is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bilingualTextView4, balance);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.bilingualTextView4.setVisibility(isLoginViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLogin
        flag 1 (0x2L): balance
        flag 2 (0x4L): null
        flag 3 (0x8L): android.view.View.GONE
        flag 4 (0x10L): android.view.View.VISIBLE
    flag mapping end*/
}
