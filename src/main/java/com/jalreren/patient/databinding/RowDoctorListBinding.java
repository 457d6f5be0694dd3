/*
 * Holds typed references to the views of the row_doctor_list layout and the two bound values for
 * one doctor row: a DoctorListItemDto and a MyLocalization. Every static inflate and bind method
 * passes R.layout.row_doctor_list to ViewDataBinding. It either inflates a new view tree or wraps
 * an existing one, and returns the concrete subclass chosen for that layout. Subclasses implement
 * setDto and setLocaleCode to store a value and schedule a rebind. The getters only return the
 * last stored value.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.data.dto.user.DoctorListItemDto;
import com.jalreren.patient.domain.models.home.MyLocalization;

@SuppressWarnings("unchecked")
public abstract class RowDoctorListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned. executeBindings in
   * the implementation never touches btnBook, btnProfile or heartBtn, so any listener or change on
   * them comes from code using these fields.
   */
  @NonNull
  public final BilingualMaterialButton btnBook;

  @NonNull
  public final BilingualMaterialButton btnProfile;

  @NonNull
  public final BilingualTextView consultationMinTv;

  @NonNull
  public final CardView cvUserImage;

  @NonNull
  public final BilingualTextView drNameTv;

  @NonNull
  public final BilingualTextView expYear;

  @NonNull
  public final ImageView heartBtn;

  @NonNull
  public final BilingualTextView idGp;

  @NonNull
  public final LinearLayout linearIcons;

  @NonNull
  public final LinearLayout linearProfileBook;

  @NonNull
  public final BilingualTextView moneyValue;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final BilingualTextView tvEarliestAvailableTime;

  @NonNull
  public final BilingualTextView tvEarliestAvailableTimeLabel;

  @NonNull
  public final ImageView userImageCiv;

  @NonNull
  public final View view;

  /**
   * Last value handed to setDto. It may be null, and then the dto-based texts receive null on the
   * next bind.
   */
  @Bindable
  protected DoctorListItemDto mDto;

  @Bindable
  protected MyLocalization mLocaleCode;

  /**
   * The implementation passes 0 for _localFieldCount, so no observable inside the bound values
   * triggers updates by itself.
   */
  protected RowDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualMaterialButton btnBook, BilingualMaterialButton btnProfile,
      BilingualTextView consultationMinTv, CardView cvUserImage, BilingualTextView drNameTv,
      BilingualTextView expYear, ImageView heartBtn, BilingualTextView idGp,
      LinearLayout linearIcons, LinearLayout linearProfileBook, BilingualTextView moneyValue,
      ConstraintLayout top, BilingualTextView tvEarliestAvailableTime,
      BilingualTextView tvEarliestAvailableTimeLabel, ImageView userImageCiv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.btnProfile = btnProfile;
    this.consultationMinTv = consultationMinTv;
    this.cvUserImage = cvUserImage;
    this.drNameTv = drNameTv;
    this.expYear = expYear;
    this.heartBtn = heartBtn;
    this.idGp = idGp;
    this.linearIcons = linearIcons;
    this.linearProfileBook = linearProfileBook;
    this.moneyValue = moneyValue;
    this.top = top;
    this.tvEarliestAvailableTime = tvEarliestAvailableTime;
    this.tvEarliestAvailableTimeLabel = tvEarliestAvailableTimeLabel;
    this.userImageCiv = userImageCiv;
    this.view = view;
  }

  /**
   * The getter below returns the stored field, so it shows a newly set value even before the
   * pending bind has run.
   */
  public abstract void setDto(@Nullable DoctorListItemDto Dto);

  @Nullable
  public DoctorListItemDto getDto() {
    return mDto;
  }

  public abstract void setLocaleCode(@Nullable MyLocalization LocaleCode);

  @Nullable
  public MyLocalization getLocaleCode() {
    return mLocaleCode;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the new view is not added to it.
   */
  @NonNull
  public static RowDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDoctorListBinding>inflateInternal(inflater, R.layout.row_doctor_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static RowDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDoctorListBinding>inflateInternal(inflater, R.layout.row_doctor_list, null, false, component);
  }

  /**
   * The view must come from row_doctor_list, because the layout id passed on is what selects this
   * binding class.
   */
  public static RowDoctorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDoctorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDoctorListBinding)bind(component, view, R.layout.row_doctor_list);
  }
}
