/*
 * Builds the concrete binding for the article-detail layout. mapBindings walks the root and places
 * the root LinearLayout and eight id-tagged views into a nine-slot array, following the id table.
 * The private constructor then casts those slots into the parent's typed fields. Because the class
 * has no variables, rebinding reduces to setting, testing and clearing one dirty flag under the
 * object's lock.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class FragmentArticleDetailBindingImpl extends FragmentArticleDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow insertion order here, starting at 1. The constructor reads them by
    // number; for example imageView16 comes from slot 4 and recRelatedArticle from slot 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.elevatedToolbar, 1);
    sViewsWithIds.put(R.id.loadingView, 2);
    sViewsWithIds.put(R.id.refreshView, 3);
    sViewsWithIds.put(R.id.imageView16, 4);
    sViewsWithIds.put(R.id.tvCategory, 5);
    sViewsWithIds.put(R.id.titleTextView, 6);
    sViewsWithIds.put(R.id.tvDescription, 7);
    sViewsWithIds.put(R.id.recRelatedArticle, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots is the root at 0 plus the eight ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read out of order to match the parent's alphabetical parameters: elevatedToolbar
    // from 1, imageView16 from 4, loadingView from 2, recRelatedArticle from 8 and so on. A wrong
    // index fails the cast at construction.
    super(bindingComponent, root, 0
        , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
        , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root is reached through slot 0; its tag is cleared before setRootTag attaches this
    // binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so the rebind request runs on a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only flag, bit 0, and then requests a rebind outside the lock.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending means any bit set; executeBindings is the only method here that sets the flag back
      // to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id and keeps nothing, because this class has no variable
    // fields.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag completes the rebind; no view value depends on a variable.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
