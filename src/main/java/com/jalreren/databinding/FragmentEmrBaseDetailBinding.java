package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalreren.R;
import com.jalreren.common_features.datasource.dto.EMRDetail;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.core.ui.components.view.Divider;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.fragment_emr_base_detail. Each public final field holds one view from that
 * layout and is fixed at construction. mData is the EMRDetail shown by the layout and is null
 * until setData is called.
 */
public abstract class FragmentEmrBaseDetailBinding extends ViewDataBinding {
  /**
   * The View.
   */
  public final BilingualTextView attachment;

  /**
   * The View.
   */
  public final RecyclerView attachmentRV;

  /**
   * The View.
   */
  public final BilingualTextView attachmentView;

  /**
   * The View.
   */
  public final BilingualTextView attachmentt;

  /**
   * The View.
   */
  public final BilingualTextView bilingCompletedDate;

  /**
   * The View.
   */
  public final BilingualTextView bilingDateText;

  /**
   * The View.
   */
  public final BilingualTextView bilingualTextView11;

  /**
   * The View.
   */
  public final BilingualTextView bilingualTextView12;

  /**
   * The View.
   */
  public final BilingualTextView bilingualTextView13;

  /**
   * The View.
   */
  public final BilingualTextView bilingualTextView31;

  /**
   * The View.
   */
  public final BilingualTextView bilingualTextViewInvestigation;

  /**
   * The View.
   */
  public final BilingualTextView bilingualTextViewPastHistory;

  /**
   * The View.
   */
  public final BilingualTextView bilingualTextViewVitalSigns;

  /**
   * The View.
   */
  public final ImageView calendar;

  /**
   * The View.
   */
  public final CircleImageView circleImageView4;

  /**
   * The View.
   */
  public final CircleImageView circleImageView5;

  /**
   * The View.
   */
  public final Divider divider10;

  /**
   * The View.
   */
  public final Divider divider2;

  /**
   * The View.
   */
  public final Divider divider3;

  /**
   * The View.
   */
  public final Divider divider9;

  /**
   * The View.
   */
  public final BilingualTextView doctorAttachmentView;

  /**
   * The View.
   */
  public final BilingualTextView doctorSAMA;

  /**
   * The View.
   */
  public final ElevatedToolbar elevatedToolbar7;

  /**
   * The View.
   */
  public final ViewFlipper flipper;

  /**
   * The View.
   */
  public final CardView layoutBottomCard;

  /**
   * The View.
   */
  public final ConstraintLayout layoutClinicalFindings;

  /**
   * The View.
   */
  public final CardView layoutTopCard;

  /**
   * The View.
   */
  public final LinearLayout linearLayout7;

  /**
   * The View.
   */
  public final LinearLayout linearLayout8;

  /**
   * The View.
   */
  public final LinearLayout llPatientPhone;

  /**
   * The View.
   */
  public final LinearLayout llWeight;

  /**
   * The View.
   */
  public final RecyclerView patientAttachmentRV;

  /**
   * The View.
   */
  public final SwipeRefreshLayout refresher;

  /**
   * The View.
   */
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The View.
   */
  public final BilingualTextView tvFollowUpDate;

  /**
   * The View.
   */
  public final BilingualTextView tvForWhoStatus;

  /**
   * The View.
   */
  public final BilingualTextView tvPatientAge;

  /**
   * The View.
   */
  public final BilingualTextView tvPatientGender;

  /**
   * The View.
   */
  public final BilingualTextView tvPatientPhone;

  /**
   * The View.
   */
  public final BilingualTextView tvPatientWeight;

  /**
   * The View.
   */
  public final BilingualTextView tvReferral;

  /**
   * The View.
   */
  public final BilingualTextView txtTitleConsultation2;

  /**
   * The View.
   */
  public final BilingualTextView txtTitleConsultation3;

  /**
   * The View.
   */
  public final BilingualTextView txtTitleConsultation4;

  /**
   * The View.
   */
  public final BilingualTextView txtTitleConsultation66;

  /**
   * The View.
   */
  public final BilingualTextView txtTitleFollowupDate;

  /**
   * The View.
   */
  public final BilingualTextView txtTitleInvestigation;

  /**
   * The View.
   */
  public final BilingualTextView txtTitlePastHistory;

  /**
   * The View.
   */
  public final BilingualTextView txtTitleReferral;

  /**
   * The View.
   */
  public final BilingualTextView txtTitleVitalSigns;

  /**
   * The data.
   */
  @Bindable
  protected EMRDetail mData;

