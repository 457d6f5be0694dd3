/*
 * Holds typed, non-null references to the twenty-four views of the fragment_fast_book_now layout,
 * plus the static entry points that produce them. The fields are five MaterialCardView, five
 * AppCompatButton, six AppCompatImageView and six BilingualTextView references, with one
 * ElevatedToolbar and one LinearLayout. The inflate overloads build the tree from
 * R.layout.fragment_fast_book_now, while bind wraps a tree already inflated. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate, so each path reaches a
 * single ViewDataBinding call carrying this layout id.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.patient.R;

public abstract class FragmentFastBookNowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCounselingPsychologistDoctors;

  @NonNull
  public final AppCompatButton btnGeneralDoctors;

  @NonNull
  public final AppCompatButton btnPsychiatristDoctors;

  @NonNull
  public final AppCompatButton btnRecommendedDoctors;

  @NonNull
  public final AppCompatButton btnSpecialistDoctors;

  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  @NonNull
  public final AppCompatImageView ivCounselingPsychologistDoctors;

  @NonNull
  public final AppCompatImageView ivGeneralDoctors;

  @NonNull
  public final AppCompatImageView ivPsychiatristDoctors;

  @NonNull
  public final AppCompatImageView ivRecommendedDoctors;

  @NonNull
  public final AppCompatImageView ivSpecialistDoctors;

  @NonNull
  public final MaterialCardView mcvCounselingPsychologist;

  /**
   * Card names do not follow the btn, iv and tv stems. A text search for GeneralDoctors finds
   * btnGeneralDoctors, ivGeneralDoctors and tvGeneralDoctors but not this field, and likewise
   * RecommendedDoctors misses mcvRecommendDoctors.
   */
  @NonNull
  public final MaterialCardView mcvGeneralPractitioner;

  @NonNull
  public final MaterialCardView mcvPsychiatrist;

  @NonNull
  public final MaterialCardView mcvRecommendDoctors;

  @NonNull
  public final MaterialCardView mcvSpecialistDoctors;

  /**
   * Its declared type is AppCompatImageView, not a button, so only image-view and general View
   * methods are available on it without a cast.
   */
  @NonNull
  public final AppCompatImageView searchBtn;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final BilingualTextView tvCounselingPsychologistDoctors;

  @NonNull
  public final BilingualTextView tvGeneralDoctors;

  @NonNull
  public final BilingualTextView tvPsychiatristDoctors;

  @NonNull
  public final BilingualTextView tvRecommendedDoctors;

  /**
   * Belongs with searchView and searchBtn rather than with the five tv fields that end in Doctors,
   * even though it is also a BilingualTextView.
   */
  @NonNull
  public final BilingualTextView tvSearchDoctor;

  @NonNull
  public final BilingualTextView tvSpecialistDoctors;

  /**
   * After the three base arguments come twenty-four views in alphabetical field order. Since five
   * arguments share each of several types, swapping btnGeneralDoctors and btnPsychiatristDoctors
   * would still compile but would wire each field to the other's view.
   */
  protected FragmentFastBookNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCounselingPsychologistDoctors, AppCompatButton btnGeneralDoctors,
      AppCompatButton btnPsychiatristDoctors, AppCompatButton btnRecommendedDoctors,
      AppCompatButton btnSpecialistDoctors, ElevatedToolbar elevatedToolbar,
      AppCompatImageView ivCounselingPsychologistDoctors, AppCompatImageView ivGeneralDoctors,
      AppCompatImageView ivPsychiatristDoctors, AppCompatImageView ivRecommendedDoctors,
      AppCompatImageView ivSpecialistDoctors, MaterialCardView mcvCounselingPsychologist,
      MaterialCardView mcvGeneralPractitioner, MaterialCardView mcvPsychiatrist,
      MaterialCardView mcvRecommendDoctors, MaterialCardView mcvSpecialistDoctors,
      AppCompatImageView searchBtn, LinearLayout searchView,
      BilingualTextView tvCounselingPsychologistDoctors, BilingualTextView tvGeneralDoctors,
      BilingualTextView tvPsychiatristDoctors, BilingualTextView tvRecommendedDoctors,
      BilingualTextView tvSearchDoctor, BilingualTextView tvSpecialistDoctors) {
    // The local field count sizes the base class's table of observed fields; it must be in place
    // before any field assignment runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCounselingPsychologistDoctors = btnCounselingPsychologistDoctors;
    this.btnGeneralDoctors = btnGeneralDoctors;
    this.btnPsychiatristDoctors = btnPsychiatristDoctors;
    this.btnRecommendedDoctors = btnRecommendedDoctors;
    this.btnSpecialistDoctors = btnSpecialistDoctors;
    this.elevatedToolbar = elevatedToolbar;
    this.ivCounselingPsychologistDoctors = ivCounselingPsychologistDoctors;
    this.ivGeneralDoctors = ivGeneralDoctors;
    this.ivPsychiatristDoctors = ivPsychiatristDoctors;
    this.ivRecommendedDoctors = ivRecommendedDoctors;
    this.ivSpecialistDoctors = ivSpecialistDoctors;
    this.mcvCounselingPsychologist = mcvCounselingPsychologist;
    this.mcvGeneralPractitioner = mcvGeneralPractitioner;
    this.mcvPsychiatrist = mcvPsychiatrist;
    this.mcvRecommendDoctors = mcvRecommendDoctors;
    this.mcvSpecialistDoctors = mcvSpecialistDoctors;
    this.searchBtn = searchBtn;
    this.searchView = searchView;
    this.tvCounselingPsychologistDoctors = tvCounselingPsychologistDoctors;
    this.tvGeneralDoctors = tvGeneralDoctors;
    this.tvPsychiatristDoctors = tvPsychiatristDoctors;
    this.tvRecommendedDoctors = tvRecommendedDoctors;
    this.tvSearchDoctor = tvSearchDoctor;
    this.tvSpecialistDoctors = tvSpecialistDoctors;
  }

  @NonNull
  public static FragmentFastBookNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFastBookNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only to resolve layout
    // parameters, leaving the caller to attach the view.
    return ViewDataBinding.<FragmentFastBookNowBinding>inflateInternal(inflater, R.layout.fragment_fast_book_now, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFastBookNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless variant with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFastBookNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view, so layout parameters on the XML root are
    // not resolved against any container.
    return ViewDataBinding.<FragmentFastBookNowBinding>inflateInternal(inflater, R.layout.fragment_fast_book_now, null, false, component);
  }

  public static FragmentFastBookNowBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFastBookNowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base call to return a binding made for fragment_fast_book_now, matching
    // the layout id passed alongside the view.
    return (FragmentFastBookNowBinding)bind(component, view, R.layout.fragment_fast_book_now);
  }
}
