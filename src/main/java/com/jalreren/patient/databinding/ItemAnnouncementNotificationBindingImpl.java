/*
 * Binds a notification list item: five views under a LinearLayout root, plus a state variable with
 * binding ID 25. setVariable routes ID 25 to setState, which stores the model, sets dirty bit 0x1,
 * notifies listeners and asks for a rebind. invalidateAll instead sets bit 0x2. executeBindings
 * clears both bits without writing any view.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class ItemAnnouncementNotificationBindingImpl extends ItemAnnouncementNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The guideline and four views take slots 1 to 5; slot 0 is the root LinearLayout, hence the 6
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 1);
    sViewsWithIds.put(R.id.ivNotification, 2);
    sViewsWithIds.put(R.id.tvDescription, 3);
    sViewsWithIds.put(R.id.tvNotificationDate, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemAnnouncementNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemAnnouncementNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops a pending 0x1 from setState, but the result is still nonzero, so
        // hasPendingBindings stays true: for example, 0x1 becomes 0x2.
        mDirtyFlags = 0x2L;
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
    // ID 25 is the state variable; the cast throws ClassCastException if the object is not a
    // NotificationDomainModel, while null passes through.
    if (25 == variableId) {
      setState((com.jalreren.patient.data.model.response.notification.NotificationDomainModel) variable);
    }
    else {
      // Any other ID is reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable com.jalreren.patient.data.model.response.notification.NotificationDomainModel State) {
    this.mState = State;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll: 0x2 | 0x1 gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets both bits; the stored state is left in place.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): state
      flag 1 (0x2L): null
    flag mapping end*/
}
