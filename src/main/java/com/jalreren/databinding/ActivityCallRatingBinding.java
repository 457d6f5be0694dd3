/*
 * Declares a typed field for every view with an id in the activity_call_rating layout, along with
 * the static factories that create a binding for it. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent and forwards to its deprecated
 * twin. That twin hands the layout id to the data binding library, which creates the concrete
 * binding, such as ActivityCallRatingBindingImpl, and the result is returned as this abstract
 * type. The fields are final and set once in the constructor, so a binding keeps the views of the
 * one hierarchy it was built from.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.R;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCallRatingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout apologizeLayout;

  @NonNull
  public final ConstraintLayout badSurveyLayout;

  @NonNull
  public final BilingualTextView btnBad;

  @NonNull
  public final BilingualTextView btnExcellent;

  @NonNull
  public final BilingualTextView btnGood;

  @NonNull
  public final BilingualMaterialButton btnOk;

  @NonNull
  public final BilingualMaterialButton btnSend;

  @NonNull
  public final AppCompatEditText edtOthers;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CircleImageView ivDoctorImage;

  @NonNull
  public final AppCompatImageView ivSorry;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioGroup radioGpFeedbacks;

  @NonNull
  public final BilingualTextView tvCallEnd;

  @NonNull
  public final BilingualTextView tvDoctorName;

  @NonNull
  public final BilingualTextView tvDuration;

  @NonNull
  public final BilingualTextView tvFeedbackQuestion;

  @NonNull
  public final BilingualTextView tvTitle;

  /**
   * Subclasses pass the views they located, plus _localFieldCount, the number of observable fields
   * the binding tracks. ActivityCallRatingBindingImpl passes 0.
   */
  protected ActivityCallRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout apologizeLayout, ConstraintLayout badSurveyLayout,
      BilingualTextView btnBad, BilingualTextView btnExcellent, BilingualTextView btnGood,
      BilingualMaterialButton btnOk, BilingualMaterialButton btnSend,
      AppCompatEditText edtOthers, AppCompatImageView ivClose, CircleImageView ivDoctorImage,
      AppCompatImageView ivSorry, ConstraintLayout main, RadioGroup radioGpFeedbacks,
      BilingualTextView tvCallEnd, BilingualTextView tvDoctorName, BilingualTextView tvDuration,
      BilingualTextView tvFeedbackQuestion, BilingualTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apologizeLayout = apologizeLayout;
    this.badSurveyLayout = badSurveyLayout;
    this.btnBad = btnBad;
    this.btnExcellent = btnExcellent;
    this.btnGood = btnGood;
    this.btnOk = btnOk;
    this.btnSend = btnSend;
    this.edtOthers = edtOthers;
    this.ivClose = ivClose;
    this.ivDoctorImage = ivDoctorImage;
    this.ivSorry = ivSorry;
    this.main = main;
    this.radioGpFeedbacks = radioGpFeedbacks;
    this.tvCallEnd = tvCallEnd;
    this.tvDoctorName = tvDoctorName;
    this.tvDuration = tvDuration;
    this.tvFeedbackQuestion = tvFeedbackQuestion;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, is also the parent the layout
   * is attached to. A null root with attachToRoot false yields a detached hierarchy.
   */
  @NonNull
  public static ActivityCallRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_call_rating and returns the binding for it. The
    // explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<ActivityCallRatingBinding>inflateInternal(inflater, R.layout.activity_call_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallRatingBinding>inflateInternal(inflater, R.layout.activity_call_rating, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_call_rating hierarchy, since the binding
   * is looked up by that layout id.
   */
  @NonNull
  public static ActivityCallRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding for the layout id. The cast is needed because that
    // method returns the base ViewDataBinding type.
    return (ActivityCallRatingBinding)bind(component, view, R.layout.activity_call_rating);
  }
}
