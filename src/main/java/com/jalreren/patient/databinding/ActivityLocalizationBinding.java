/*
 * Holds final references to fifteen views of activity_localization: two ConstraintLayout sections
 * named clChooseLocalization and clOnBoardingScreen, two MaterialCardViews with two RadioButtons,
 * two BilingualMaterialButtons, a ViewPager with a DotsIndicator, an ElevatedToolbar and four
 * BilingualTextViews. The class declares no bindable variable, so callers drive these views
 * directly. The inflate and bind factories resolve to inflateInternal or bind with
 * R.layout.activity_localization, supplying DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

/**
 * No view is looked up in this class; the constructor receives each one already found by the
 * concrete subclass.
 */
public abstract class ActivityLocalizationBinding extends ViewDataBinding {
  @NonNull
  public final com.jalreren.core.ui.components.buttons.BilingualMaterialButton btnChange;

  @NonNull
  public final com.jalreren.core.ui.components.buttons.BilingualMaterialButton btnOnBoarding;

  /**
   * Nothing here sets the visibility of clChooseLocalization or clOnBoardingScreen, so choosing
   * which section shows is left to the caller.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChooseLocalization;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOnBoardingScreen;

  /**
   * The constructor does not link the indicator to viewPager; it reflects the pager's pages only
   * after a caller attaches the two.
   */
  @NonNull
  public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;

  @NonNull
  public final com.jalreren.core.ui.components.toolbar.ElevatedToolbar elevatedToolbar3;

  /**
   * The cards and radio buttons are separate fields, and nothing here ties a card to its
   * RadioButton, so keeping each pair in step is up to the caller.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvEnglish;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvMyanmar;

  @NonNull
  public final android.widget.RadioButton radioButtonEng;

  @NonNull
  public final android.widget.RadioButton radioButtonMM;

  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView tvOnBoardingDescription;

  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView tvOnBoardingTitle;

  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView tvSelectedLanguage;

  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView tvSkip;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Takes the fifteen views in alphabetical field-name order, not layout order. Several share a
   * type (four BilingualTextViews, two cards, two radio buttons, two buttons, two
   * ConstraintLayouts), so a subclass that swapped two of them would still compile but wire the
   * wrong views.
   */
  protected ActivityLocalizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalreren.core.ui.components.buttons.BilingualMaterialButton btnChange,
      com.jalreren.core.ui.components.buttons.BilingualMaterialButton btnOnBoarding,
      androidx.constraintlayout.widget.ConstraintLayout clChooseLocalization,
      androidx.constraintlayout.widget.ConstraintLayout clOnBoardingScreen,
      com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator,
      com.jalreren.core.ui.components.toolbar.ElevatedToolbar elevatedToolbar3,
      com.google.android.material.card.MaterialCardView mcvEnglish,
      com.google.android.material.card.MaterialCardView mcvMyanmar,
      android.widget.RadioButton radioButtonEng,
      android.widget.RadioButton radioButtonMM,
      com.jalreren.core.ui.components.textview.BilingualTextView tvOnBoardingDescription,
      com.jalreren.core.ui.components.textview.BilingualTextView tvOnBoardingTitle,
      com.jalreren.core.ui.components.textview.BilingualTextView tvSelectedLanguage,
      com.jalreren.core.ui.components.textview.BilingualTextView tvSkip,
      androidx.viewpager.widget.ViewPager viewPager) {
    // The base class receives _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnOnBoarding = btnOnBoarding;
    this.clChooseLocalization = clChooseLocalization;
    this.clOnBoardingScreen = clOnBoardingScreen;
    this.dotsIndicator = dotsIndicator;
    this.elevatedToolbar3 = elevatedToolbar3;
    this.mcvEnglish = mcvEnglish;
    this.mcvMyanmar = mcvMyanmar;
    this.radioButtonEng = radioButtonEng;
    this.radioButtonMM = radioButtonMM;
    this.tvOnBoardingDescription = tvOnBoardingDescription;
    this.tvOnBoardingTitle = tvOnBoardingTitle;
    this.tvSelectedLanguage = tvSelectedLanguage;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy joins root, and getRoot() on the result is still this
    // layout's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the component is handed to inflateInternal unchanged, and a null
    // component is allowed.
    return ViewDataBinding.<ActivityLocalizationBinding>inflateInternal(inflater, R.layout.activity_localization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached through the null-parent overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root's layout_ attributes are not
    // resolved, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityLocalizationBinding>inflateInternal(inflater, R.layout.activity_localization, null, false, component);
  }

  public static ActivityLocalizationBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_localization hierarchy.
    return (ActivityLocalizationBinding)bind(component, view, R.layout.activity_localization);
  }
}
