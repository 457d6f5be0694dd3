/*
 * Exposes the camera and gallery option rows of the bottom sheet as fields, and provides static
 * entry points that either inflate the layout or attach to an already inflated root. Every entry
 * point ends in the data-binding library, which builds the generated subclass and passes it the
 * views it found. The fields are set once in the constructor and never change after that.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

/**
 * Data-binding base for bottomsheet_camera_gallery: the two option rows, take a photo and upload
 * from the gallery. It declares no variables.
 */
public abstract class BottomsheetCameraGalleryBinding extends ViewDataBinding {
  /**
   * Row for the camera option, taken from binding slot 1 by the generated subclass.
   */
  @NonNull
  public final LinearLayout takeAPhotoContainer;

  /**
   * Row for the gallery option, taken from binding slot 2.
   */
  @NonNull
  public final LinearLayout uploadFromGalleryContainer;

  /**
   * Views arrive in field order. A local field count of 0 means the binding watches no observable
   * fields.
   */
  protected BottomsheetCameraGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout takeAPhotoContainer,
      LinearLayout uploadFromGalleryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.takeAPhotoContainer = takeAPhotoContainer;
    this.uploadFromGalleryContainer = uploadFromGalleryContainer;
  }

  @NonNull
  public static BottomsheetCameraGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCameraGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<BottomsheetCameraGalleryBinding>inflateInternal(inflater, R.layout.bottomsheet_camera_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCameraGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not applied until some caller
    // adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCameraGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the parented overload, with a null parent and attachToRoot false.
    return ViewDataBinding.<BottomsheetCameraGalleryBinding>inflateInternal(inflater, R.layout.bottomsheet_camera_gallery, null, false, component);
  }

  public static BottomsheetCameraGalleryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated bottomsheet_camera_gallery layout, because the
    // lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCameraGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the general binding type for this layout id, so the cast narrows it.
    return (BottomsheetCameraGalleryBinding)bind(component, view, R.layout.bottomsheet_camera_gallery);
  }
}