  /**
   * Views arrive in the alphabetical order of their field names. Every subclass's super call must
   * pass its slots in exactly this order. Many parameters share the type BilingualTextView, so
   * swapping two of them still compiles but binds text to the wrong view. _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected FragmentEmrBaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualTextView attachment, RecyclerView attachmentRV, BilingualTextView attachmentView,
      BilingualTextView attachmentt, BilingualTextView bilingCompletedDate,
      BilingualTextView bilingDateText, BilingualTextView bilingualTextView11,
      BilingualTextView bilingualTextView12, BilingualTextView bilingualTextView13,
      BilingualTextView bilingualTextView31, BilingualTextView bilingualTextViewInvestigation,
      BilingualTextView bilingualTextViewPastHistory,
      BilingualTextView bilingualTextViewVitalSigns, ImageView calendar,
      CircleImageView circleImageView4, CircleImageView circleImageView5, Divider divider10,
      Divider divider2, Divider divider3, Divider divider9, BilingualTextView doctorAttachmentView,
      BilingualTextView doctorSAMA, ElevatedToolbar elevatedToolbar7, ViewFlipper flipper,
      CardView layoutBottomCard, ConstraintLayout layoutClinicalFindings, CardView layoutTopCard,
      LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout llPatientPhone,
      LinearLayout llWeight, RecyclerView patientAttachmentRV, SwipeRefreshLayout refresher,
      ShimmerFrameLayout shimmerLayout, BilingualTextView tvFollowUpDate,
      BilingualTextView tvForWhoStatus, BilingualTextView tvPatientAge,
      BilingualTextView tvPatientGender, BilingualTextView tvPatientPhone,
      BilingualTextView tvPatientWeight, BilingualTextView tvReferral,
      BilingualTextView txtTitleConsultation2, BilingualTextView txtTitleConsultation3,
      BilingualTextView txtTitleConsultation4, BilingualTextView txtTitleConsultation66,
      BilingualTextView txtTitleFollowupDate, BilingualTextView txtTitleInvestigation,
      BilingualTextView txtTitlePastHistory, BilingualTextView txtTitleReferral,
      BilingualTextView txtTitleVitalSigns) {
    // The root, component and watched-field count go to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.attachmentRV = attachmentRV;
    this.attachmentView = attachmentView;
    this.attachmentt = attachmentt;
    this.bilingCompletedDate = bilingCompletedDate;
    this.bilingDateText = bilingDateText;
    this.bilingualTextView11 = bilingualTextView11;
    this.bilingualTextView12 = bilingualTextView12;
    this.bilingualTextView13 = bilingualTextView13;
    this.bilingualTextView31 = bilingualTextView31;
    this.bilingualTextViewInvestigation = bilingualTextViewInvestigation;
    this.bilingualTextViewPastHistory = bilingualTextViewPastHistory;
    this.bilingualTextViewVitalSigns = bilingualTextViewVitalSigns;
    this.calendar = calendar;
    this.circleImageView4 = circleImageView4;
    this.circleImageView5 = circleImageView5;
    this.divider10 = divider10;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider9 = divider9;
    this.doctorAttachmentView = doctorAttachmentView;
    this.doctorSAMA = doctorSAMA;
    this.elevatedToolbar7 = elevatedToolbar7;
    this.flipper = flipper;
    this.layoutBottomCard = layoutBottomCard;
    this.layoutClinicalFindings = layoutClinicalFindings;
    this.layoutTopCard = layoutTopCard;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.llPatientPhone = llPatientPhone;
    this.llWeight = llWeight;
    this.patientAttachmentRV = patientAttachmentRV;
    this.refresher = refresher;
    this.shimmerLayout = shimmerLayout;
    this.tvFollowUpDate = tvFollowUpDate;
    this.tvForWhoStatus = tvForWhoStatus;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientGender = tvPatientGender;
    this.tvPatientPhone = tvPatientPhone;
    this.tvPatientWeight = tvPatientWeight;
    this.tvReferral = tvReferral;
    this.txtTitleConsultation2 = txtTitleConsultation2;
    this.txtTitleConsultation3 = txtTitleConsultation3;
    this.txtTitleConsultation4 = txtTitleConsultation4;
    this.txtTitleConsultation66 = txtTitleConsultation66;
    this.txtTitleFollowupDate = txtTitleFollowupDate;
    this.txtTitleInvestigation = txtTitleInvestigation;
    this.txtTitlePastHistory = txtTitlePastHistory;
    this.txtTitleReferral = txtTitleReferral;
    this.txtTitleVitalSigns = txtTitleVitalSigns;
  }

  /**
   * Gets data.
   *
   * @return the data
   */
  public EMRDetail getData() {
    // Returns whatever the last setData call stored, which may be null. No copy is made, so
    // changes to the returned object show on screen only after the next rebind.
    return mData;
  }

  /**
   * Sets data.
   *
   * @param data the data
   */
  public abstract void setData(EMRDetail data);

  /**
   * Inflate fragment emr base detail binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the fragment emr base detail binding
   */
  public static FragmentEmrBaseDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment emr base detail binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the fragment emr base detail binding
   */
  @Deprecated
  public static FragmentEmrBaseDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_emr_base_detail and returns its binding. The cast relies on this
    // layout mapping to a FragmentEmrBaseDetailBinding subclass.
    return ViewDataBinding.<FragmentEmrBaseDetailBinding>inflateInternal(inflater, R.layout.fragment_emr_base_detail, root, attachToRoot, component);
  }

  /**
   * Inflate fragment emr base detail binding.
   *
   * @param inflater the inflater
   * @return the fragment emr base detail binding
   */
  public static FragmentEmrBaseDetailBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes have no parent to resolve against.
    // Give the caller's container to the three-argument form when those attributes matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment emr base detail binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the fragment emr base detail binding
   */
  @Deprecated
  public static FragmentEmrBaseDetailBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false leaves the view detached. The caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentEmrBaseDetailBinding>inflateInternal(inflater, R.layout.fragment_emr_base_detail, null, false, component);
  }

  /**
   * Bind fragment emr base detail binding.
   *
   * @param view the view
   * @return the fragment emr base detail binding
   */
  public static FragmentEmrBaseDetailBinding bind(View view) {
    // The view must be the root of an inflated fragment_emr_base_detail hierarchy, because the
    // binding is resolved from it using that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind fragment emr base detail binding.
   *
   * @param view the view
   * @param component the component
   * @return the fragment emr base detail binding
   */
  @Deprecated
  public static FragmentEmrBaseDetailBinding bind(View view, Object component) {
    // The cast assumes ViewDataBinding.bind produced a binding for this layout id.
    return (FragmentEmrBaseDetailBinding)bind(component, view, R.layout.fragment_emr_base_detail);
  }
}
