/*
 * Exposes the back ImageView, the toolbar text and the name and description text views of
 * activity_laboratory_detail, plus one @Bindable HospitalAndLaboratoryEntity whose setter the
 * concrete class implements. Callers create the binding with inflate or bind, then call setEntity
 * so that the name and description views are filled on the next binding pass. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity;

public abstract class ActivityLaboratoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final BilingualTextView toolbarText;

  @NonNull
  public final BilingualTextView tvDescription;

  @NonNull
  public final BilingualTextView tvName;

  /**
   * Null until setEntity is called; getEntity hands back this same reference.
   */
  @Bindable
  protected HospitalAndLaboratoryEntity mEntity;

  /**
   * The subclass passes the views in field-name order, so tvDescription comes before tvName even
   * though tvName has the lower mapped slot; both are BilingualTextView, so a swap would still
   * compile.
   */
  protected ActivityLaboratoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, BilingualTextView toolbarText, BilingualTextView tvDescription, BilingualTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.toolbarText = toolbarText;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  /**
   * Accepts null; the concrete class then writes null text into both the name and description
   * views.
   */
  public abstract void setEntity(@Nullable HospitalAndLaboratoryEntity entity);

  @Nullable
  public HospitalAndLaboratoryEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityLaboratoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to build layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaboratoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaboratoryDetailBinding>inflateInternal(inflater, R.layout.activity_laboratory_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaboratoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaboratoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved and the caller
    // must attach getRoot().
    return ViewDataBinding.<ActivityLaboratoryDetailBinding>inflateInternal(inflater, R.layout.activity_laboratory_detail, null, false, component);
  }

  public static ActivityLaboratoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaboratoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_laboratory_detail.
    return (ActivityLaboratoryDetailBinding)bind(component, view, R.layout.activity_laboratory_detail);
  }
}
