/*
 * Holds typed references to every view in the fragment_patient_info layout and the
 * PatientInfoState that drives it. The static inflate and bind methods are the entry points: they
 * inflate the layout or attach to an existing view, and hand back a concrete subclass whose
 * constructor fills these final fields once. After that, callers pass a state through setState,
 * and the subclass copies values from that state into the views. Only some of these views get
 * values from the state. The rest, such as the attachment lists, the flipper, the shimmer and the
 * progress bar, are exposed only so outside code can drive them directly.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalreren.R;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.core.ui.components.view.Divider;
import com.jalreren.patient_info.PatientInfoState;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that setState can be implemented by a subclass that owns the dirty-flag bookkeeping,
 * while this class only keeps the view handles and the last state.
 */
public abstract class FragmentPatientInfoBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView attachment;

  @NonNull
  public final BilingualTextView attachmentDoctor;

  @NonNull
  public final RecyclerView attachmentRV;

  @NonNull
  public final RecyclerView attachmentRVDoctor;

  @NonNull
  public final BilingualTextView attachmentView;

  /**
   * Filled by a project binding adapter with the patient info's start date-time rather than by
   * plain setText.
   */
  @NonNull
  public final BilingualTextView bilingCompleteText;

  /**
   * Shows the state's clinical findings; bilingualTextView12 and bilingualTextView13 below show
   * the diagnosis and the treatment.
   */
  @NonNull
  public final BilingualTextView bilingualTextView11;

  @NonNull
  public final BilingualTextView bilingualTextView12;

  @NonNull
  public final BilingualTextView bilingualTextView13;

  @NonNull
  public final BilingualTextView bilingualTextView1VitalSigns;

  @NonNull
  public final BilingualTextView bilingualTextViewInvestigation;

  @NonNull
  public final BilingualTextView bilingualTextViewPastHistory;

  @NonNull
  public final BilingualTextView bilingualTextViewReferral;

  @NonNull
  public final AppCompatImageView calendar;

  /**
   * Given the patient image string through a thumbnail binding adapter, so a null image still goes
   * through that adapter.
   */
  @NonNull
  public final CircleImageView circleImageView4;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final Divider divider0;

  @NonNull
  public final Divider divider2;

  @NonNull
  public final Divider divider3;

  @NonNull
  public final Divider divider4;

  @NonNull
  public final ElevatedToolbar elevatedToolbar5;

  /**
   * No state value is bound to the flipper, so the page it shows is never changed by setState.
   */
  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final CardView mcvDoctorInfo;

  @NonNull
  public final CardView mcvPatientInfo;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Shows the patient info's reason for visit, which stays null when the state or its patient info
   * is null.
   */
  @NonNull
  public final BilingualTextView reasonTitleTv;

  @NonNull
  public final RelativeLayout rlDoctorAttachment;

  @NonNull
  public final RelativeLayout rlPatientAttachment;

  @NonNull
  public final RelativeLayout rlRelatedEmr;

  @NonNull
  public final RecyclerView rvRelatedEmr;

  /**
   * The binding never starts or stops this shimmer; whatever animates it must call it directly.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final View snackBarView;

  @NonNull
  public final BilingualTextView tvDoctorEmptyAttachment;

  /**
   * Receives the follow_up_date string resource formatted with the follow-up number and type, even
   * when both are null.
   */
  @NonNull
  public final BilingualTextView tvFollowUpDate;

  @NonNull
  public final BilingualTextView tvNoRelatedEmr;

  @NonNull
  public final BilingualTextView tvPatientAge;

  @NonNull
  public final BilingualTextView tvPatientGender;

  @NonNull
  public final BilingualTextView tvPatientWeight;

  @NonNull
  public final BilingualTextView txtForPronounce;

  @NonNull
  public final BilingualTextView txtTitleConsultation;

  @NonNull
  public final BilingualTextView txtTitleConsultation2;

  @NonNull
  public final BilingualTextView txtTitleConsultation3;

  @NonNull
  public final BilingualTextView txtTitleConsultation4;

  @NonNull
  public final BilingualTextView txtTitleFollowupDate;

  @NonNull
  public final BilingualTextView txtTitleInvestigation;

  @NonNull
  public final BilingualTextView txtTitlePastHistory;

  @NonNull
  public final BilingualTextView txtTitleReferral;

  @NonNull
  public final BilingualTextView txtTitleRelatedEmr;

  @NonNull
  public final BilingualTextView txtTitleVitalSigns;

  @NonNull
  public final View view;

  /**
   * Last value given to setState, read back by getState and by the subclass when it rebinds; null
   * until setState is first called.
   */
  @Bindable
  protected PatientInfoState mState;

  /**
   * Arguments are taken strictly by position, so their order must match the casts in the
   * subclass's super call; swapping two arguments of the same type, such as two
   * BilingualTextViews, would compile and run but put views in the wrong fields.
   */
  protected FragmentPatientInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualTextView attachment, BilingualTextView attachmentDoctor,
      RecyclerView attachmentRV, RecyclerView attachmentRVDoctor, BilingualTextView attachmentView,
      BilingualTextView bilingCompleteText, BilingualTextView bilingualTextView11,
      BilingualTextView bilingualTextView12, BilingualTextView bilingualTextView13,
      BilingualTextView bilingualTextView1VitalSigns, BilingualTextView bilingualTextViewInvestigation,
      BilingualTextView bilingualTextViewPastHistory, BilingualTextView bilingualTextViewReferral,
      AppCompatImageView calendar, CircleImageView circleImageView4, ConstraintLayout clInfo,
      Divider divider0, Divider divider2, Divider divider3, Divider divider4,
      ElevatedToolbar elevatedToolbar5, ViewFlipper flipper, LinearLayout linearLayout7,
      LinearLayout llWeight, CardView mcvDoctorInfo, CardView mcvPatientInfo,
      ProgressBar progressBar, BilingualTextView reasonTitleTv, RelativeLayout rlDoctorAttachment,
      RelativeLayout rlPatientAttachment, RelativeLayout rlRelatedEmr, RecyclerView rvRelatedEmr,
      ShimmerFrameLayout shimmer, View snackBarView, BilingualTextView tvDoctorEmptyAttachment,
      BilingualTextView tvFollowUpDate, BilingualTextView tvNoRelatedEmr,
      BilingualTextView tvPatientAge, BilingualTextView tvPatientGender,
      BilingualTextView tvPatientWeight, BilingualTextView txtForPronounce,
      BilingualTextView txtTitleConsultation, BilingualTextView txtTitleConsultation2,
      BilingualTextView txtTitleConsultation3, BilingualTextView txtTitleConsultation4,
      BilingualTextView txtTitleFollowupDate, BilingualTextView txtTitleInvestigation,
      BilingualTextView txtTitlePastHistory, BilingualTextView txtTitleReferral,
      BilingualTextView txtTitleRelatedEmr, BilingualTextView txtTitleVitalSigns, View view) {
    // _localFieldCount is the number of observable fields the binding may track; the subclass
    // passes 0, so no field listeners are set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.attachmentDoctor = attachmentDoctor;
    this.attachmentRV = attachmentRV;
    this.attachmentRVDoctor = attachmentRVDoctor;
    this.attachmentView = attachmentView;
    this.bilingCompleteText = bilingCompleteText;
    this.bilingualTextView11 = bilingualTextView11;
    this.bilingualTextView12 = bilingualTextView12;
    this.bilingualTextView13 = bilingualTextView13;
    this.bilingualTextView1VitalSigns = bilingualTextView1VitalSigns;
    this.bilingualTextViewInvestigation = bilingualTextViewInvestigation;
    this.bilingualTextViewPastHistory = bilingualTextViewPastHistory;
    this.bilingualTextViewReferral = bilingualTextViewReferral;
    this.calendar = calendar;
    this.circleImageView4 = circleImageView4;
    this.clInfo = clInfo;
    this.divider0 = divider0;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.elevatedToolbar5 = elevatedToolbar5;
    this.flipper = flipper;
    this.linearLayout7 = linearLayout7;
    this.llWeight = llWeight;
    this.mcvDoctorInfo = mcvDoctorInfo;
    this.mcvPatientInfo = mcvPatientInfo;
    this.progressBar = progressBar;
    this.reasonTitleTv = reasonTitleTv;
    this.rlDoctorAttachment = rlDoctorAttachment;
    this.rlPatientAttachment = rlPatientAttachment;
    this.rlRelatedEmr = rlRelatedEmr;
    this.rvRelatedEmr = rvRelatedEmr;
    this.shimmer = shimmer;
    this.snackBarView = snackBarView;
    this.tvDoctorEmptyAttachment = tvDoctorEmptyAttachment;
    this.tvFollowUpDate = tvFollowUpDate;
    this.tvNoRelatedEmr = tvNoRelatedEmr;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientGender = tvPatientGender;
    this.tvPatientWeight = tvPatientWeight;
    this.txtForPronounce = txtForPronounce;
    this.txtTitleConsultation = txtTitleConsultation;
    this.txtTitleConsultation2 = txtTitleConsultation2;
    this.txtTitleConsultation3 = txtTitleConsultation3;
    this.txtTitleConsultation4 = txtTitleConsultation4;
    this.txtTitleFollowupDate = txtTitleFollowupDate;
    this.txtTitleInvestigation = txtTitleInvestigation;
    this.txtTitlePastHistory = txtTitlePastHistory;
    this.txtTitleReferral = txtTitleReferral;
    this.txtTitleRelatedEmr = txtTitleRelatedEmr;
    this.txtTitleVitalSigns = txtTitleVitalSigns;
    this.view = view;
  }

  /**
   * Implementations store the state and mark it dirty; the views are written later by the rebind
   * this requests, not during the call itself.
   */
  public abstract void setState(@Nullable PatientInfoState state);

  /**
   * Does not reflect changes made inside the state object after it was set; it simply returns the
   * same reference.
   */
  @Nullable
  public PatientInfoState getState() {
    return mState;
  }

  /**
   * Uses the process-wide default binding component, which is null unless one was installed
   * through DataBindingUtil.
   */
  @NonNull
  public static FragmentPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload so that inflation lives in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_patient_info under root and, as with
    // LayoutInflater, adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPatientInfoBinding>inflateInternal(inflater, R.layout.fragment_patient_info, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root view receives no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentPatientInfoBinding>inflateInternal(inflater, R.layout.fragment_patient_info, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_patient_info layout, since the lookup is
   * keyed by that layout id.
   */
  @NonNull
  public static FragmentPatientInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatientInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup is made with this layout's id.
    return (FragmentPatientInfoBinding)bind(component, view, R.layout.fragment_patient_info);
  }
}
