/*
 * Holds the views of the fragment_user_profile layout together with two bindable variables, a MeRm
 * dto and an Integer loginVisibility. Both setters are abstract, so the subclass stores each value
 * in its protected field and decides how the layout picks it up. The getters return those same
 * fields. The constructor stores 31 views in a fixed order, and every inflate and bind overload
 * resolves to R.layout.fragment_user_profile, so callers set the two variables and attach
 * listeners through the public final fields.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.features.auth_login.data.MeRm;
import com.jalreren.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  /**
   * Only the subclass's setDto writes this field. It stays null until a value is set, and the
   * getter returns that same null.
   */
  @Bindable
  protected MeRm mDto;

  /**
   * A boxed Integer, so unlike an int it can be null; it is null until setLoginVisibility is
   * called.
   */
  @Bindable
  protected Integer mLoginVisibility;

  @NonNull
  public final ConstraintLayout aboutJalrerenBtn;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout emrBtn;

  @NonNull
  public final ConstraintLayout getHelpBtn;

  /**
   * The three Guidelines draw nothing and are reachable only to read or change their layout
   * params.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final MaterialCardView healthRecordMcv;

  @NonNull
  public final BilingualTextView idNoTv;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatImageView ivEmrMedicalRecord;

  @NonNull
  public final ConstraintLayout languageBtn;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final BilingualMaterialButton loginBtn;

  @NonNull
  public final ConstraintLayout logoutBtn;

  @NonNull
  public final BilingualTextView nameTv;

  @NonNull
  public final ConstraintLayout paymentMethodBtn;

  @NonNull
  public final BilingualTextView phoneNoTv;

  @NonNull
  public final MaterialCardView profileLayout;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final BilingualTextView textView2;

  @NonNull
  public final BilingualTextView tvGmail;

  @NonNull
  public final ConstraintLayout userGuideBtn;

  /**
   * A CircleImageView from the de.hdodenhof library, not a standard ImageView subclass from the
   * platform.
   */
  @NonNull
  public final CircleImageView userImageCiv;

  @NonNull
  public final BilingualTextView versionTv;

  @NonNull
  public final BilingualTextView walletAmountTv;

  @NonNull
  public final MaterialCardView walletConstraintLayout;

  @NonNull
  public final BilingualTextView yourEmrTv;

  @NonNull
  public final BilingualTextView yourWalletTv;

  /**
   * Stores the 31 views as given, with no checks. A subclass must pass them in exactly this order,
   * because two adjacent parameters of the same type, such as the Guidelines, would be silently
   * swapped if misordered.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutJalrerenBtn, AppCompatImageView appCompatImageView,
      ConstraintLayout emrBtn, ConstraintLayout getHelpBtn, Guideline guideline2, Guideline guideline4,
      Guideline guideline5, MaterialCardView healthRecordMcv, BilingualTextView idNoTv,
      AppCompatImageView imageView5, AppCompatImageView ivEmrMedicalRecord, ConstraintLayout languageBtn,
      LinearLayout linearLayout, LinearLayout linearLayout5, LinearLayout linearLayout6,
      BilingualMaterialButton loginBtn, ConstraintLayout logoutBtn, BilingualTextView nameTv,
      ConstraintLayout paymentMethodBtn, BilingualTextView phoneNoTv, MaterialCardView profileLayout,
      SwipeRefreshLayout refresher, BilingualTextView textView2, BilingualTextView tvGmail,
      ConstraintLayout userGuideBtn, CircleImageView userImageCiv, BilingualTextView versionTv,
      BilingualTextView walletAmountTv, MaterialCardView walletConstraintLayout,
      BilingualTextView yourEmrTv, BilingualTextView yourWalletTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutJalrerenBtn = aboutJalrerenBtn;
    this.appCompatImageView = appCompatImageView;
    this.emrBtn = emrBtn;
    this.getHelpBtn = getHelpBtn;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.healthRecordMcv = healthRecordMcv;
    this.idNoTv = idNoTv;
    this.imageView5 = imageView5;
    this.ivEmrMedicalRecord = ivEmrMedicalRecord;
    this.languageBtn = languageBtn;
    this.linearLayout = linearLayout;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.loginBtn = loginBtn;
    this.logoutBtn = logoutBtn;
    this.nameTv = nameTv;
    this.paymentMethodBtn = paymentMethodBtn;
    this.phoneNoTv = phoneNoTv;
    this.profileLayout = profileLayout;
    this.refresher = refresher;
    this.textView2 = textView2;
    this.tvGmail = tvGmail;
    this.userGuideBtn = userGuideBtn;
    this.userImageCiv = userImageCiv;
    this.versionTv = versionTv;
    this.walletAmountTv = walletAmountTv;
    this.walletConstraintLayout = walletConstraintLayout;
    this.yourEmrTv = yourEmrTv;
    this.yourWalletTv = yourWalletTv;
  }

  /**
   * Abstract so that the subclass can both store the value and mark its own dirty state; calling
   * it is how the layout sees a new dto.
   */
  public abstract void setDto(@Nullable MeRm dto);

  @Nullable
  public MeRm getDto() {
    return mDto;
  }

  /**
   * Abstract for the same reason as setDto; the value flows from here into the subclass's field.
   */
  public abstract void setLoginVisibility(@Nullable Integer loginVisibility);

  @Nullable
  public Integer getLoginVisibility() {
    return mLoginVisibility;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id; neither variable is set yet, so both getters return
    // null right after this call.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root without parent layout params.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  /**
   * Binds an existing root view of this layout instead of inflating one.
   */
  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so a view from another layout fails the cast or the
    // bind.
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
