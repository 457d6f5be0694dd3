/*
 * Holds typed references to the views of the activity_choose_patient layout: seventy-seven final
 * fields annotated @NonNull, each set once by the constructor. Many names share the suffixes
 * Child, Other or MySelf, and each such name is a separate view with its own state. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind, keyed on
 * R.layout.activity_choose_patient. DataBindingUtil's default component is used when the caller
 * passes none. This class keeps no state beyond the view references.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.patient.R;

public abstract class ActivityChoosePatientBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView bilingualTextView9;

  /**
   * This button is a different view from the MaterialCardView mcvBookNowNext declared further
   * down, so listeners or state set on one do not apply to the other.
   */
  @NonNull
  public final BilingualMaterialButton btnBookNowNext;

  /**
   * Declared as AppCompatEditText, while the age and weight fields below are plain EditText. The
   * layout element must stay assignable to the declared type, or binding fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatEditText childNameEdt;

  /**
   * edtChildAgeMth and edtChildAgeYrs are two independent EditText fields. Nothing here parses or
   * combines their text, so reading them gives two separate strings, such as "2" and "6", for the
   * caller to interpret.
   */
  @NonNull
  public final EditText edtChildAgeMth;

  @NonNull
  public final EditText edtChildAgeYrs;

  /**
   * edtChildCurrentCity, edtCurrentCity and edtCurrentCityOther are three distinct views, so text
   * entered in one is not copied to the others.
   */
  @NonNull
  public final AppCompatEditText edtChildCurrentCity;

  @NonNull
  public final EditText edtChildWeight;

  @NonNull
  public final AppCompatEditText edtCurrentCity;

  @NonNull
  public final AppCompatEditText edtCurrentCityOther;

  @NonNull
  public final AppCompatEditText edtMySelfdWeight;

  @NonNull
  public final EditText edtOtherAgeYrs;

  /**
   * edtPhoneNumber, edtPhoneNumberChild and edtPhoneNumberOther pair by name with tvErrorPhone,
   * tvErrorPhoneChild and tvErrorPhoneOther. The binding creates no link between the members of
   * each pair.
   */
  @NonNull
  public final AppCompatEditText edtPhoneNumber;

  @NonNull
  public final AppCompatEditText edtPhoneNumberChild;

  @NonNull
  public final AppCompatEditText edtPhoneNumberOther;

  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  /**
   * ivChildFemale and ivChildMale are AppCompatImageView, while ivOtherFemale and ivOtherMale are
   * plain ImageView, so AppCompat-specific methods can be called only on the first two without a
   * cast.
   */
  @NonNull
  public final AppCompatImageView ivChildFemale;

  @NonNull
  public final AppCompatImageView ivChildMale;

  @NonNull
  public final ImageView ivOtherFemale;

  @NonNull
  public final ImageView ivOtherMale;

  /**
   * The fourteen LinearLayout fields, from llAnotherForMyChild to llWeighViewForMySelf, are
   * exposed only as LinearLayout. Visibility or selection state for these groups lives in the
   * views themselves, not in this class.
   */
  @NonNull
  public final LinearLayout llAnotherForMyChild;

  @NonNull
  public final LinearLayout llAnotherForOther;

  @NonNull
  public final LinearLayout llChildFemale;

  @NonNull
  public final LinearLayout llChildGender;

  @NonNull
  public final LinearLayout llChildMale;

  @NonNull
  public final LinearLayout llChildMonth;

  @NonNull
  public final LinearLayout llChildYear;

  @NonNull
  public final LinearLayout llMySelf;

  @NonNull
  public final LinearLayout llOtherAge;

  @NonNull
  public final LinearLayout llOtherFemale;

  @NonNull
  public final LinearLayout llOtherGender;

  @NonNull
  public final LinearLayout llOtherMale;

  @NonNull
  public final LinearLayout llWeighChild;

  @NonNull
  public final LinearLayout llWeighViewForMySelf;

  /**
   * mcvForMySelf, mcvForMyChild and mcvForOther share suffixes with rbForMySelf, rbForMyChild and
   * rbForOther, but this binding does not connect a card to its button.
   */
  @NonNull
  public final MaterialCardView mcvBookNowNext;

  @NonNull
  public final MaterialCardView mcvForMyChild;

  @NonNull
  public final MaterialCardView mcvForMySelf;

  @NonNull
  public final MaterialCardView mcvForOther;

  /**
   * Declared as NestedScrollView, so scrolling calls such as smoothScrollTo can be made directly
   * on this field.
   */
  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final AppCompatEditText otherNameEdt;

  /**
   * No RadioGroup field is exposed. Whether checking one of the three buttons clears the others
   * depends on the layout, not on this class.
   */
  @NonNull
  public final RadioButton rbForMyChild;

  @NonNull
  public final RadioButton rbForMySelf;

  @NonNull
  public final RadioButton rbForOther;

  /**
   * rlWeightType and rlWeightTypeMySelf are RelativeLayout references, separate from the Spinner
   * fields that share the WeightType part of their names.
   */
  @NonNull
  public final RelativeLayout rlWeightType;

  @NonNull
  public final RelativeLayout rlWeightTypeMySelf;

  /**
   * The BilingualTextView fields run from tvChildAgeError to tvTitleForOther. Names containing
   * Error mostly come in Child, Other and unsuffixed forms, as in tvErrorCity, tvErrorChildCity
   * and tvErrorCityOther. Each is an independent view.
   */
  @NonNull
  public final BilingualTextView tvChildAgeError;

  @NonNull
  public final BilingualTextView tvChildCityTitle;

  @NonNull
  public final BilingualTextView tvChildFemale;

  @NonNull
  public final BilingualTextView tvChildGenderError;

  @NonNull
  public final BilingualTextView tvChildMale;

  @NonNull
  public final BilingualTextView tvChildNameError;

  @NonNull
  public final BilingualTextView tvCurrentCityTitle;

  @NonNull
  public final BilingualTextView tvErrorChildCity;

  @NonNull
  public final BilingualTextView tvErrorCity;

  @NonNull
  public final BilingualTextView tvErrorCityOther;

  @NonNull
  public final BilingualTextView tvErrorPhone;

  @NonNull
  public final BilingualTextView tvErrorPhoneChild;

  @NonNull
  public final BilingualTextView tvErrorPhoneOther;

  @NonNull
  public final BilingualTextView tvErrorWeight;

  @NonNull
  public final BilingualTextView tvErrorWeightChild;

  @NonNull
  public final BilingualTextView tvMeAge;

  @NonNull
  public final BilingualTextView tvMeGender;

  @NonNull
  public final BilingualTextView tvMeName;

  @NonNull
  public final BilingualTextView tvOtherAgeError;

  @NonNull
  public final BilingualTextView tvOtherCityTitle;

  @NonNull
  public final BilingualTextView tvOtherFemale;

  @NonNull
  public final BilingualTextView tvOtherGenderError;

  @NonNull
  public final BilingualTextView tvOtherMale;

  @NonNull
  public final BilingualTextView tvOtherNameError;

  @NonNull
  public final BilingualTextView tvPhoneNumberTitle;

  @NonNull
  public final BilingualTextView tvPhoneNumberTitleChild;

  @NonNull
  public final BilingualTextView tvPhoneNumberTitleOther;

  @NonNull
  public final BilingualTextView tvTitleForMyChild;

  @NonNull
  public final BilingualTextView tvTitleForMyself;

  @NonNull
  public final BilingualTextView tvTitleForOther;

  /**
   * Declared only as View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View view10;

  /**
   * weightTypeSpinner and weightTypeSpinnerMySelf are separate Spinner instances, and this class
   * attaches nothing to either.
   */
  @NonNull
  public final Spinner weightTypeSpinner;

  @NonNull
  public final Spinner weightTypeSpinnerMySelf;

  /**
   * All seventy-seven view arguments are matched by position and ordered by name, not by their
   * place in the layout. Many neighbours share a type: edtChildAgeMth and edtChildAgeYrs are both
   * EditText. A caller that swapped two such arguments would still compile, but each field would
   * then point at the other's view.
   */
  protected ActivityChoosePatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualTextView bilingualTextView9, BilingualMaterialButton btnBookNowNext,
      AppCompatEditText childNameEdt, EditText edtChildAgeMth, EditText edtChildAgeYrs,
      AppCompatEditText edtChildCurrentCity, EditText edtChildWeight, AppCompatEditText edtCurrentCity,
      AppCompatEditText edtCurrentCityOther, AppCompatEditText edtMySelfdWeight,
      EditText edtOtherAgeYrs, AppCompatEditText edtPhoneNumber, AppCompatEditText edtPhoneNumberChild,
      AppCompatEditText edtPhoneNumberOther, ElevatedToolbar elevatedToolbar,
      AppCompatImageView ivChildFemale, AppCompatImageView ivChildMale, ImageView ivOtherFemale,
      ImageView ivOtherMale, LinearLayout llAnotherForMyChild, LinearLayout llAnotherForOther,
      LinearLayout llChildFemale, LinearLayout llChildGender, LinearLayout llChildMale,
      LinearLayout llChildMonth, LinearLayout llChildYear, LinearLayout llMySelf,
      LinearLayout llOtherAge, LinearLayout llOtherFemale, LinearLayout llOtherGender,
      LinearLayout llOtherMale, LinearLayout llWeighChild, LinearLayout llWeighViewForMySelf,
      MaterialCardView mcvBookNowNext, MaterialCardView mcvForMyChild,
      MaterialCardView mcvForMySelf, MaterialCardView mcvForOther, NestedScrollView nestedView,
      AppCompatEditText otherNameEdt, RadioButton rbForMyChild, RadioButton rbForMySelf,
      RadioButton rbForOther, RelativeLayout rlWeightType, RelativeLayout rlWeightTypeMySelf,
      BilingualTextView tvChildAgeError, BilingualTextView tvChildCityTitle,
      BilingualTextView tvChildFemale, BilingualTextView tvChildGenderError,
      BilingualTextView tvChildMale, BilingualTextView tvChildNameError,
      BilingualTextView tvCurrentCityTitle, BilingualTextView tvErrorChildCity,
      BilingualTextView tvErrorCity, BilingualTextView tvErrorCityOther,
      BilingualTextView tvErrorPhone, BilingualTextView tvErrorPhoneChild,
      BilingualTextView tvErrorPhoneOther, BilingualTextView tvErrorWeight,
      BilingualTextView tvErrorWeightChild, BilingualTextView tvMeAge,
      BilingualTextView tvMeGender, BilingualTextView tvMeName, BilingualTextView tvOtherAgeError,
      BilingualTextView tvOtherCityTitle, BilingualTextView tvOtherFemale,
      BilingualTextView tvOtherGenderError, BilingualTextView tvOtherMale,
      BilingualTextView tvOtherNameError, BilingualTextView tvPhoneNumberTitle,
      BilingualTextView tvPhoneNumberTitleChild, BilingualTextView tvPhoneNumberTitleOther,
      BilingualTextView tvTitleForMyChild, BilingualTextView tvTitleForMyself,
      BilingualTextView tvTitleForOther, View view10, Spinner weightTypeSpinner,
      Spinner weightTypeSpinnerMySelf) {
    // _localFieldCount goes to the superclass, which uses it to size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bilingualTextView9 = bilingualTextView9;
    this.btnBookNowNext = btnBookNowNext;
    this.childNameEdt = childNameEdt;
    this.edtChildAgeMth = edtChildAgeMth;
    this.edtChildAgeYrs = edtChildAgeYrs;
    this.edtChildCurrentCity = edtChildCurrentCity;
    this.edtChildWeight = edtChildWeight;
    this.edtCurrentCity = edtCurrentCity;
    this.edtCurrentCityOther = edtCurrentCityOther;
    this.edtMySelfdWeight = edtMySelfdWeight;
    this.edtOtherAgeYrs = edtOtherAgeYrs;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtPhoneNumberChild = edtPhoneNumberChild;
    this.edtPhoneNumberOther = edtPhoneNumberOther;
    this.elevatedToolbar = elevatedToolbar;
    this.ivChildFemale = ivChildFemale;
    this.ivChildMale = ivChildMale;
    this.ivOtherFemale = ivOtherFemale;
    this.ivOtherMale = ivOtherMale;
    this.llAnotherForMyChild = llAnotherForMyChild;
    this.llAnotherForOther = llAnotherForOther;
    this.llChildFemale = llChildFemale;
    this.llChildGender = llChildGender;
    this.llChildMale = llChildMale;
    this.llChildMonth = llChildMonth;
    this.llChildYear = llChildYear;
    this.llMySelf = llMySelf;
    this.llOtherAge = llOtherAge;
    this.llOtherFemale = llOtherFemale;
    this.llOtherGender = llOtherGender;
    this.llOtherMale = llOtherMale;
    this.llWeighChild = llWeighChild;
    this.llWeighViewForMySelf = llWeighViewForMySelf;
    this.mcvBookNowNext = mcvBookNowNext;
    this.mcvForMyChild = mcvForMyChild;
    this.mcvForMySelf = mcvForMySelf;
    this.mcvForOther = mcvForOther;
    this.nestedView = nestedView;
    this.otherNameEdt = otherNameEdt;
    this.rbForMyChild = rbForMyChild;
    this.rbForMySelf = rbForMySelf;
    this.rbForOther = rbForOther;
    this.rlWeightType = rlWeightType;
    this.rlWeightTypeMySelf = rlWeightTypeMySelf;
    this.tvChildAgeError = tvChildAgeError;
    this.tvChildCityTitle = tvChildCityTitle;
    this.tvChildFemale = tvChildFemale;
    this.tvChildGenderError = tvChildGenderError;
    this.tvChildMale = tvChildMale;
    this.tvChildNameError = tvChildNameError;
    this.tvCurrentCityTitle = tvCurrentCityTitle;
    this.tvErrorChildCity = tvErrorChildCity;
    this.tvErrorCity = tvErrorCity;
    this.tvErrorCityOther = tvErrorCityOther;
    this.tvErrorPhone = tvErrorPhone;
    this.tvErrorPhoneChild = tvErrorPhoneChild;
    this.tvErrorPhoneOther = tvErrorPhoneOther;
    this.tvErrorWeight = tvErrorWeight;
    this.tvErrorWeightChild = tvErrorWeightChild;
    this.tvMeAge = tvMeAge;
    this.tvMeGender = tvMeGender;
    this.tvMeName = tvMeName;
    this.tvOtherAgeError = tvOtherAgeError;
    this.tvOtherCityTitle = tvOtherCityTitle;
    this.tvOtherFemale = tvOtherFemale;
    this.tvOtherGenderError = tvOtherGenderError;
    this.tvOtherMale = tvOtherMale;
    this.tvOtherNameError = tvOtherNameError;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
    this.tvPhoneNumberTitleChild = tvPhoneNumberTitleChild;
    this.tvPhoneNumberTitleOther = tvPhoneNumberTitleOther;
    this.tvTitleForMyChild = tvTitleForMyChild;
    this.tvTitleForMyself = tvTitleForMyself;
    this.tvTitleForOther = tvTitleForOther;
    this.view10 = view10;
    this.weightTypeSpinner = weightTypeSpinner;
    this.weightTypeSpinnerMySelf = weightTypeSpinnerMySelf;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityChoosePatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityChoosePatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePatientBinding>inflateInternal(inflater, R.layout.activity_choose_patient, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form called with a null root and attachToRoot false, so the root
   * view has no layout parameters until it is added somewhere.
   */
  @NonNull
  public static ActivityChoosePatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePatientBinding>inflateInternal(inflater, R.layout.activity_choose_patient, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static ActivityChoosePatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the runtime which binding class to create; the cast assumes the view was
   * inflated from activity_choose_patient.
   */
  @Deprecated
  public static ActivityChoosePatientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChoosePatientBinding)bind(component, view, R.layout.activity_choose_patient);
  }
}
