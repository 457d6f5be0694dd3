/*
 * Abstract binding for the medicine delivery order form. It holds typed references to edit fields
 * for medicine, doctor, address and contact phone, text views for name and account phone, radio
 * groups for city and payment, two RecyclerViews, the place-order button and several error text
 * views. Every field is final and set once by the protected constructor, whose 25 view parameters
 * must arrive in the declared order. Instances come from inflate overloads that reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_medicine_delivery_form, or from bind on a
 * view inflated from that layout; overloads without a component use DataBindingUtil's default.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalreren.patient.R;

public abstract class FragmentMedicineDeliveryFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final AppCompatButton btnPlaceOrder;

  /**
   * Typed as AppCompatTextView, so unlike the other edt fields it exposes no editable-text API;
   * the same is true of edtName.
   */
  @NonNull
  public final AppCompatTextView edtAccPhone;

  @NonNull
  public final AppCompatEditText edtAddress;

  @NonNull
  public final AppCompatEditText edtContactPhoneNumber;

  @NonNull
  public final AppCompatEditText edtDoctorName;

  @NonNull
  public final AppCompatEditText edtMedicineName;

  @NonNull
  public final AppCompatTextView edtName;

  @NonNull
  public final RecyclerView firstRV;

  @NonNull
  public final LinearLayout parent;

  /**
   * The four radio buttons are exposed separately from the two RadioGroup fields declared below.
   */
  @NonNull
  public final RadioButton rBtnBanking;

  @NonNull
  public final RadioButton rBtnCOD;

  @NonNull
  public final RadioButton rBtnOTHER;

  @NonNull
  public final RadioButton rBtnYGN;

  @NonNull
  public final RadioGroup radioGroupCities;

  @NonNull
  public final RadioGroup radioGroupPayment;

  @NonNull
  public final RelativeLayout rlContactNumber;

  @NonNull
  public final RelativeLayout rlDoctorName;

  @NonNull
  public final RecyclerView secondRV;

  @NonNull
  public final AppCompatTextView tvAddressError;

  @NonNull
  public final AppCompatTextView tvCityError;

  @NonNull
  public final AppCompatTextView tvDoctorNameError;

  @NonNull
  public final AppCompatTextView tvMedicineNameError;

  @NonNull
  public final AppCompatTextView tvPaymentError;

  @NonNull
  public final AppCompatTextView tvPhoneNoError;

  /**
   * The parameters are matched by position, so a subclass passing them in another order would
   * store views in the wrong fields without any type error whenever two neighbouring parameters
   * share a type, such as the AppCompatEditText run.
   */
  protected FragmentMedicineDeliveryFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, AppCompatButton btnPlaceOrder,
      AppCompatTextView edtAccPhone, AppCompatEditText edtAddress,
      AppCompatEditText edtContactPhoneNumber, AppCompatEditText edtDoctorName,
      AppCompatEditText edtMedicineName, AppCompatTextView edtName, RecyclerView firstRV,
      LinearLayout parent, RadioButton rBtnBanking, RadioButton rBtnCOD, RadioButton rBtnOTHER,
      RadioButton rBtnYGN, RadioGroup radioGroupCities, RadioGroup radioGroupPayment,
      RelativeLayout rlContactNumber, RelativeLayout rlDoctorName, RecyclerView secondRV,
      AppCompatTextView tvAddressError, AppCompatTextView tvCityError,
      AppCompatTextView tvDoctorNameError, AppCompatTextView tvMedicineNameError,
      AppCompatTextView tvPaymentError, AppCompatTextView tvPhoneNoError) {
    // The base class is initialised with the root and the local field count before the 25 view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnPlaceOrder = btnPlaceOrder;
    this.edtAccPhone = edtAccPhone;
    this.edtAddress = edtAddress;
    this.edtContactPhoneNumber = edtContactPhoneNumber;
    this.edtDoctorName = edtDoctorName;
    this.edtMedicineName = edtMedicineName;
    this.edtName = edtName;
    this.firstRV = firstRV;
    this.parent = parent;
    this.rBtnBanking = rBtnBanking;
    this.rBtnCOD = rBtnCOD;
    this.rBtnOTHER = rBtnOTHER;
    this.rBtnYGN = rBtnYGN;
    this.radioGroupCities = radioGroupCities;
    this.radioGroupPayment = radioGroupPayment;
    this.rlContactNumber = rlContactNumber;
    this.rlDoctorName = rlDoctorName;
    this.secondRV = secondRV;
    this.tvAddressError = tvAddressError;
    this.tvCityError = tvCityError;
    this.tvDoctorNameError = tvDoctorNameError;
    this.tvMedicineNameError = tvMedicineNameError;
    this.tvPaymentError = tvPaymentError;
    this.tvPhoneNoError = tvPhoneNoError;
  }

  @NonNull
  public static FragmentMedicineDeliveryFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineDeliveryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree that the caller must attach
    // itself.
    return ViewDataBinding.<FragmentMedicineDeliveryFormBinding>inflateInternal(inflater, R.layout.fragment_medicine_delivery_form, null, false, component);
  }

  @NonNull
  public static FragmentMedicineDeliveryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, supplying only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineDeliveryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, which must then be non-null.
    return ViewDataBinding.<FragmentMedicineDeliveryFormBinding>inflateInternal(inflater, R.layout.fragment_medicine_delivery_form, root, attachToRoot, component);
  }

  public static FragmentMedicineDeliveryFormBinding bind(@NonNull View view) {
    // Uses the default component so that callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicineDeliveryFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed, so the cast holds only for a view inflated from
    // fragment_medicine_delivery_form.
    return (FragmentMedicineDeliveryFormBinding)bind(component, view, R.layout.fragment_medicine_delivery_form);
  }
}
