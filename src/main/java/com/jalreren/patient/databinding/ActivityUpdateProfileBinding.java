/*
 * Declares the update-profile screen's binding type. Public final fields expose the layout's
 * views, and a protected field holds the bound UpdateProfileState. Static factories inflate the
 * activity_update_profile layout or bind an existing view. The plain overloads fill in the default
 * DataBindingComponent, and the deprecated ones take a caller-supplied component. The views arrive
 * through the protected constructor from ActivityUpdateProfileBindingImpl, which also implements
 * setUserInfo; that is how the state's name and city reach the edit texts.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.patient.R;
import com.jalreren.patient.ui.update_profile.UpdateProfileState;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUpdateProfileBinding extends ViewDataBinding {

    @NonNull
    public final BilingualMaterialButton actionBtn;

    @NonNull
    public final EditText cityEditText;

    @NonNull
    public final ElevatedToolbar descriptiveElevatedToolbar;

    @NonNull
    public final EditText edtDay;

    @NonNull
    public final EditText edtYear;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final EditText nameEdt;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final RelativeLayout rlMonth;

    @NonNull
    public final AppCompatTextView spRegion;

    @NonNull
    public final BilingualTextView tvCityError;

    @NonNull
    public final BilingualTextView tvDobError;

    @NonNull
    public final BilingualTextView tvFemale;

    @NonNull
    public final BilingualTextView tvGenderError;

    @NonNull
    public final BilingualTextView tvMale;

    @NonNull
    public final BilingualTextView tvMonth;

    @NonNull
    public final BilingualTextView tvNameError;

    @NonNull
    public final BilingualTextView tvRegionError;

    /**
     * Holds the state last passed to setUserInfo; it stays null until that call, and getUserInfo
     * returns it exactly as stored.
     */
    @Bindable
    protected UpdateProfileState mUserInfo;

    /**
     * Stores each view in the order the subclass passes them, which the subclass takes from its
     * mapped slots. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ActivityUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BilingualMaterialButton actionBtn, EditText cityEditText, ElevatedToolbar descriptiveElevatedToolbar,
        EditText edtDay, EditText edtYear, LinearLayout linearLayout4, EditText nameEdt,
        CircleImageView profileImage, RelativeLayout rlMonth, AppCompatTextView spRegion,
        BilingualTextView tvCityError, BilingualTextView tvDobError, BilingualTextView tvFemale,
        BilingualTextView tvGenderError, BilingualTextView tvMale, BilingualTextView tvMonth,
        BilingualTextView tvNameError, BilingualTextView tvRegionError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtn = actionBtn;
        this.cityEditText = cityEditText;
        this.descriptiveElevatedToolbar = descriptiveElevatedToolbar;
        this.edtDay = edtDay;
        this.edtYear = edtYear;
        this.linearLayout4 = linearLayout4;
        this.nameEdt = nameEdt;
        this.profileImage = profileImage;
        this.rlMonth = rlMonth;
        this.spRegion = spRegion;
        this.tvCityError = tvCityError;
        this.tvDobError = tvDobError;
        this.tvFemale = tvFemale;
        this.tvGenderError = tvGenderError;
        this.tvMale = tvMale;
        this.tvMonth = tvMonth;
        this.tvNameError = tvNameError;
        this.tvRegionError = tvRegionError;
    }

    /**
     * The subclass stores the state, marks it dirty and schedules a rebind, so views only update
     * after that pass runs.
     */
    public abstract void setUserInfo(@Nullable UpdateProfileState userInfo);

    @Nullable
    public UpdateProfileState getUserInfo() {
        return mUserInfo;
    }
  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates activity_update_profile with the given component and returns the
   * binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, null, false, component);
  }
  /**
   * As with LayoutInflater, attachToRoot true adds the new layout to root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, root, attachToRoot, component);
  }

  /**
   * For a view that already holds an inflated activity_update_profile layout.
   */
  @NonNull
  public static ActivityUpdateProfileBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's layout is activity_update_profile, since the base bind looks up
   * the binding for that layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateProfileBinding) bind(component, view, R.layout.activity_update_profile);
  }
}
