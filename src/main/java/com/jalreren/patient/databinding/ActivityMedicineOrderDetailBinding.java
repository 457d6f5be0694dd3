/*
 * Gives typed access to the eleven views of the activity_medicine_order_detail layout, from the
 * toolbar and swipe-refresh container down to the text views, card and photo list. A subclass
 * locates the views and passes them up once through the constructor, and the final fields never
 * change afterward. The static inflate and bind methods all resolve to the same layout id. The
 * short forms add DataBindingUtil's default component before delegating to the deprecated long
 * forms.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.patient.R;

@SuppressWarnings("unused")
public abstract class ActivityMedicineOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView dot;

  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  @NonNull
  public final NestedScrollView nestedLayout;

  @NonNull
  public final RecyclerView rvMedicinePhotos;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMedicineName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must match each
   * argument to its field by position: dot first, tvTotalAmount last.
   */
  protected ActivityMedicineOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView dot, ElevatedToolbar elevatedToolbar,
      NestedScrollView nestedLayout, RecyclerView rvMedicinePhotos, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView tvDate, AppCompatTextView tvMedicineName, AppCompatTextView tvName,
      AppCompatTextView tvOrderId, AppCompatTextView tvStatus, AppCompatTextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.elevatedToolbar = elevatedToolbar;
    this.nestedLayout = nestedLayout;
    this.rvMedicinePhotos = rvMedicinePhotos;
    this.swipeRefresh = swipeRefresh;
    this.tvDate = tvDate;
    this.tvMedicineName = tvMedicineName;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvStatus = tvStatus;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static ActivityMedicineOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicineOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityMedicineOrderDetailBinding>inflateInternal(inflater, R.layout.activity_medicine_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicineOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicineOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root view stays detached until the caller adds it.
    return ViewDataBinding.<ActivityMedicineOrderDetailBinding>inflateInternal(inflater, R.layout.activity_medicine_order_detail, null, false, component);
  }

  public static ActivityMedicineOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicineOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this layout; the cast narrows the base result to this type.
    return (ActivityMedicineOrderDetailBinding)bind(component, view, R.layout.activity_medicine_order_detail);
  }
}
