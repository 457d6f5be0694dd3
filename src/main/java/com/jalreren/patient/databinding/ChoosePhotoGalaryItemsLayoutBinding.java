/*
 * Exposes the views of one photo cell as fields: the picked image, its remove control, a progress
 * row with its spinner, and the add-image text. Static inflate and bind methods hand the work to
 * the data-binding library, which builds the generated subclass and passes it the views it located
 * by id. Each field is set once in the constructor, so a cell reused in a list keeps the same view
 * objects.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

/**
 * Data-binding base for choose_photo_galary_items_layout: one picked photo with its remove button,
 * its upload progress and the add-image prompt. It declares no variables.
 */
public abstract class ChoosePhotoGalaryItemsLayoutBinding extends ViewDataBinding {
  /**
   * Image view of the photo, from slot 1.
   */
  @NonNull
  public final ImageView bookingImage;

  /**
   * Remove control, from slot 2.
   */
  @NonNull
  public final ImageView itemRemove;

  /**
   * Container that wraps the progress views, from slot 3.
   */
  @NonNull
  public final LinearLayout showProgress;

  /**
   * Spinner inside the progress container, from slot 4.
   */
  @NonNull
  public final ProgressBar progressDialog;

  /**
   * Add-image label, from slot 5.
   */
  @NonNull
  public final BilingualTextView addImage;

  /**
   * Arguments follow field order, which matches slots 1 to 5. The count of 0 means no observable
   * fields.
   */
  protected ChoosePhotoGalaryItemsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bookingImage, ImageView itemRemove, LinearLayout showProgress, ProgressBar progressDialog, BilingualTextView addImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingImage = bookingImage;
    this.itemRemove = itemRemove;
    this.showProgress = showProgress;
    this.progressDialog = progressDialog;
    this.addImage = addImage;
  }

  @NonNull
  public static ChoosePhotoGalaryItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as every non-deprecated overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoosePhotoGalaryItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the cell root is added to root at once. When it is false, root
    // only supplies layout params.
    return ViewDataBinding.<ChoosePhotoGalaryItemsLayoutBinding>inflateInternal(inflater, R.layout.choose_photo_galary_items_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChoosePhotoGalaryItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied until the view is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoosePhotoGalaryItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation with an explicit component.
    return ViewDataBinding.<ChoosePhotoGalaryItemsLayoutBinding>inflateInternal(inflater, R.layout.choose_photo_galary_items_layout, null, false, component);
  }

  public static ChoosePhotoGalaryItemsLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a choose_photo_galary_items_layout inflation, because the
    // lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoosePhotoGalaryItemsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's general return type to this class.
    return (ChoosePhotoGalaryItemsLayoutBinding)bind(component, view, R.layout.choose_photo_galary_items_layout);
  }
}
