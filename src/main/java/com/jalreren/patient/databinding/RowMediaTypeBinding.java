/*
 * Binding for row_media_type holding four views, three TextViews and an ImageView, and two
 * bindable variables. A MediaTypeDto supplies the displayed data, and a ClickCallbackListener
 * receives row clicks. Both setters are abstract and are implemented by RowMediaTypeBindingImpl.
 * In that class a click reaches the listener only when a callback is set, and the current dto is
 * passed along even if null. Inflation and binding go through the data binding library keyed on
 * R.layout.row_media_type, using the default component when none is given.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.base.ClickCallbackListener;
import com.jalreren.patient.R;
import com.jalreren.patient.data.dto.MediaTypeDto;

public abstract class RowMediaTypeBinding extends ViewDataBinding {
  /**
   * Exposed for callers; no binding expression in the concrete subclass writes to this view.
   */
  @NonNull
  public final TextView aboutType;

  @NonNull
  public final TextView detailType;

  @NonNull
  public final ImageView imageTypeIv;

  @NonNull
  public final TextView nameTypeTv;

  /**
   * Source of the media type name, icon and consultation fee shown in the row.
   */
  @Bindable
  protected MediaTypeDto mDto;

  /**
   * Receives mDto when the root card is clicked; while null, clicks do nothing.
   */
  @Bindable
  protected ClickCallbackListener mCallback;

  protected RowMediaTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutType, TextView detailType, ImageView imageTypeIv, TextView nameTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutType = aboutType;
    this.detailType = detailType;
    this.imageTypeIv = imageTypeIv;
    this.nameTypeTv = nameTypeTv;
  }

  /**
   * Each setter in the subclass flags its own dirty bit and requests a rebind.
   */
  public abstract void setDto(@Nullable MediaTypeDto dto);

  public abstract void setCallback(@Nullable ClickCallbackListener callback);

  @Nullable
  public MediaTypeDto getDto() {
    return mDto;
  }

  @Nullable
  public ClickCallbackListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowMediaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMediaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMediaTypeBinding>inflateInternal(inflater, R.layout.row_media_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowMediaTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMediaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller attaches the root.
    return ViewDataBinding.<RowMediaTypeBinding>inflateInternal(inflater, R.layout.row_media_type, null, false, component);
  }

  public static RowMediaTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMediaTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated row_media_type view.
    return (RowMediaTypeBinding)bind(component, view, R.layout.row_media_type);
  }
}
