/*
 * Holds typed, non-null references to the eight views of the fragment_doctor_tab layout, plus the
 * static entry points that produce them. The inflate overloads build a new view tree from
 * R.layout.fragment_doctor_tab, while bind wraps a tree that is already inflated. The overloads
 * that take no component look up DataBindingUtil.getDefaultComponent() and hand off to the ones
 * that do, so each path ends in one ViewDataBinding call carrying this layout id.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public abstract class FragmentDoctorTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout doctorTabLayout;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final AppCompatImageView searchBtn;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final BilingualTextView tvSearchDoctor;

  /**
   * Stores views that a subclass has already looked up. The parameter order, not the layout order,
   * decides which view lands in which field, so a subclass must pass them in exactly this
   * sequence.
   */
  protected FragmentDoctorTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TabLayout doctorTabLayout, ImageView ivFilter,
      MaterialCardView materialCardView2, ViewPager pager, AppCompatImageView searchBtn,
      LinearLayout searchView, BilingualTextView tvSearchDoctor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.doctorTabLayout = doctorTabLayout;
    this.ivFilter = ivFilter;
    this.materialCardView2 = materialCardView2;
    this.pager = pager;
    this.searchBtn = searchBtn;
    this.searchView = searchView;
    this.tvSearchDoctor = tvSearchDoctor;
  }

  @NonNull
  public static FragmentDoctorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller attaches the view itself.
    return ViewDataBinding.<FragmentDoctorTabBinding>inflateInternal(inflater, R.layout.fragment_doctor_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned view has no parent, and the XML root's layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<FragmentDoctorTabBinding>inflateInternal(inflater, R.layout.fragment_doctor_tab, null, false, component);
  }

  public static FragmentDoctorTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of creating one; the cast presumes the view came from
    // fragment_doctor_tab.
    return (FragmentDoctorTabBinding)bind(component, view, R.layout.fragment_doctor_tab);
  }
}
