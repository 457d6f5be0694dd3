/*
 * Provides the typed holder for the fragment_emr_detail layout. Its views are exposed as final
 * fields, among them two attachment lists, a swipe-to-refresh container, a ViewFlipper and a
 * shimmer container, and it keeps one bindable EMRDetail record. setData is abstract so the
 * concrete subclass can store the record and schedule the text updates, while getData returns
 * whatever was last stored, null until then. The inflate overloads inflate the layout through
 * inflateInternal, and the bind overloads attach to a view already inflated from it. The versions
 * without a component use DataBindingUtil's default.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.core.ui.components.view.Divider;
import com.jalreren.patient.R;
import com.jalreren.patient.domain.models.emr.EMRDetail;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentEmrDetailBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView attachment;

  @NonNull
  public final RecyclerView attachmentRV;

  @NonNull
  public final BilingualTextView attachmentt;

  @NonNull
  public final BilingualTextView bilingualTextView10;

  @NonNull
  public final BilingualTextView bilingualTextView11;

  @NonNull
  public final BilingualTextView bilingualTextView12;

  @NonNull
  public final BilingualTextView bilingualTextView13;

  @NonNull
  public final BilingualTextView bilingualTextView31;

  @NonNull
  public final CircleImageView circleImageView4;

  @NonNull
  public final Divider divider2;

  @NonNull
  public final ElevatedToolbar elevatedToolbar7;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RecyclerView patientAttachmentRV;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final BilingualTextView txtTitleConsultation2;

  @NonNull
  public final BilingualTextView txtTitleConsultation3;

  @NonNull
  public final BilingualTextView txtTitleConsultation4;

  @NonNull
  public final BilingualTextView txtTitleConsultation66;

  /**
   * May be null; in that case the subclass writes null text into every view that shows a record
   * field.
   */
  @Bindable
  protected EMRDetail mData;

  /**
   * Views arrive already looked up and cast by the subclass, in field declaration order; with ten
   * BilingualTextView parameters a swapped pair would still compile, so the order must follow the
   * field list exactly.
   */
  protected FragmentEmrDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualTextView attachment, RecyclerView attachmentRV, BilingualTextView attachmentt,
      BilingualTextView bilingualTextView10, BilingualTextView bilingualTextView11,
      BilingualTextView bilingualTextView12, BilingualTextView bilingualTextView13,
      BilingualTextView bilingualTextView31, CircleImageView circleImageView4, Divider divider2,
      ElevatedToolbar elevatedToolbar7, ViewFlipper flipper, LinearLayout linearLayout7,
      RecyclerView patientAttachmentRV, SwipeRefreshLayout refresher,
      ShimmerFrameLayout shimmerLayout, BilingualTextView txtTitleConsultation2,
      BilingualTextView txtTitleConsultation3, BilingualTextView txtTitleConsultation4,
      BilingualTextView txtTitleConsultation66) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.attachmentRV = attachmentRV;
    this.attachmentt = attachmentt;
    this.bilingualTextView10 = bilingualTextView10;
    this.bilingualTextView11 = bilingualTextView11;
    this.bilingualTextView12 = bilingualTextView12;
    this.bilingualTextView13 = bilingualTextView13;
    this.bilingualTextView31 = bilingualTextView31;
    this.circleImageView4 = circleImageView4;
    this.divider2 = divider2;
    this.elevatedToolbar7 = elevatedToolbar7;
    this.flipper = flipper;
    this.linearLayout7 = linearLayout7;
    this.patientAttachmentRV = patientAttachmentRV;
    this.refresher = refresher;
    this.shimmerLayout = shimmerLayout;
    this.txtTitleConsultation2 = txtTitleConsultation2;
    this.txtTitleConsultation3 = txtTitleConsultation3;
    this.txtTitleConsultation4 = txtTitleConsultation4;
    this.txtTitleConsultation66 = txtTitleConsultation66;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind, so the texts change
   * when bindings next execute, not inside this call.
   */
  public abstract void setData(@Nullable EMRDetail data);

  @Nullable
  public EMRDetail getData() {
    return mData;
  }

  @NonNull
  public static FragmentEmrDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the returned view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root as well as wrapped in the
    // returned binding.
    return ViewDataBinding.<FragmentEmrDetailBinding>inflateInternal(inflater, R.layout.fragment_emr_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmrDetailBinding>inflateInternal(inflater, R.layout.fragment_emr_detail, null, false, component);
  }

  public static FragmentEmrDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmrDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was inflated from R.layout.fragment_emr_detail.
    return (FragmentEmrDetailBinding)bind(component, view, R.layout.fragment_emr_detail);
  }
}
