/*
 * Exposes the thirteen views of the fragment_bmi_calculate layout as final fields filled once by
 * the constructor: three edit texts, a button, four relative layouts, four text views and the
 * parent linear layout. No bindable variables are declared, so callers read and change the views
 * directly. The static inflate and bind methods resolve to the same layout id. The short forms add
 * DataBindingUtil's default component before delegating to the deprecated forms.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

@SuppressWarnings("unused")
public abstract class FragmentBmiCalculateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCalculate;

  @NonNull
  public final RelativeLayout calculatingLayout;

  @NonNull
  public final AppCompatEditText edtHeightFt;

  @NonNull
  public final AppCompatEditText edtHeightIn;

  @NonNull
  public final AppCompatEditText edtWeight;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RelativeLayout rlHeightFt;

  @NonNull
  public final RelativeLayout rlHeightIn;

  @NonNull
  public final RelativeLayout rlWeight;

  @NonNull
  public final AppCompatTextView tvCalculating;

  @NonNull
  public final AppCompatTextView tvHeigntFtError;

  @NonNull
  public final AppCompatTextView tvHeigntInError;

  @NonNull
  public final AppCompatTextView tvPhoneNoError;

  /**
   * Arguments follow alphabetical field order, so the subclass must supply them in that exact
   * sequence, from btnCalculate through tvPhoneNoError; the types alone would not catch a swap
   * between two text views or two edit texts.
   */
  protected FragmentBmiCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCalculate, RelativeLayout calculatingLayout,
      AppCompatEditText edtHeightFt, AppCompatEditText edtHeightIn, AppCompatEditText edtWeight,
      LinearLayout parent, RelativeLayout rlHeightFt, RelativeLayout rlHeightIn,
      RelativeLayout rlWeight, AppCompatTextView tvCalculating, AppCompatTextView tvHeigntFtError,
      AppCompatTextView tvHeigntInError, AppCompatTextView tvPhoneNoError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.calculatingLayout = calculatingLayout;
    this.edtHeightFt = edtHeightFt;
    this.edtHeightIn = edtHeightIn;
    this.edtWeight = edtWeight;
    this.parent = parent;
    this.rlHeightFt = rlHeightFt;
    this.rlHeightIn = rlHeightIn;
    this.rlWeight = rlWeight;
    this.tvCalculating = tvCalculating;
    this.tvHeigntFtError = tvHeigntFtError;
    this.tvHeigntInError = tvHeigntInError;
    this.tvPhoneNoError = tvPhoneNoError;
  }

  @NonNull
  public static FragmentBmiCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated tree to root, while
    // false only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBmiCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_bmi_calculate and returns the binding for its root, typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentBmiCalculateBinding>inflateInternal(inflater, R.layout.fragment_bmi_calculate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBmiCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBmiCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the caller must add the root view to a container itself.
    return ViewDataBinding.<FragmentBmiCalculateBinding>inflateInternal(inflater, R.layout.fragment_bmi_calculate, null, false, component);
  }

  public static FragmentBmiCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBmiCalculateBinding bind(@NonNull View view, @Nullable Object component) {
    // Intended for a view already inflated from this layout; the cast narrows the base result.
    return (FragmentBmiCalculateBinding)bind(component, view, R.layout.fragment_bmi_calculate);
  }
}
