/*
 * Gives typed access to the fifteen views with ids in the fragment_doctor_search layout, among
 * them the search field, the back and clear buttons, a flipper, a progress bar, four lists and an
 * empty-result message with its button. No data is bound, so the class is only a holder that the
 * static factories create. The factories without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones, which pass the layout id to ViewDataBinding. The
 * concrete subclass fills the fields through the protected constructor in the order of its
 * parameters.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class FragmentDoctorSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final BilingualMaterialButton btnTryAnotherSearch;

  @NonNull
  public final ImageView clearBtn;

  /**
   * The subclass takes this view from slot 1, the first slot after the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout566;

  @NonNull
  public final RecyclerView doctorListRcv;

  @NonNull
  public final ViewFlipper doctorSearchFlipper;

  /**
   * A Guideline only positions constraints and draws nothing; it is exposed because it has an id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final RecyclerView keywordsRv;

  @NonNull
  public final BilingualTextView noResultTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText searchEdt;

  /**
   * This list comes from the com.todkars.shimmer library, so its type differs from the three plain
   * RecyclerView fields.
   */
  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final View snackBarView;

  @NonNull
  public final RecyclerView specializationRcv;

  /**
   * The parameters follow alphabetical field order, not layout order, so the subclass must pass
   * each slot in the matching position.
   */
  protected FragmentDoctorSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, BilingualMaterialButton btnTryAnotherSearch, ImageView clearBtn,
      ConstraintLayout constraintLayout566, RecyclerView doctorListRcv,
      ViewFlipper doctorSearchFlipper, Guideline guideline, ImageView imageView14,
      RecyclerView keywordsRv, BilingualTextView noResultTextView, ProgressBar progressBar,
      EditText searchEdt, ShimmerRecyclerView shimmerRecyclerView, View snackBarView,
      RecyclerView specializationRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnTryAnotherSearch = btnTryAnotherSearch;
    this.clearBtn = clearBtn;
    this.constraintLayout566 = constraintLayout566;
    this.doctorListRcv = doctorListRcv;
    this.doctorSearchFlipper = doctorSearchFlipper;
    this.guideline = guideline;
    this.imageView14 = imageView14;
    this.keywordsRv = keywordsRv;
    this.noResultTextView = noResultTextView;
    this.progressBar = progressBar;
    this.searchEdt = searchEdt;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.snackBarView = snackBarView;
    this.specializationRcv = specializationRcv;
  }

  /**
   * Passing attachToRoot true adds the inflated layout to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static FragmentDoctorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorSearchBinding>inflateInternal(inflater, R.layout.fragment_doctor_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentDoctorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorSearchBinding>inflateInternal(inflater, R.layout.fragment_doctor_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_doctor_search layout, because the result is
   * cast to this type.
   */
  @NonNull
  public static FragmentDoctorSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDoctorSearchBinding)bind(component, view, R.layout.fragment_doctor_search);
  }
}
