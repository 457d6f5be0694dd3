/*
 * Holds typed references to the views with IDs in the fragment_add_emr layout, plus a bindable
 * AddEmrState, as an abstract data-binding base class. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_add_emr layout ID. The data-binding
 * library then creates the concrete subclass, which fills these fields through the protected
 * constructor. The view references are fixed once built, while the state can be replaced at any
 * time through setState, which only the concrete subclass implements.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalreren.R;
import com.jalreren.add_emr.AddEmrState;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.core.ui.components.view.Divider;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAddEmrBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned exactly once in the constructor. A binding
   * therefore always refers to the views of the one layout instance it was created from, and
   * inflating the layout again yields a new binding rather than updated references.
   */
  @NonNull
  public final BilingualTextView attachment;

  @NonNull
  public final RecyclerView attachmentRV;

  @NonNull
  public final BilingualTextView attachmentView;

  @NonNull
  public final BilingualTextView bilingDateText;

  @NonNull
  public final BilingualMaterialButton btnAccept;

  @NonNull
  public final BilingualMaterialButton btnCall;

  @NonNull
  public final BilingualMaterialButton btnChat;

  @NonNull
  public final BilingualMaterialButton btnReject;

  @NonNull
  public final AppCompatImageView calendar;

  @NonNull
  public final BilingualMaterialButton chooseImageBtn;

  @NonNull
  public final TextInputEditText clinicalEd;

  @NonNull
  public final Spinner dateTypeSpinner;

  @NonNull
  public final TextInputEditText diagnosisEd;

  @NonNull
  public final Divider divider1;

  @NonNull
  public final Divider divider3;

  @NonNull
  public final Divider divider4;

  @NonNull
  public final Divider divider5;

  @NonNull
  public final AppCompatEditText edtFollowUpNumber;

  @NonNull
  public final TextInputEditText edtInvestigation;

  @NonNull
  public final TextInputEditText edtPastHistory;

  @NonNull
  public final TextInputEditText edtReferral;

  @NonNull
  public final TextInputEditText edtVitalSigns;

  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final RecyclerView imagesRV;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final CircleImageView ivPatientImage;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutChatCall;

  @NonNull
  public final ConstraintLayout layoutClinicalFinding;

  @NonNull
  public final LinearLayout layoutRejectAccept;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout llPatientPhone;

  @NonNull
  public final CardView materialCardView2;

  /**
   * Only a ConstraintLayout from the layout, unrelated to the root argument that the inflate
   * methods take.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialRadioButton radioBtnNo;

  @NonNull
  public final MaterialRadioButton radioBtnYes;

  @NonNull
  public final BilingualTextView reasonTitleTv;

  @NonNull
  public final RadioGroup rgFollowUp;

  @NonNull
  public final RelativeLayout rlDateType;

  @NonNull
  public final RelativeLayout rlFollowUp;

  @NonNull
  public final RelativeLayout rlPatientAttachment;

  @NonNull
  public final RelativeLayout rlRelatedEmr;

  @NonNull
  public final RecyclerView rvRelatedEmr;

  @NonNull
  public final TextInputEditText samaEd;

  @NonNull
  public final BilingualMaterialButton saveBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextInputLayout textInputLayout10;

  @NonNull
  public final TextInputLayout textInputLayout11;

  @NonNull
  public final TextInputLayout textInputLayoutInvestigation;

  @NonNull
  public final TextInputLayout textInputLayoutPastHistory;

  @NonNull
  public final TextInputLayout textInputLayoutReferral;

  @NonNull
  public final TextInputLayout textInputLayoutVitalSigns;

  @NonNull
  public final TextInputEditText treatmentEd;

  @NonNull
  public final BilingualTextView tvAppointmentTime;

  @NonNull
  public final BilingualTextView tvNoRelatedEmr;

  @NonNull
  public final BilingualTextView tvPatientAge;

  @NonNull
  public final BilingualTextView tvPatientGender;

  @NonNull
  public final BilingualTextView tvPatientPhone;

  @NonNull
  public final BilingualTextView tvPatientWeight;

  @NonNull
  public final BilingualTextView txtForPronounce;

  @NonNull
  public final BilingualTextView txtTitleConsultation2;

  @NonNull
  public final BilingualTextView txtTitleConsultation3;

  @NonNull
  public final BilingualTextView txtTitleConsultation31;

  @NonNull
  public final BilingualTextView txtTitleConsultation4;

  @NonNull
  public final BilingualTextView txtTitleConsultation5;

  @NonNull
  public final BilingualTextView txtTitleConsultation6;

  @NonNull
  public final BilingualTextView txtTitleFollowup;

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
  public final BilingualTextView txtTitleWantToFollowup;

  @NonNull
  public final View view10;

  /**
   * Protected and marked Bindable so the concrete subclass can store the value in setState. It
   * stays null until setState is first called, which is why getState is Nullable.
   */
  @Bindable
  protected AddEmrState mState;

  /**
   * Arguments must arrive in exactly this order, matching the field assignments below.
   * _bindingComponent and _localFieldCount go unchanged to ViewDataBinding, where the count sizes
   * the tracking of observable values the layout's expressions watch.
   */
  protected FragmentAddEmrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualTextView attachment, RecyclerView attachmentRV, BilingualTextView attachmentView,
      BilingualTextView bilingDateText, BilingualMaterialButton btnAccept,
      BilingualMaterialButton btnCall, BilingualMaterialButton btnChat,
      BilingualMaterialButton btnReject, AppCompatImageView calendar,
      BilingualMaterialButton chooseImageBtn, TextInputEditText clinicalEd, Spinner dateTypeSpinner,
      TextInputEditText diagnosisEd, Divider divider1, Divider divider3, Divider divider4,
      Divider divider5, AppCompatEditText edtFollowUpNumber, TextInputEditText edtInvestigation,
      TextInputEditText edtPastHistory, TextInputEditText edtReferral,
      TextInputEditText edtVitalSigns, ElevatedToolbar elevatedToolbar, ViewFlipper flipper,
      RecyclerView imagesRV, AppCompatImageView ivMinus, CircleImageView ivPatientImage,
      AppCompatImageView ivPlus, LinearLayout layoutBtn, LinearLayout layoutChatCall,
      ConstraintLayout layoutClinicalFinding, LinearLayout layoutRejectAccept,
      LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout llPatientPhone,
      CardView materialCardView2, ConstraintLayout parent, ProgressBar progressBar,
      MaterialRadioButton radioBtnNo, MaterialRadioButton radioBtnYes,
      BilingualTextView reasonTitleTv, RadioGroup rgFollowUp, RelativeLayout rlDateType,
      RelativeLayout rlFollowUp, RelativeLayout rlPatientAttachment, RelativeLayout rlRelatedEmr,
      RecyclerView rvRelatedEmr, TextInputEditText samaEd, BilingualMaterialButton saveBtn,
      ShimmerFrameLayout shimmerLayout, TextInputLayout textInputLayout,
      TextInputLayout textInputLayout1, TextInputLayout textInputLayout10,
      TextInputLayout textInputLayout11, TextInputLayout textInputLayoutInvestigation,
      TextInputLayout textInputLayoutPastHistory, TextInputLayout textInputLayoutReferral,
      TextInputLayout textInputLayoutVitalSigns, TextInputEditText treatmentEd,
      BilingualTextView tvAppointmentTime, BilingualTextView tvNoRelatedEmr,
      BilingualTextView tvPatientAge, BilingualTextView tvPatientGender,
      BilingualTextView tvPatientPhone, BilingualTextView tvPatientWeight,
      BilingualTextView txtForPronounce, BilingualTextView txtTitleConsultation2,
      BilingualTextView txtTitleConsultation3, BilingualTextView txtTitleConsultation31,
      BilingualTextView txtTitleConsultation4, BilingualTextView txtTitleConsultation5,
      BilingualTextView txtTitleConsultation6, BilingualTextView txtTitleFollowup,
      BilingualTextView txtTitleInvestigation, BilingualTextView txtTitlePastHistory,
      BilingualTextView txtTitleReferral, BilingualTextView txtTitleRelatedEmr,
      BilingualTextView txtTitleVitalSigns, BilingualTextView txtTitleWantToFollowup, View view10) {
    // Java requires the superclass to be set up first, so every view field is still null while the
    // ViewDataBinding constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.attachmentRV = attachmentRV;
    this.attachmentView = attachmentView;
    this.bilingDateText = bilingDateText;
    this.btnAccept = btnAccept;
    this.btnCall = btnCall;
    this.btnChat = btnChat;
    this.btnReject = btnReject;
    this.calendar = calendar;
    this.chooseImageBtn = chooseImageBtn;
    this.clinicalEd = clinicalEd;
    this.dateTypeSpinner = dateTypeSpinner;
    this.diagnosisEd = diagnosisEd;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.edtFollowUpNumber = edtFollowUpNumber;
    this.edtInvestigation = edtInvestigation;
    this.edtPastHistory = edtPastHistory;
    this.edtReferral = edtReferral;
    this.edtVitalSigns = edtVitalSigns;
    this.elevatedToolbar = elevatedToolbar;
    this.flipper = flipper;
    this.imagesRV = imagesRV;
    this.ivMinus = ivMinus;
    this.ivPatientImage = ivPatientImage;
    this.ivPlus = ivPlus;
    this.layoutBtn = layoutBtn;
    this.layoutChatCall = layoutChatCall;
    this.layoutClinicalFinding = layoutClinicalFinding;
    this.layoutRejectAccept = layoutRejectAccept;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.llPatientPhone = llPatientPhone;
    this.materialCardView2 = materialCardView2;
    this.parent = parent;
    this.progressBar = progressBar;
    this.radioBtnNo = radioBtnNo;
    this.radioBtnYes = radioBtnYes;
    this.reasonTitleTv = reasonTitleTv;
    this.rgFollowUp = rgFollowUp;
    this.rlDateType = rlDateType;
    this.rlFollowUp = rlFollowUp;
    this.rlPatientAttachment = rlPatientAttachment;
    this.rlRelatedEmr = rlRelatedEmr;
    this.rvRelatedEmr = rvRelatedEmr;
    this.samaEd = samaEd;
    this.saveBtn = saveBtn;
    this.shimmerLayout = shimmerLayout;
    this.textInputLayout = textInputLayout;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout10 = textInputLayout10;
    this.textInputLayout11 = textInputLayout11;
    this.textInputLayoutInvestigation = textInputLayoutInvestigation;
    this.textInputLayoutPastHistory = textInputLayoutPastHistory;
    this.textInputLayoutReferral = textInputLayoutReferral;
    this.textInputLayoutVitalSigns = textInputLayoutVitalSigns;
    this.treatmentEd = treatmentEd;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvNoRelatedEmr = tvNoRelatedEmr;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientGender = tvPatientGender;
    this.tvPatientPhone = tvPatientPhone;
    this.tvPatientWeight = tvPatientWeight;
    this.txtForPronounce = txtForPronounce;
    this.txtTitleConsultation2 = txtTitleConsultation2;
    this.txtTitleConsultation3 = txtTitleConsultation3;
    this.txtTitleConsultation31 = txtTitleConsultation31;
    this.txtTitleConsultation4 = txtTitleConsultation4;
    this.txtTitleConsultation5 = txtTitleConsultation5;
    this.txtTitleConsultation6 = txtTitleConsultation6;
    this.txtTitleFollowup = txtTitleFollowup;
    this.txtTitleInvestigation = txtTitleInvestigation;
    this.txtTitlePastHistory = txtTitlePastHistory;
    this.txtTitleReferral = txtTitleReferral;
    this.txtTitleRelatedEmr = txtTitleRelatedEmr;
    this.txtTitleVitalSigns = txtTitleVitalSigns;
    this.txtTitleWantToFollowup = txtTitleWantToFollowup;
    this.view10 = view10;
  }

  /**
   * Declared only here. The concrete binding that inflateInternal or bind creates provides the
   * body, and the stored value is read back through getState.
   */
  public abstract void setState(@Nullable AddEmrState state);

  /**
   * Returns whatever setState last stored, or null if setState has never been called on this
   * binding.
   */
  @Nullable
  public AddEmrState getState() {
    return mState;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, which must then be non-null.
   * When it is false, root only supplies layout parameters for the new view.
   */
  @NonNull
  public static FragmentAddEmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload for callers passing a component explicitly. inflateInternal inflates
    // fragment_add_emr and returns the binding the library creates for that layout ID.
    return ViewDataBinding.<FragmentAddEmrBinding>inflateInternal(inflater, R.layout.fragment_add_emr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEmrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, and layout parameters a parent would
    // supply are not applied to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach are fixed here, giving the same detached inflation as the
    // one-argument overload but with a component the caller chooses.
    return ViewDataBinding.<FragmentAddEmrBinding>inflateInternal(inflater, R.layout.fragment_add_emr, null, false, component);
  }

  @NonNull
  public static FragmentAddEmrBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one, again with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEmrBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library's bind is cast to this type, which assumes the view was inflated
    // from fragment_add_emr.
    return (FragmentAddEmrBinding)bind(component, view, R.layout.fragment_add_emr);
  }
}
