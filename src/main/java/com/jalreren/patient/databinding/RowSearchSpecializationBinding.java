/*
 * Declares the binding for the row_search_specialization layout. It exposes an image view and a
 * text view and holds three bindable values: the specialization item, a click listener and a
 * locale. Each value has a getter here and an abstract setter left to the concrete subclass. The
 * static inflate and bind helpers create or attach an instance, using DataBindingUtil's default
 * component when the caller gives none.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.base.ClickCallbackListener;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto;
import com.jalreren.patient.domain.models.home.MyLocalization;

public abstract class RowSearchSpecializationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final BilingualTextView textView19;

  /**
   * Returned by getDto; this class never writes it, so it holds null until a subclass setter
   * assigns it.
   */
  @Bindable
  protected SpecializationListItemDto mDto;

  /**
   * Returned by getCallback and, like the other fields, assigned only by a subclass setter.
   */
  @Bindable
  protected ClickCallbackListener mCallback;

  /**
   * Returned by getLocaleCode; assigned only through the subclass's setLocaleCode.
   */
  @Bindable
  protected MyLocalization mLocaleCode;

  /**
   * The two views arrive already located and are kept in final fields; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected RowSearchSpecializationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView10, BilingualTextView textView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.textView19 = textView19;
  }

  /**
   * Abstract, so how a new item reaches the views depends on the concrete subclass.
   */
  public abstract void setDto(@Nullable SpecializationListItemDto dto);

  @Nullable
  public SpecializationListItemDto getDto() {
    return mDto;
  }

  public abstract void setCallback(@Nullable ClickCallbackListener callback);

  @Nullable
  public ClickCallbackListener getCallback() {
    return mCallback;
  }

  public abstract void setLocaleCode(@Nullable MyLocalization localeCode);

  @Nullable
  public MyLocalization getLocaleCode() {
    return mLocaleCode;
  }

  @NonNull
  public static RowSearchSpecializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which inflates
    // row_search_specialization through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalreren.patient.R.layout.row_search_specialization, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowSearchSpecializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflateInternal result for row_search_specialization to this binding type.
    return (RowSearchSpecializationBinding)ViewDataBinding.<RowSearchSpecializationBinding>inflateInternal(inflater, R.layout.row_search_specialization, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchSpecializationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalreren.patient.R.layout.row_search_specialization, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowSearchSpecializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowSearchSpecializationBinding)ViewDataBinding.<RowSearchSpecializationBinding>inflateInternal(inflater, R.layout.row_search_specialization, null, false, component);
  }

  public static RowSearchSpecializationBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from row_search_specialization, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowSearchSpecializationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the row_search_specialization layout id with the view so the matching binding type is
    // built.
    return (RowSearchSpecializationBinding)bind(component, view, R.layout.row_search_specialization);
  }
}
