/*
 * Declares the binding for the row_search_keyword layout. It exposes a card view and a keyword
 * text view and holds one bindable KeywordDm value. Subclasses implement setDto, and the static
 * inflate and bind helpers create or attach an instance, using DataBindingUtil's default component
 * when the caller gives none.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.data.dto.KeywordDm;

public abstract class RowSearchKeywordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvKeyword;

  @NonNull
  public final BilingualTextView tvKeyword;

  /**
   * Read by getDto and written by the concrete setDto; null until a value is set.
   */
  @Bindable
  protected KeywordDm mDto;

  /**
   * Both views arrive already located and are kept in final fields; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected RowSearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvKeyword, BilingualTextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvKeyword = mcvKeyword;
    this.tvKeyword = tvKeyword;
  }

  public abstract void setDto(@Nullable KeywordDm dto);

  @Nullable
  public KeywordDm getDto() {
    return mDto;
  }

  @NonNull
  public static RowSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which inflates
    // row_search_keyword through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalreren.patient.R.layout.row_search_keyword, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowSearchKeywordBinding)ViewDataBinding.<RowSearchKeywordBinding>inflateInternal(inflater, R.layout.row_search_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalreren.patient.R.layout.row_search_keyword, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowSearchKeywordBinding)ViewDataBinding.<RowSearchKeywordBinding>inflateInternal(inflater, R.layout.row_search_keyword, null, false, component);
  }

  public static RowSearchKeywordBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from row_search_keyword, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowSearchKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the row_search_keyword layout id with the view so the matching binding type is built.
    return (RowSearchKeywordBinding)bind(component, view, R.layout.row_search_keyword);
  }
}
