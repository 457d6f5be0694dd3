/*
 * Builds the right ViewDataBinding subclass for each of the 156 layouts in this package, given a
 * layout resource id and an inflated root view. It also answers two reverse lookups: from a root
 * tag string to a layout id, and from a small integer id to a name string. getDataBinder turns the
 * R.layout id into a dense internal id from 1 to 156 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * sends that id to one of four internalGetViewDataBinding helpers by groups of 50, and the helper
 * checks the view's tag before constructing the binding. The lookup tables are static and filled
 * once at class initialization, and collectDependencies returns fresh mapper instances from five
 * other packages.
 */
package com.jalreren.patient;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.databinding.ActiveDoctorEmptyLayoutBindingImpl;
import com.jalreren.patient.databinding.ActivityAboutBindingImpl;
import com.jalreren.patient.databinding.ActivityAccountLoginBindingImpl;
import com.jalreren.patient.databinding.ActivityAdsDetailBindingImpl;
import com.jalreren.patient.databinding.ActivityBookAppointmentBindingImpl;
import com.jalreren.patient.databinding.ActivityCheckMobileBindingImpl;
import com.jalreren.patient.databinding.ActivityChoosePatientBindingImpl;
import com.jalreren.patient.databinding.ActivityDoctorListBindingImpl;
import com.jalreren.patient.databinding.ActivityDoctorProfileBindingImpl;
import com.jalreren.patient.databinding.ActivityDoctorSearchBindingImpl;
import com.jalreren.patient.databinding.ActivityFaqBindingImpl;
import com.jalreren.patient.databinding.ActivityFirestoreDialogBindingImpl;
import com.jalreren.patient.databinding.ActivityGiveFeedbackBindingImpl;
import com.jalreren.patient.databinding.ActivityHomeBindingImpl;
import com.jalreren.patient.databinding.ActivityHospitalBookingWebViewBindingImpl;
import com.jalreren.patient.databinding.ActivityInAppMessageDetailBindingImpl;
import com.jalreren.patient.databinding.ActivityLaboratoryDetailBindingImpl;
import com.jalreren.patient.databinding.ActivityLocalizationBindingImpl;
import com.jalreren.patient.databinding.ActivityMedicineDeliveryBindingImpl;
import com.jalreren.patient.databinding.ActivityMedicineDeliveryChatBindingImpl;
import com.jalreren.patient.databinding.ActivityNotificationBindingImpl;
import com.jalreren.patient.databinding.ActivityNotificationListBindingImpl;
import com.jalreren.patient.databinding.ActivityPackageBindingImpl;
import com.jalreren.patient.databinding.ActivityPackageDetailBindingImpl;
import com.jalreren.patient.databinding.ActivityPackageDoctorBindingImpl;
import com.jalreren.patient.databinding.ActivityPartnerClinicsBindingImpl;
import com.jalreren.patient.databinding.ActivityPhoneLoginBindingImpl;
import com.jalreren.patient.databinding.ActivityRecommendedDoctorsBindingImpl;
import com.jalreren.patient.databinding.ActivityRegisterBindingImpl;
import com.jalreren.patient.databinding.ActivitySpecializationBindingImpl;
import com.jalreren.patient.databinding.ActivitySplashBindingImpl;
import com.jalreren.patient.databinding.ActivityTopupNewBindingImpl;
import com.jalreren.patient.databinding.ActivityUpdateProfileBindingImpl;
import com.jalreren.patient.databinding.ActivityWalletBindingImpl;
import com.jalreren.patient.databinding.ActivityWebViewBindingImpl;
import com.jalreren.patient.databinding.BottomsheetCameraGalleryBindingImpl;
import com.jalreren.patient.databinding.ChoosePhotoGalaryItemsLayoutBindingImpl;
import com.jalreren.patient.databinding.DialogChooseMonthBindingImpl;
import com.jalreren.patient.databinding.DialogDisclaimerForEmergencyBindingImpl;
import com.jalreren.patient.databinding.DialogFragmentSelectSlotBindingImpl;
import com.jalreren.patient.databinding.DialogHealthRecordBindingImpl;
import com.jalreren.patient.databinding.DialogSuggestionBottomSheetBindingImpl;
import com.jalreren.patient.databinding.DialogWhatIsPeriodsTrackerBindingImpl;
import com.jalreren.patient.databinding.FavoriteDoctorEmptyLayoutBindingImpl;
import com.jalreren.patient.databinding.FragmentAllEmrBindingImpl;
import com.jalreren.patient.databinding.FragmentAmublanceServiceBindingImpl;
import com.jalreren.patient.databinding.FragmentAnnouncementNotificationBindingImpl;
import com.jalreren.patient.databinding.FragmentAppointmentBindingImpl;
import com.jalreren.patient.databinding.FragmentAppointmentTabsBindingImpl;
import com.jalreren.patient.databinding.FragmentArticleBindingImpl;
import com.jalreren.patient.databinding.FragmentArticleByCategoryBindingImpl;
import com.jalreren.patient.databinding.FragmentArticleCategoryBindingImpl;
import com.jalreren.patient.databinding.FragmentArticleDetailBindingImpl;
import com.jalreren.patient.databinding.FragmentArticlePageBindingImpl;
import com.jalreren.patient.databinding.FragmentArticleTabBindingImpl;
import com.jalreren.patient.databinding.FragmentBloodBankBindingImpl;
import com.jalreren.patient.databinding.FragmentBookingConfigBindingImpl;
import com.jalreren.patient.databinding.FragmentBookingStepConfigBindingImpl;
import com.jalreren.patient.databinding.FragmentCampaignBindingImpl;
import com.jalreren.patient.databinding.FragmentDetailMyHealthRecordBindingImpl;
import com.jalreren.patient.databinding.FragmentDoctorBindingImpl;
import com.jalreren.patient.databinding.FragmentDoctorProfileBindingImpl;
import com.jalreren.patient.databinding.FragmentDoctorScheduleBindingImpl;
import com.jalreren.patient.databinding.FragmentDoctorSearchBindingImpl;
import com.jalreren.patient.databinding.FragmentDoctorTabBindingImpl;
import com.jalreren.patient.databinding.FragmentEmergencyServiceBindingImpl;
import com.jalreren.patient.databinding.FragmentFastBookNowBindingImpl;
import com.jalreren.patient.databinding.FragmentHistoryBindingImpl;
import com.jalreren.patient.databinding.FragmentHomeBindingImpl;
import com.jalreren.patient.databinding.FragmentHospitalAddressBindingImpl;
import com.jalreren.patient.databinding.FragmentHospitalAddressContainerBindingImpl;
import com.jalreren.patient.databinding.FragmentHospitalAndLaboratoryBindingImpl;
import com.jalreren.patient.databinding.FragmentInvoiceBindingImpl;
import com.jalreren.patient.databinding.FragmentMyHealthRecordsBindingImpl;
import com.jalreren.patient.databinding.FragmentNotificationTabBindingImpl;
import com.jalreren.patient.databinding.FragmentOngoingBindingImpl;
import com.jalreren.patient.databinding.FragmentPackageTabBindingImpl;
import com.jalreren.patient.databinding.FragmentPatientSubAppointmentBindingImpl;
import com.jalreren.patient.databinding.FragmentRecommendedDoctorsPageBindingImpl;
import com.jalreren.patient.databinding.FragmentRequestForPhrBindingImpl;
import com.jalreren.patient.databinding.FragmentRespectiveEmrBindingImpl;
import com.jalreren.patient.databinding.FragmentUserProfileBindingImpl;
import com.jalreren.patient.databinding.HealthRecordItemBindingImpl;
import com.jalreren.patient.databinding.HomeArticleCardBindingImpl;
import com.jalreren.patient.databinding.HomeBalanceAndLoginLayoutBindingImpl;
import com.jalreren.patient.databinding.HomeCarouselItemBindingImpl;
import com.jalreren.patient.databinding.HomeCarouselViewBindingImpl;
import com.jalreren.patient.databinding.HomeHealthArticlesViewGroupBindingImpl;
import com.jalreren.patient.databinding.HomeMiscActionViewBindingImpl;
import com.jalreren.patient.databinding.HomeOneTimeDoctorCardBindingImpl;
import com.jalreren.patient.databinding.HomePartnerHospitalsViewgroupBindingImpl;
import com.jalreren.patient.databinding.HomePromotionPackagesViewgroupBindingImpl;
import com.jalreren.patient.databinding.HomeRecommendedDoctorViewgroupBindingImpl;
import com.jalreren.patient.databinding.HomeSpecializeDoctorViewgroupBindingImpl;
import com.jalreren.patient.databinding.HomeUpcomingAppointmentViewgroupBindingImpl;
import com.jalreren.patient.databinding.ItemAmbulanceBindingImpl;
import com.jalreren.patient.databinding.ItemAnnouncementNotificationBindingImpl;
import com.jalreren.patient.databinding.ItemArticleBindingImpl;
import com.jalreren.patient.databinding.LayoutAppUpdateBindingImpl;
import com.jalreren.patient.databinding.LayoutAppointmentDateBindingImpl;
import com.jalreren.patient.databinding.LayoutAppointmentTimeBindingImpl;
import com.jalreren.patient.databinding.LayoutAppointmentViewBindingImpl;
import com.jalreren.patient.databinding.LayoutAttachForEmrBindingImpl;
import com.jalreren.patient.databinding.LayoutBadCalRevicewListBindingImpl;
import com.jalreren.patient.databinding.LayoutConsultationTypeBindingImpl;
import com.jalreren.patient.databinding.LayoutFirstOrFollowUpBindingImpl;
import com.jalreren.patient.databinding.LayoutLoadingDoctorPaginatedBindingImpl;
import com.jalreren.patient.databinding.LayoutLoginNowBindingImpl;
import com.jalreren.patient.databinding.LayoutReasonForVisitBindingImpl;
import com.jalreren.patient.databinding.LayoutSuggestionBindingImpl;
import com.jalreren.patient.databinding.LayoutWalletAppointmentBindingImpl;
import com.jalreren.patient.databinding.LoadingStateViewBindingImpl;
import com.jalreren.patient.databinding.PackageSubscriptionTypeBottomSheetLayoutBindingImpl;
import com.jalreren.patient.databinding.PeriodTrackerUpdateVersionBottomSheetBindingImpl;
import com.jalreren.patient.databinding.ProfileEditActivityBindingImpl;
import com.jalreren.patient.databinding.ProgramHomecarePharmacyBindingImpl;
import com.jalreren.patient.databinding.RowAddImageFakeViewBindingImpl;
import com.jalreren.patient.databinding.RowAppointmentCompletedBindingImpl;
import com.jalreren.patient.databinding.RowAppointmentDateBindingImpl;
import com.jalreren.patient.databinding.RowAppointmentHistoryBindingImpl;
import com.jalreren.patient.databinding.RowAppointmentListBindingImpl;
import com.jalreren.patient.databinding.RowAppointmentListChild2BindingImpl;
import com.jalreren.patient.databinding.RowAppointmentNotificationBindingImpl;
import com.jalreren.patient.databinding.RowAppointmentOngoingBindingImpl;
import com.jalreren.patient.databinding.RowAppointmentTimeBindingImpl;
import com.jalreren.patient.databinding.RowAppointmentUpcomingBindingImpl;
import com.jalreren.patient.databinding.RowDailySlotItemBindingImpl;
import com.jalreren.patient.databinding.RowDateWithHealthRecordItemBindingImpl;
import com.jalreren.patient.databinding.RowDoctorListBindingImpl;
import com.jalreren.patient.databinding.RowEmrFromDoctorBindingImpl;
import com.jalreren.patient.databinding.RowHealthRecordItemBindingImpl;
import com.jalreren.patient.databinding.RowHospitalAndLaboratoryBindingImpl;
import com.jalreren.patient.databinding.RowHospitalBindingImpl;
import com.jalreren.patient.databinding.RowMediaTypeBindingImpl;
import com.jalreren.patient.databinding.RowMissedcallNotificationBindingImpl;
import com.jalreren.patient.databinding.RowMonthItemBindingImpl;
import com.jalreren.patient.databinding.RowPackageListBindingImpl;
import com.jalreren.patient.databinding.RowPackageSubscriptionItemBindingImpl;
import com.jalreren.patient.databinding.RowPhoneNumberCallBindingImpl;
import com.jalreren.patient.databinding.RowRecommandDoctorBindingImpl;
import com.jalreren.patient.databinding.RowRespectiveEmrBindingImpl;
import com.jalreren.patient.databinding.RowSearchKeywordBindingImpl;
import com.jalreren.patient.databinding.RowSearchSpecializationBindingImpl;
import com.jalreren.patient.databinding.RowSlotItemBindingImpl;
import com.jalreren.patient.databinding.RowSpecializationBindingImpl;
import com.jalreren.patient.databinding.RowSpecializationHomeBindingImpl;
import com.jalreren.patient.databinding.RowSubRespectiveEmrBindingImpl;
import com.jalreren.patient.databinding.RowTransactionBindingImpl;
import com.jalreren.patient.databinding.RowTransactionHistoryBindingImpl;
import com.jalreren.patient.databinding.RowUploadFailedBindingImpl;
import com.jalreren.patient.databinding.RowUploadLoadingBindingImpl;
import com.jalreren.patient.databinding.RowUploadSuccessBindingImpl;
import com.jalreren.patient.databinding.VerticalLineSeparatorBindingImpl;
import com.jalreren.patient.databinding.ViewholderHospitalAndLaboratoryBindingImpl;
import com.jalreren.patient.databinding.ViewholderPromotionPackagesBindingImpl;
import com.jalreren.patient.databinding.ViewholderRecommendedDoctorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no state of their own: every table read here is a static field or lives in a
 * nested holder class, so any number of instances behave the same. The internal ids declared below
 * must stay dense, positive and unique, because getDataBinder both tests them against 0 and
 * divides them into groups of 50 to pick a helper method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * stay free to mean that the layout is not handled here. R.layout.active_doctor_empty_layout
   * maps here, and (1 - 1) / 50 = 0 selects internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVEDOCTOREMPTYLAYOUT = 1;

  /**
   * R.layout.activity_about maps here; (2 - 1) / 50 = 0 selects internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 2;

  /**
   * R.layout.activity_account_login maps here; (3 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 3;

  /**
   * R.layout.activity_ads_detail maps here; (4 - 1) / 50 = 0 selects internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADSDETAIL = 4;

  /**
   * R.layout.activity_book_appointment maps here; (5 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBOOKAPPOINTMENT = 5;

  /**
   * R.layout.activity_check_mobile maps here; (6 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCHECKMOBILE = 6;

  /**
   * R.layout.activity_choose_patient maps here; (7 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEPATIENT = 7;

  /**
   * R.layout.activity_doctor_list maps here; (8 - 1) / 50 = 0 selects internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYDOCTORLIST = 8;

  /**
   * R.layout.activity_doctor_profile maps here; (9 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYDOCTORPROFILE = 9;

  /**
   * R.layout.activity_doctor_search maps here; (10 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYDOCTORSEARCH = 10;

  /**
   * R.layout.activity_faq maps here; (11 - 1) / 50 = 0 selects internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYFAQ = 11;

  /**
   * R.layout.activity_firestore_dialog maps here; (12 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYFIRESTOREDIALOG = 12;

  /**
   * R.layout.activity_give_feedback maps here; (13 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYGIVEFEEDBACK = 13;

  /**
   * R.layout.activity_home maps here; (14 - 1) / 50 = 0 selects internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 14;

  /**
   * R.layout.activity_hospital_booking_web_view maps here; (15 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOSPITALBOOKINGWEBVIEW = 15;

  /**
   * R.layout.activity_in_app_message_detail maps here; (16 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYINAPPMESSAGEDETAIL = 16;

  /**
   * R.layout.activity_laboratory_detail maps here; (17 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLABORATORYDETAIL = 17;

  /**
   * R.layout.activity_localization maps here; (18 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLOCALIZATION = 18;

  /**
   * R.layout.activity_medicine_delivery maps here; (19 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMEDICINEDELIVERY = 19;

  /**
   * R.layout.activity_medicine_delivery_chat maps here; (20 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMEDICINEDELIVERYCHAT = 20;

  /**
   * R.layout.activity_notification maps here; (21 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 21;

  /**
   * R.layout.activity_notification_list maps here; (22 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 22;

  /**
   * R.layout.activity_package maps here; (23 - 1) / 50 = 0 selects internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPACKAGE = 23;

  /**
   * R.layout.activity_package_detail maps here; (24 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPACKAGEDETAIL = 24;

  /**
   * R.layout.activity_package_doctor maps here; (25 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPACKAGEDOCTOR = 25;

  /**
   * R.layout.activity_partner_clinics maps here; (26 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPARTNERCLINICS = 26;

  /**
   * R.layout.activity_phone_login maps here; (27 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPHONELOGIN = 27;

  /**
   * R.layout.activity_recommended_doctors maps here; (28 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYRECOMMENDEDDOCTORS = 28;

  /**
   * R.layout.activity_register maps here; (29 - 1) / 50 = 0 selects internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 29;

  /**
   * R.layout.activity_specialization maps here; (30 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPECIALIZATION = 30;

  /**
   * R.layout.activity_splash maps here; (31 - 1) / 50 = 0 selects internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 31;

  /**
   * R.layout.activity_topup_new maps here; (32 - 1) / 50 = 0 selects internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYTOPUPNEW = 32;

  /**
   * R.layout.activity_update_profile maps here; (33 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYUPDATEPROFILE = 33;

  /**
   * R.layout.activity_wallet maps here; (34 - 1) / 50 = 0 selects internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYWALLET = 34;

  /**
   * R.layout.activity_web_view maps here; (35 - 1) / 50 = 0 selects internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 35;

  /**
   * R.layout.bottomsheet_camera_gallery maps here; (36 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_BOTTOMSHEETCAMERAGALLERY = 36;

  /**
   * R.layout.choose_photo_galary_items_layout maps here; (37 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_CHOOSEPHOTOGALARYITEMSLAYOUT = 37;

  /**
   * R.layout.dialog_choose_month maps here; (38 - 1) / 50 = 0 selects internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGCHOOSEMONTH = 38;

  /**
   * R.layout.dialog_disclaimer_for_emergency maps here; (39 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGDISCLAIMERFOREMERGENCY = 39;

  /**
   * R.layout.dialog_fragment_select_slot maps here; (40 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGFRAGMENTSELECTSLOT = 40;

  /**
   * R.layout.dialog_health_record maps here; (41 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGHEALTHRECORD = 41;

  /**
   * R.layout.dialog_suggestion_bottom_sheet maps here; (42 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGSUGGESTIONBOTTOMSHEET = 42;

  /**
   * R.layout.dialog_what_is_periods_tracker maps here; (43 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGWHATISPERIODSTRACKER = 43;

  /**
   * R.layout.favorite_doctor_empty_layout maps here; (44 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FAVORITEDOCTOREMPTYLAYOUT = 44;

  /**
   * R.layout.fragment_all_emr maps here; (45 - 1) / 50 = 0 selects internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTALLEMR = 45;

  /**
   * R.layout.fragment_amublance_service maps here; (46 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTAMUBLANCESERVICE = 46;

  /**
   * R.layout.fragment_announcement_notification maps here; (47 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTANNOUNCEMENTNOTIFICATION = 47;

  /**
   * R.layout.fragment_appointment maps here; (48 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTMENT = 48;

  /**
   * R.layout.fragment_appointment_tabs maps here; (49 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTMENTTABS = 49;

  /**
   * This is the last id of the first group: R.layout.fragment_article maps here, and (50 - 1) / 50
   * = 49 / 50 = 0 still selects internalGetViewDataBinding0. Renumbering it to 51 would move it
   * into the second helper.
   */
  private static final int LAYOUT_FRAGMENTARTICLE = 50;

  /**
   * This is the first id of the second group: R.layout.fragment_article_by_category maps here, and
   * (51 - 1) / 50 = 1 selects internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTARTICLEBYCATEGORY = 51;

  /**
   * R.layout.fragment_article_category maps here; (52 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTARTICLECATEGORY = 52;

  /**
   * R.layout.fragment_article_detail maps here; (53 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTARTICLEDETAIL = 53;

  /**
   * R.layout.fragment_article_page maps here; (54 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTARTICLEPAGE = 54;

  /**
   * R.layout.fragment_article_tab maps here; (55 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTARTICLETAB = 55;

  /**
   * R.layout.fragment_blood_bank maps here; (56 - 1) / 50 = 1 selects internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTBLOODBANK = 56;

  /**
   * R.layout.fragment_booking_config maps here; (57 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTBOOKINGCONFIG = 57;

  /**
   * R.layout.fragment_booking_step_config maps here; (58 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTBOOKINGSTEPCONFIG = 58;

  /**
   * R.layout.fragment_campaign maps here; (59 - 1) / 50 = 1 selects internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCAMPAIGN = 59;

  /**
   * R.layout.fragment_detail_my_health_record maps here; (60 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTDETAILMYHEALTHRECORD = 60;

  /**
   * R.layout.fragment_doctor maps here; (61 - 1) / 50 = 1 selects internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTDOCTOR = 61;

  /**
   * R.layout.fragment_doctor_profile maps here; (62 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTDOCTORPROFILE = 62;

  /**
   * R.layout.fragment_doctor_schedule maps here; (63 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTDOCTORSCHEDULE = 63;

  /**
   * R.layout.fragment_doctor_search maps here; (64 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTDOCTORSEARCH = 64;

  /**
   * R.layout.fragment_doctor_tab maps here; (65 - 1) / 50 = 1 selects internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTDOCTORTAB = 65;

  /**
   * R.layout.fragment_emergency_service maps here; (66 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTEMERGENCYSERVICE = 66;

  /**
   * R.layout.fragment_fast_book_now maps here; (67 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTFASTBOOKNOW = 67;

  /**
   * R.layout.fragment_history maps here; (68 - 1) / 50 = 1 selects internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTHISTORY = 68;

  /**
   * R.layout.fragment_home maps here; (69 - 1) / 50 = 1 selects internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTHOME = 69;

  /**
   * R.layout.fragment_hospital_address maps here; (70 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTHOSPITALADDRESS = 70;

  /**
   * R.layout.fragment_hospital_address_container maps here; (71 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTHOSPITALADDRESSCONTAINER = 71;

  /**
   * R.layout.fragment_hospital_and_laboratory maps here; (72 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTHOSPITALANDLABORATORY = 72;

  /**
   * R.layout.fragment_invoice maps here; (73 - 1) / 50 = 1 selects internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTINVOICE = 73;

  /**
   * R.layout.fragment_my_health_records maps here; (74 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTMYHEALTHRECORDS = 74;

  /**
   * R.layout.fragment_notification_tab maps here; (75 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONTAB = 75;

  /**
   * R.layout.fragment_ongoing maps here; (76 - 1) / 50 = 1 selects internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTONGOING = 76;

  /**
   * R.layout.fragment_package_tab maps here; (77 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPACKAGETAB = 77;

  /**
   * R.layout.fragment_patient_sub_appointment maps here; (78 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPATIENTSUBAPPOINTMENT = 78;

  /**
   * R.layout.fragment_recommended_doctors_page maps here; (79 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTRECOMMENDEDDOCTORSPAGE = 79;

  /**
   * R.layout.fragment_request_for_phr maps here; (80 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTREQUESTFORPHR = 80;

  /**
   * R.layout.fragment_respective_emr maps here; (81 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTRESPECTIVEEMR = 81;

  /**
   * R.layout.fragment_user_profile maps here; (82 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTUSERPROFILE = 82;

  /**
   * R.layout.health_record_item maps here; (83 - 1) / 50 = 1 selects internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HEALTHRECORDITEM = 83;

  /**
   * R.layout.home_article_card maps here; (84 - 1) / 50 = 1 selects internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOMEARTICLECARD = 84;

  /**
   * R.layout.home_balance_and_login_layout maps here; (85 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOMEBALANCEANDLOGINLAYOUT = 85;

  /**
   * R.layout.home_carousel_item maps here; (86 - 1) / 50 = 1 selects internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOMECAROUSELITEM = 86;

  /**
   * R.layout.home_carousel_view maps here; (87 - 1) / 50 = 1 selects internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOMECAROUSELVIEW = 87;

  /**
   * R.layout.home_health_articles_view_group maps here; (88 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOMEHEALTHARTICLESVIEWGROUP = 88;

  /**
   * R.layout.home_misc_action_view maps here; (89 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOMEMISCACTIONVIEW = 89;

  /**
   * R.layout.home_one_time_doctor_card maps here; (90 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOMEONETIMEDOCTORCARD = 90;

  /**
   * R.layout.home_partner_hospitals_viewgroup maps here; (91 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOMEPARTNERHOSPITALSVIEWGROUP = 91;

  /**
   * R.layout.home_promotion_packages_viewgroup maps here; (92 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOMEPROMOTIONPACKAGESVIEWGROUP = 92;

  /**
   * R.layout.home_recommended_doctor_viewgroup maps here; (93 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOMERECOMMENDEDDOCTORVIEWGROUP = 93;

  /**
   * R.layout.home_specialize_doctor_viewgroup maps here; (94 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOMESPECIALIZEDOCTORVIEWGROUP = 94;

  /**
   * R.layout.home_upcoming_appointment_viewgroup maps here; (95 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOMEUPCOMINGAPPOINTMENTVIEWGROUP = 95;

  /**
   * R.layout.item_ambulance maps here; (96 - 1) / 50 = 1 selects internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMAMBULANCE = 96;

  /**
   * R.layout.item_announcement_notification maps here; (97 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMANNOUNCEMENTNOTIFICATION = 97;

  /**
   * R.layout.item_article maps here; (98 - 1) / 50 = 1 selects internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMARTICLE = 98;

  /**
   * This is the last id of the second group: R.layout.layout_appointment_date maps here, and (100
   * - 1) / 50 = 1 selects internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTAPPOINTMENTDATE = 100;

  /**
   * This is the first id of the third group. R.layout.layout_appointment_time maps here, and (101
   * - 1) / 50 = 2 selects internalGetViewDataBinding2, even though its date sibling one id lower
   * goes to the second helper.
   */
  private static final int LAYOUT_LAYOUTAPPOINTMENTTIME = 101;

  /**
   * R.layout.layout_appointment_view maps here; (102 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTAPPOINTMENTVIEW = 102;

  /**
   * This constant is declared after 100 to 102 but holds 99, so what matters is the value and not
   * where it sits. R.layout.layout_app_update maps here, and (99 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTAPPUPDATE = 99;

  /**
   * R.layout.layout_attach_for_emr maps here; (103 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTATTACHFOREMR = 103;

  /**
   * R.layout.layout_bad_cal_revicew_list maps here; (104 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTBADCALREVICEWLIST = 104;

  /**
   * R.layout.layout_consultation_type maps here; (105 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTCONSULTATIONTYPE = 105;

  /**
   * R.layout.layout_first_or_follow_up maps here; (106 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTFIRSTORFOLLOWUP = 106;

  /**
   * R.layout.layout_loading_doctor_paginated maps here; (107 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTLOADINGDOCTORPAGINATED = 107;

  /**
   * R.layout.layout_login_now maps here; (108 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTLOGINNOW = 108;

  /**
   * R.layout.layout_reason_for_visit maps here; (109 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTREASONFORVISIT = 109;

  /**
   * R.layout.layout_suggestion maps here; (110 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTSUGGESTION = 110;

  /**
   * R.layout.layout_wallet_appointment maps here; (111 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTWALLETAPPOINTMENT = 111;

  /**
   * R.layout.loading_state_view maps here; (112 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LOADINGSTATEVIEW = 112;

  /**
   * R.layout.package_subscription_type_bottom_sheet_layout maps here; (113 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PACKAGESUBSCRIPTIONTYPEBOTTOMSHEETLAYOUT = 113;

  /**
   * R.layout.period_tracker_update_version_bottom_sheet maps here; (114 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PERIODTRACKERUPDATEVERSIONBOTTOMSHEET = 114;

  /**
   * R.layout.profile_edit_activity maps here; (115 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PROFILEEDITACTIVITY = 115;

  /**
   * R.layout.program_homecare_pharmacy maps here; (116 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PROGRAMHOMECAREPHARMACY = 116;

  /**
   * R.layout.row_add_image_fake_view maps here; (117 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWADDIMAGEFAKEVIEW = 117;

  /**
   * R.layout.row_appointment_completed maps here; (118 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWAPPOINTMENTCOMPLETED = 118;

  /**
   * R.layout.row_appointment_date maps here; (119 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWAPPOINTMENTDATE = 119;

  /**
   * R.layout.row_appointment_history maps here; (120 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWAPPOINTMENTHISTORY = 120;

  /**
   * R.layout.row_appointment_list maps here; (121 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWAPPOINTMENTLIST = 121;

  /**
   * R.layout.row_appointment_list_child2 maps here; (122 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWAPPOINTMENTLISTCHILD2 = 122;

  /**
   * R.layout.row_appointment_notification maps here; (123 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWAPPOINTMENTNOTIFICATION = 123;

  /**
   * R.layout.row_appointment_ongoing maps here; (124 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWAPPOINTMENTONGOING = 124;

  /**
   * R.layout.row_appointment_time maps here; (125 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWAPPOINTMENTTIME = 125;

  /**
   * R.layout.row_appointment_upcoming maps here; (126 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWAPPOINTMENTUPCOMING = 126;

  /**
   * R.layout.row_daily_slot_item maps here; (127 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWDAILYSLOTITEM = 127;

  /**
   * R.layout.row_date_with_health_record_item maps here; (128 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWDATEWITHHEALTHRECORDITEM = 128;

  /**
   * R.layout.row_doctor_list maps here; (129 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWDOCTORLIST = 129;

  /**
   * R.layout.row_emr_from_doctor maps here; (130 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWEMRFROMDOCTOR = 130;

  /**
   * R.layout.row_health_record_item maps here; (131 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWHEALTHRECORDITEM = 131;

  /**
   * R.layout.row_hospital maps here; (132 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWHOSPITAL = 132;

  /**
   * R.layout.row_hospital_and_laboratory maps here; (133 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWHOSPITALANDLABORATORY = 133;

  /**
   * R.layout.row_media_type maps here; (134 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWMEDIATYPE = 134;

  /**
   * R.layout.row_missedcall_notification maps here; (135 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWMISSEDCALLNOTIFICATION = 135;

  /**
   * R.layout.row_month_item maps here; (136 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWMONTHITEM = 136;

  /**
   * R.layout.row_package_list maps here; (137 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWPACKAGELIST = 137;

  /**
   * R.layout.row_package_subscription_item maps here; (138 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWPACKAGESUBSCRIPTIONITEM = 138;

  /**
   * R.layout.row_phone_number_call maps here; (139 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWPHONENUMBERCALL = 139;

  /**
   * R.layout.row_recommand_doctor maps here; (140 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWRECOMMANDDOCTOR = 140;

  /**
   * R.layout.row_respective_emr maps here; (141 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWRESPECTIVEEMR = 141;

  /**
   * R.layout.row_search_keyword maps here; (142 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWSEARCHKEYWORD = 142;

  /**
   * R.layout.row_search_specialization maps here; (143 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWSEARCHSPECIALIZATION = 143;

  /**
   * R.layout.row_slot_item maps here; (144 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWSLOTITEM = 144;

  /**
   * R.layout.row_specialization maps here; (145 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWSPECIALIZATION = 145;

  /**
   * R.layout.row_specialization_home maps here; (146 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWSPECIALIZATIONHOME = 146;

  /**
   * R.layout.row_sub_respective_emr maps here; (147 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWSUBRESPECTIVEEMR = 147;

  /**
   * R.layout.row_transaction maps here; (148 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWTRANSACTION = 148;

  /**
   * R.layout.row_transaction_history maps here; (149 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWTRANSACTIONHISTORY = 149;

  /**
   * This is the last id of the third group: R.layout.row_upload_failed maps here, and (150 - 1) /
   * 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWUPLOADFAILED = 150;

  /**
   * This is the first id of the fourth group: R.layout.row_upload_loading maps here, and (151 - 1)
   * / 50 = 3 selects internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ROWUPLOADLOADING = 151;

  /**
   * R.layout.row_upload_success maps here; (152 - 1) / 50 = 3 selects internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ROWUPLOADSUCCESS = 152;

  /**
   * R.layout.vertical_line_separator maps here; (153 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VERTICALLINESEPARATOR = 153;

  /**
   * R.layout.viewholder_hospital_and_laboratory maps here; (154 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VIEWHOLDERHOSPITALANDLABORATORY = 154;

  /**
   * R.layout.viewholder_promotion_packages maps here; (155 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VIEWHOLDERPROMOTIONPACKAGES = 155;

  /**
   * This is the highest id: R.layout.viewholder_recommended_doctor maps here, and (156 - 1) / 50 =
   * 3 selects internalGetViewDataBinding3. Ids up to 200 would still land in the fourth helper. Id
   * 201 would give (201 - 1) / 50 = 4, which the dispatch switch has no case for, so it would come
   * back as null.
   */
  private static final int LAYOUT_VIEWHOLDERRECOMMENDEDDOCTOR = 156;

  /**
   * Maps each R.layout resource id of this package to its internal id from 1 to 156. A lookup of
   * any other id returns SparseIntArray's default of 0, which getDataBinder reads as "not handled
   * here". The initial capacity matches the 156 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(156);

  static {
    // The static block runs after the field initializer above in textual order, so the array
    // exists before it is filled. Class initialization runs once before any method of this class
    // can read the table, and no code here writes to it afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_doctor_empty_layout, LAYOUT_ACTIVEDOCTOREMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads_detail, LAYOUT_ACTIVITYADSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_appointment, LAYOUT_ACTIVITYBOOKAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_mobile, LAYOUT_ACTIVITYCHECKMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_patient, LAYOUT_ACTIVITYCHOOSEPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_list, LAYOUT_ACTIVITYDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_profile, LAYOUT_ACTIVITYDOCTORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_search, LAYOUT_ACTIVITYDOCTORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_firestore_dialog, LAYOUT_ACTIVITYFIRESTOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_feedback, LAYOUT_ACTIVITYGIVEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_booking_web_view, LAYOUT_ACTIVITYHOSPITALBOOKINGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_app_message_detail, LAYOUT_ACTIVITYINAPPMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_laboratory_detail, LAYOUT_ACTIVITYLABORATORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_localization, LAYOUT_ACTIVITYLOCALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medicine_delivery, LAYOUT_ACTIVITYMEDICINEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medicine_delivery_chat, LAYOUT_ACTIVITYMEDICINEDELIVERYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package, LAYOUT_ACTIVITYPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_detail, LAYOUT_ACTIVITYPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_doctor, LAYOUT_ACTIVITYPACKAGEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_clinics, LAYOUT_ACTIVITYPARTNERCLINICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommended_doctors, LAYOUT_ACTIVITYRECOMMENDEDDOCTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specialization, LAYOUT_ACTIVITYSPECIALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topup_new, LAYOUT_ACTIVITYTOPUPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_profile, LAYOUT_ACTIVITYUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_camera_gallery, LAYOUT_BOTTOMSHEETCAMERAGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_photo_galary_items_layout, LAYOUT_CHOOSEPHOTOGALARYITEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_month, LAYOUT_DIALOGCHOOSEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disclaimer_for_emergency, LAYOUT_DIALOGDISCLAIMERFOREMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_select_slot, LAYOUT_DIALOGFRAGMENTSELECTSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_health_record, LAYOUT_DIALOGHEALTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_suggestion_bottom_sheet, LAYOUT_DIALOGSUGGESTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_what_is_periods_tracker, LAYOUT_DIALOGWHATISPERIODSTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_doctor_empty_layout, LAYOUT_FAVORITEDOCTOREMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_emr, LAYOUT_FRAGMENTALLEMR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amublance_service, LAYOUT_FRAGMENTAMUBLANCESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcement_notification, LAYOUT_FRAGMENTANNOUNCEMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment, LAYOUT_FRAGMENTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_tabs, LAYOUT_FRAGMENTAPPOINTMENTTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_by_category, LAYOUT_FRAGMENTARTICLEBYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_category, LAYOUT_FRAGMENTARTICLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_detail, LAYOUT_FRAGMENTARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_page, LAYOUT_FRAGMENTARTICLEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_tab, LAYOUT_FRAGMENTARTICLETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_bank, LAYOUT_FRAGMENTBLOODBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_config, LAYOUT_FRAGMENTBOOKINGCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_step_config, LAYOUT_FRAGMENTBOOKINGSTEPCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign, LAYOUT_FRAGMENTCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_my_health_record, LAYOUT_FRAGMENTDETAILMYHEALTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor, LAYOUT_FRAGMENTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_profile, LAYOUT_FRAGMENTDOCTORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_schedule, LAYOUT_FRAGMENTDOCTORSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_search, LAYOUT_FRAGMENTDOCTORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_tab, LAYOUT_FRAGMENTDOCTORTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_service, LAYOUT_FRAGMENTEMERGENCYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fast_book_now, LAYOUT_FRAGMENTFASTBOOKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospital_address, LAYOUT_FRAGMENTHOSPITALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospital_address_container, LAYOUT_FRAGMENTHOSPITALADDRESSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospital_and_laboratory, LAYOUT_FRAGMENTHOSPITALANDLABORATORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_health_records, LAYOUT_FRAGMENTMYHEALTHRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_tab, LAYOUT_FRAGMENTNOTIFICATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ongoing, LAYOUT_FRAGMENTONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_tab, LAYOUT_FRAGMENTPACKAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_sub_appointment, LAYOUT_FRAGMENTPATIENTSUBAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommended_doctors_page, LAYOUT_FRAGMENTRECOMMENDEDDOCTORSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_for_phr, LAYOUT_FRAGMENTREQUESTFORPHR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_respective_emr, LAYOUT_FRAGMENTRESPECTIVEEMR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_record_item, LAYOUT_HEALTHRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_article_card, LAYOUT_HOMEARTICLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_balance_and_login_layout, LAYOUT_HOMEBALANCEANDLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_carousel_item, LAYOUT_HOMECAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_carousel_view, LAYOUT_HOMECAROUSELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_articles_view_group, LAYOUT_HOMEHEALTHARTICLESVIEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_misc_action_view, LAYOUT_HOMEMISCACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_one_time_doctor_card, LAYOUT_HOMEONETIMEDOCTORCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_partner_hospitals_viewgroup, LAYOUT_HOMEPARTNERHOSPITALSVIEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_promotion_packages_viewgroup, LAYOUT_HOMEPROMOTIONPACKAGESVIEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_recommended_doctor_viewgroup, LAYOUT_HOMERECOMMENDEDDOCTORVIEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_specialize_doctor_viewgroup, LAYOUT_HOMESPECIALIZEDOCTORVIEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_upcoming_appointment_viewgroup, LAYOUT_HOMEUPCOMINGAPPOINTMENTVIEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ambulance, LAYOUT_ITEMAMBULANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement_notification, LAYOUT_ITEMANNOUNCEMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    // The numbers follow layout file-name order rather than the order of the constant
    // declarations. layout_app_update sorts before layout_appointment_date because '_' precedes
    // 'o', so it gets 99 while the date layout gets 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_update, LAYOUT_LAYOUTAPPUPDATE);
    // From here the internal ids climb past 100. The next put, for layout_appointment_time, is the
    // first to map to an id that the dispatch sends to the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appointment_date, LAYOUT_LAYOUTAPPOINTMENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appointment_time, LAYOUT_LAYOUTAPPOINTMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appointment_view, LAYOUT_LAYOUTAPPOINTMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attach_for_emr, LAYOUT_LAYOUTATTACHFOREMR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bad_cal_revicew_list, LAYOUT_LAYOUTBADCALREVICEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_consultation_type, LAYOUT_LAYOUTCONSULTATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_first_or_follow_up, LAYOUT_LAYOUTFIRSTORFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_doctor_paginated, LAYOUT_LAYOUTLOADINGDOCTORPAGINATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_now, LAYOUT_LAYOUTLOGINNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reason_for_visit, LAYOUT_LAYOUTREASONFORVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_suggestion, LAYOUT_LAYOUTSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallet_appointment, LAYOUT_LAYOUTWALLETAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_state_view, LAYOUT_LOADINGSTATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_subscription_type_bottom_sheet_layout, LAYOUT_PACKAGESUBSCRIPTIONTYPEBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_tracker_update_version_bottom_sheet, LAYOUT_PERIODTRACKERUPDATEVERSIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_edit_activity, LAYOUT_PROFILEEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_homecare_pharmacy, LAYOUT_PROGRAMHOMECAREPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_image_fake_view, LAYOUT_ROWADDIMAGEFAKEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_appointment_completed, LAYOUT_ROWAPPOINTMENTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_appointment_date, LAYOUT_ROWAPPOINTMENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_appointment_history, LAYOUT_ROWAPPOINTMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_appointment_list, LAYOUT_ROWAPPOINTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_appointment_list_child2, LAYOUT_ROWAPPOINTMENTLISTCHILD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_appointment_notification, LAYOUT_ROWAPPOINTMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_appointment_ongoing, LAYOUT_ROWAPPOINTMENTONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_appointment_time, LAYOUT_ROWAPPOINTMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_appointment_upcoming, LAYOUT_ROWAPPOINTMENTUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_daily_slot_item, LAYOUT_ROWDAILYSLOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_date_with_health_record_item, LAYOUT_ROWDATEWITHHEALTHRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_doctor_list, LAYOUT_ROWDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_emr_from_doctor, LAYOUT_ROWEMRFROMDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_health_record_item, LAYOUT_ROWHEALTHRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_hospital, LAYOUT_ROWHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_hospital_and_laboratory, LAYOUT_ROWHOSPITALANDLABORATORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_media_type, LAYOUT_ROWMEDIATYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_missedcall_notification, LAYOUT_ROWMISSEDCALLNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_month_item, LAYOUT_ROWMONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_package_list, LAYOUT_ROWPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_package_subscription_item, LAYOUT_ROWPACKAGESUBSCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_phone_number_call, LAYOUT_ROWPHONENUMBERCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recommand_doctor, LAYOUT_ROWRECOMMANDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_respective_emr, LAYOUT_ROWRESPECTIVEEMR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_keyword, LAYOUT_ROWSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_specialization, LAYOUT_ROWSEARCHSPECIALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_slot_item, LAYOUT_ROWSLOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_specialization, LAYOUT_ROWSPECIALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_specialization_home, LAYOUT_ROWSPECIALIZATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sub_respective_emr, LAYOUT_ROWSUBRESPECTIVEEMR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction, LAYOUT_ROWTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction_history, LAYOUT_ROWTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_upload_failed, LAYOUT_ROWUPLOADFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_upload_loading, LAYOUT_ROWUPLOADLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_upload_success, LAYOUT_ROWUPLOADSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_line_separator, LAYOUT_VERTICALLINESEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_hospital_and_laboratory, LAYOUT_VIEWHOLDERHOSPITALANDLABORATORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_promotion_packages, LAYOUT_VIEWHOLDERPROMOTIONPACKAGES);
    // This final entry is the 156th put and fills the capacity given to the SparseIntArray
    // exactly. A layout added to this package needs a new put here, a matching constant, a case in
    // the right helper and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_recommended_doctor, LAYOUT_VIEWHOLDERRECOMMENDEDDOCTOR);
  }

  /**
   * Handles internal ids 1 through 50, the ones getDataBinder routes here with methodIndex 0. Each
   * case accepts exactly one tag string, formed as "layout/" plus the layout file name plus "_0",
   * and then constructs the matching binding class, passing the component and view straight to its
   * constructor. A tag that does not match throws IllegalArgumentException naming the layout and
   * echoing the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch keys on the internal id, not the R.layout id, so case labels are small dense
    // constants. Their order in the source does not affect which case matches.
    switch(internalId) {
      // Id 1 is the first value of this group.
      case  LAYOUT_ACTIVEDOCTOREMPTYLAYOUT: {
        // The literal sits on the left of equals, so a tag that is not a String, or any other
        // text, just yields false and falls through to the throw instead of raising
        // NullPointerException. A null tag never reaches this point because getDataBinder rejects
        // it first.
        if ("layout/active_doctor_empty_layout_0".equals(tag)) {
          return new ActiveDoctorEmptyLayoutBindingImpl(component, view);
        }
        // The message concatenates the tag, so it shows the tag's toString() text. This lets a
        // mismatch between the inflated layout and the requested layout id be read directly from
        // the exception.
        throw new IllegalArgumentException("The tag for active_doctor_empty_layout is invalid. Received: " + tag);
      }
      // Id 2, activity_about. It follows the same pattern as every case below: an exact tag match
      // builds the binding, and anything else throws.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
        if ("layout/activity_account_login_0".equals(tag)) {
          return new ActivityAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADSDETAIL: {
        if ("layout/activity_ads_detail_0".equals(tag)) {
          return new ActivityAdsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ads_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKAPPOINTMENT: {
        if ("layout/activity_book_appointment_0".equals(tag)) {
          return new ActivityBookAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKMOBILE: {
        if ("layout/activity_check_mobile_0".equals(tag)) {
          return new ActivityCheckMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEPATIENT: {
        if ("layout/activity_choose_patient_0".equals(tag)) {
          return new ActivityChoosePatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORLIST: {
        if ("layout/activity_doctor_list_0".equals(tag)) {
          return new ActivityDoctorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORPROFILE: {
        if ("layout/activity_doctor_profile_0".equals(tag)) {
          return new ActivityDoctorProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORSEARCH: {
        if ("layout/activity_doctor_search_0".equals(tag)) {
          return new ActivityDoctorSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRESTOREDIALOG: {
        if ("layout/activity_firestore_dialog_0".equals(tag)) {
          return new ActivityFirestoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_firestore_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIVEFEEDBACK: {
        if ("layout/activity_give_feedback_0".equals(tag)) {
          return new ActivityGiveFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_give_feedback is invalid. Received: " + tag);
      }
      // Id 14, activity_home. Here "layout/activity_home_0" builds ActivityHomeBindingImpl, while
      // a tag such as "layout/activity_home_1" or "layout/fragment_home_0" fails equals and
      // throws.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOSPITALBOOKINGWEBVIEW: {
        if ("layout/activity_hospital_booking_web_view_0".equals(tag)) {
          return new ActivityHospitalBookingWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_booking_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINAPPMESSAGEDETAIL: {
        if ("layout/activity_in_app_message_detail_0".equals(tag)) {
          return new ActivityInAppMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_app_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABORATORYDETAIL: {
        if ("layout/activity_laboratory_detail_0".equals(tag)) {
          return new ActivityLaboratoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_laboratory_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCALIZATION: {
        if ("layout/activity_localization_0".equals(tag)) {
          return new ActivityLocalizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_localization is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICINEDELIVERY: {
        if ("layout/activity_medicine_delivery_0".equals(tag)) {
          return new ActivityMedicineDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicine_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICINEDELIVERYCHAT: {
        if ("layout/activity_medicine_delivery_chat_0".equals(tag)) {
          return new ActivityMedicineDeliveryChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicine_delivery_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONLIST: {
        if ("layout/activity_notification_list_0".equals(tag)) {
          return new ActivityNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKAGE: {
        if ("layout/activity_package_0".equals(tag)) {
          return new ActivityPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKAGEDETAIL: {
        if ("layout/activity_package_detail_0".equals(tag)) {
          return new ActivityPackageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKAGEDOCTOR: {
        if ("layout/activity_package_doctor_0".equals(tag)) {
          return new ActivityPackageDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTNERCLINICS: {
        if ("layout/activity_partner_clinics_0".equals(tag)) {
          return new ActivityPartnerClinicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_clinics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONELOGIN: {
        if ("layout/activity_phone_login_0".equals(tag)) {
          return new ActivityPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDEDDOCTORS: {
        if ("layout/activity_recommended_doctors_0".equals(tag)) {
          return new ActivityRecommendedDoctorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_doctors is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALIZATION: {
        if ("layout/activity_specialization_0".equals(tag)) {
          return new ActivitySpecializationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_specialization is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPUPNEW: {
        if ("layout/activity_topup_new_0".equals(tag)) {
          return new ActivityTopupNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topup_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPROFILE: {
        if ("layout/activity_update_profile_0".equals(tag)) {
          return new ActivityUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Id 36 starts the run of non-activity layouts in this group. The group boundary depends on
      // the numeric id alone, not on what kind of screen the layout is.
      case  LAYOUT_BOTTOMSHEETCAMERAGALLERY: {
        if ("layout/bottomsheet_camera_gallery_0".equals(tag)) {
          return new BottomsheetCameraGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_camera_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEPHOTOGALARYITEMSLAYOUT: {
        if ("layout/choose_photo_galary_items_layout_0".equals(tag)) {
          return new ChoosePhotoGalaryItemsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_photo_galary_items_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEMONTH: {
        if ("layout/dialog_choose_month_0".equals(tag)) {
          return new DialogChooseMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_month is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISCLAIMERFOREMERGENCY: {
        if ("layout/dialog_disclaimer_for_emergency_0".equals(tag)) {
          return new DialogDisclaimerForEmergencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disclaimer_for_emergency is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSELECTSLOT: {
        if ("layout/dialog_fragment_select_slot_0".equals(tag)) {
          return new DialogFragmentSelectSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_select_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHEALTHRECORD: {
        if ("layout/dialog_health_record_0".equals(tag)) {
          return new DialogHealthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_health_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUGGESTIONBOTTOMSHEET: {
        if ("layout/dialog_suggestion_bottom_sheet_0".equals(tag)) {
          return new DialogSuggestionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_suggestion_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWHATISPERIODSTRACKER: {
        if ("layout/dialog_what_is_periods_tracker_0".equals(tag)) {
          return new DialogWhatIsPeriodsTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_what_is_periods_tracker is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVORITEDOCTOREMPTYLAYOUT: {
        if ("layout/favorite_doctor_empty_layout_0".equals(tag)) {
          return new FavoriteDoctorEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_doctor_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLEMR: {
        if ("layout/fragment_all_emr_0".equals(tag)) {
          return new FragmentAllEmrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_emr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAMUBLANCESERVICE: {
        if ("layout/fragment_amublance_service_0".equals(tag)) {
          return new FragmentAmublanceServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amublance_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANNOUNCEMENTNOTIFICATION: {
        if ("layout/fragment_announcement_notification_0".equals(tag)) {
          return new FragmentAnnouncementNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENT: {
        if ("layout/fragment_appointment_0".equals(tag)) {
          return new FragmentAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENTTABS: {
        if ("layout/fragment_appointment_tabs_0".equals(tag)) {
          return new FragmentAppointmentTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_tabs is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this helper. The next id, 51, is handled by
      // internalGetViewDataBinding1 because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTARTICLE: {
        if ("layout/fragment_article_0".equals(tag)) {
          return new FragmentArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the 50 cases above, in which case no binding is
    // built. With getDataBinder's routing, every id from 1 to 50 matches a case before this point.
    return null;
  }

  /**
   * Handles internal ids 51 through 100, the second block of 50 that getDataBinder routes here
   * with methodIndex 1. The tag check and exception follow the same rule as in
   * internalGetViewDataBinding0: one exact "_0" tag per layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first case in this group: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTARTICLEBYCATEGORY: {
        if ("layout/fragment_article_by_category_0".equals(tag)) {
          return new FragmentArticleByCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_by_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLECATEGORY: {
        if ("layout/fragment_article_category_0".equals(tag)) {
          return new FragmentArticleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLEDETAIL: {
        if ("layout/fragment_article_detail_0".equals(tag)) {
          return new FragmentArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLEPAGE: {
        if ("layout/fragment_article_page_0".equals(tag)) {
          return new FragmentArticlePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLETAB: {
        if ("layout/fragment_article_tab_0".equals(tag)) {
          return new FragmentArticleTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOODBANK: {
        if ("layout/fragment_blood_bank_0".equals(tag)) {
          return new FragmentBloodBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGCONFIG: {
        if ("layout/fragment_booking_config_0".equals(tag)) {
          return new FragmentBookingConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGSTEPCONFIG: {
        if ("layout/fragment_booking_step_config_0".equals(tag)) {
          return new FragmentBookingStepConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_step_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGN: {
        if ("layout/fragment_campaign_0".equals(tag)) {
          return new FragmentCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILMYHEALTHRECORD: {
        if ("layout/fragment_detail_my_health_record_0".equals(tag)) {
          return new FragmentDetailMyHealthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_my_health_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCTOR: {
        if ("layout/fragment_doctor_0".equals(tag)) {
          return new FragmentDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCTORPROFILE: {
        if ("layout/fragment_doctor_profile_0".equals(tag)) {
          return new FragmentDoctorProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCTORSCHEDULE: {
        if ("layout/fragment_doctor_schedule_0".equals(tag)) {
          return new FragmentDoctorScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCTORSEARCH: {
        if ("layout/fragment_doctor_search_0".equals(tag)) {
          return new FragmentDoctorSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCTORTAB: {
        if ("layout/fragment_doctor_tab_0".equals(tag)) {
          return new FragmentDoctorTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMERGENCYSERVICE: {
        if ("layout/fragment_emergency_service_0".equals(tag)) {
          return new FragmentEmergencyServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emergency_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFASTBOOKNOW: {
        if ("layout/fragment_fast_book_now_0".equals(tag)) {
          return new FragmentFastBookNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fast_book_now is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      // Id 69. Tracing the path: getLayoutId("layout/fragment_home_0") returns
      // R.layout.fragment_home, INTERNAL_LAYOUT_ID_LOOKUP turns that into 69, (69 - 1) / 50 = 1
      // lands here, and this same tag string passes the check below.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSPITALADDRESS: {
        if ("layout/fragment_hospital_address_0".equals(tag)) {
          return new FragmentHospitalAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSPITALADDRESSCONTAINER: {
        if ("layout/fragment_hospital_address_container_0".equals(tag)) {
          return new FragmentHospitalAddressContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_address_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSPITALANDLABORATORY: {
        if ("layout/fragment_hospital_and_laboratory_0".equals(tag)) {
          return new FragmentHospitalAndLaboratoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_and_laboratory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICE: {
        if ("layout/fragment_invoice_0".equals(tag)) {
          return new FragmentInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYHEALTHRECORDS: {
        if ("layout/fragment_my_health_records_0".equals(tag)) {
          return new FragmentMyHealthRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_health_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONTAB: {
        if ("layout/fragment_notification_tab_0".equals(tag)) {
          return new FragmentNotificationTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONGOING: {
        if ("layout/fragment_ongoing_0".equals(tag)) {
          return new FragmentOngoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ongoing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGETAB: {
        if ("layout/fragment_package_tab_0".equals(tag)) {
          return new FragmentPackageTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATIENTSUBAPPOINTMENT: {
        if ("layout/fragment_patient_sub_appointment_0".equals(tag)) {
          return new FragmentPatientSubAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_sub_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDEDDOCTORSPAGE: {
        if ("layout/fragment_recommended_doctors_page_0".equals(tag)) {
          return new FragmentRecommendedDoctorsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommended_doctors_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTFORPHR: {
        if ("layout/fragment_request_for_phr_0".equals(tag)) {
          return new FragmentRequestForPhrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_for_phr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESPECTIVEEMR: {
        if ("layout/fragment_respective_emr_0".equals(tag)) {
          return new FragmentRespectiveEmrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_respective_emr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHRECORDITEM: {
        if ("layout/health_record_item_0".equals(tag)) {
          return new HealthRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for health_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEARTICLECARD: {
        if ("layout/home_article_card_0".equals(tag)) {
          return new HomeArticleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_article_card is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBALANCEANDLOGINLAYOUT: {
        if ("layout/home_balance_and_login_layout_0".equals(tag)) {
          return new HomeBalanceAndLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_balance_and_login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECAROUSELITEM: {
        if ("layout/home_carousel_item_0".equals(tag)) {
          return new HomeCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_carousel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECAROUSELVIEW: {
        if ("layout/home_carousel_view_0".equals(tag)) {
          return new HomeCarouselViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_carousel_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHEALTHARTICLESVIEWGROUP: {
        if ("layout/home_health_articles_view_group_0".equals(tag)) {
          return new HomeHealthArticlesViewGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_health_articles_view_group is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMISCACTIONVIEW: {
        if ("layout/home_misc_action_view_0".equals(tag)) {
          return new HomeMiscActionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_misc_action_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEONETIMEDOCTORCARD: {
        if ("layout/home_one_time_doctor_card_0".equals(tag)) {
          return new HomeOneTimeDoctorCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_one_time_doctor_card is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPARTNERHOSPITALSVIEWGROUP: {
        if ("layout/home_partner_hospitals_viewgroup_0".equals(tag)) {
          return new HomePartnerHospitalsViewgroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_partner_hospitals_viewgroup is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPROMOTIONPACKAGESVIEWGROUP: {
        if ("layout/home_promotion_packages_viewgroup_0".equals(tag)) {
          return new HomePromotionPackagesViewgroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_promotion_packages_viewgroup is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERECOMMENDEDDOCTORVIEWGROUP: {
        if ("layout/home_recommended_doctor_viewgroup_0".equals(tag)) {
          return new HomeRecommendedDoctorViewgroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recommended_doctor_viewgroup is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESPECIALIZEDOCTORVIEWGROUP: {
        if ("layout/home_specialize_doctor_viewgroup_0".equals(tag)) {
          return new HomeSpecializeDoctorViewgroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_specialize_doctor_viewgroup is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEUPCOMINGAPPOINTMENTVIEWGROUP: {
        if ("layout/home_upcoming_appointment_viewgroup_0".equals(tag)) {
          return new HomeUpcomingAppointmentViewgroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_upcoming_appointment_viewgroup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAMBULANCE: {
        if ("layout/item_ambulance_0".equals(tag)) {
          return new ItemAmbulanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ambulance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANNOUNCEMENTNOTIFICATION: {
        if ("layout/item_announcement_notification_0".equals(tag)) {
          return new ItemAnnouncementNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLE: {
        if ("layout/item_article_0".equals(tag)) {
          return new ItemArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
      }
      // Id 99 appears just before 100 even though its constant is declared after the 100 to 102
      // group. Both ids belong to this helper, because (99 - 1) / 50 and (100 - 1) / 50 both equal
      // 1.
      case  LAYOUT_LAYOUTAPPUPDATE: {
        if ("layout/layout_app_update_0".equals(tag)) {
          return new LayoutAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_update is invalid. Received: " + tag);
      }
      // Id 100 is the last case in this helper. layout_appointment_time at 101 lives in
      // internalGetViewDataBinding2 instead.
      case  LAYOUT_LAYOUTAPPOINTMENTDATE: {
        if ("layout/layout_appointment_date_0".equals(tag)) {
          return new LayoutAppointmentDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appointment_date is invalid. Received: " + tag);
      }
    }
    // No binding is produced if internalId falls outside this helper's 50 cases, and getDataBinder
    // passes that null back to its caller.
    return null;
  }

  /**
   * Handles internal ids 101 through 150, routed here with methodIndex 2. Every case requires the
   * exact "_0" tag of its layout and otherwise throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 opens this group: (101 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTAPPOINTMENTTIME: {
        if ("layout/layout_appointment_time_0".equals(tag)) {
          return new LayoutAppointmentTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appointment_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPOINTMENTVIEW: {
        if ("layout/layout_appointment_view_0".equals(tag)) {
          return new LayoutAppointmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appointment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHFOREMR: {
        if ("layout/layout_attach_for_emr_0".equals(tag)) {
          return new LayoutAttachForEmrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attach_for_emr is invalid. Received: " + tag);
      }
      // Id 104. The spelling in the tag string must match the layout file name exactly, so the
      // literal keeps "revicew" as it is.
      case  LAYOUT_LAYOUTBADCALREVICEWLIST: {
        if ("layout/layout_bad_cal_revicew_list_0".equals(tag)) {
          return new LayoutBadCalRevicewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bad_cal_revicew_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONSULTATIONTYPE: {
        if ("layout/layout_consultation_type_0".equals(tag)) {
          return new LayoutConsultationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_consultation_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFIRSTORFOLLOWUP: {
        if ("layout/layout_first_or_follow_up_0".equals(tag)) {
          return new LayoutFirstOrFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_first_or_follow_up is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGDOCTORPAGINATED: {
        if ("layout/layout_loading_doctor_paginated_0".equals(tag)) {
          return new LayoutLoadingDoctorPaginatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_doctor_paginated is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGINNOW: {
        if ("layout/layout_login_now_0".equals(tag)) {
          return new LayoutLoginNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_now is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREASONFORVISIT: {
        if ("layout/layout_reason_for_visit_0".equals(tag)) {
          return new LayoutReasonForVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reason_for_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUGGESTION: {
        if ("layout/layout_suggestion_0".equals(tag)) {
          return new LayoutSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWALLETAPPOINTMENT: {
        if ("layout/layout_wallet_appointment_0".equals(tag)) {
          return new LayoutWalletAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wallet_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGSTATEVIEW: {
        if ("layout/loading_state_view_0".equals(tag)) {
          return new LoadingStateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_state_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGESUBSCRIPTIONTYPEBOTTOMSHEETLAYOUT: {
        if ("layout/package_subscription_type_bottom_sheet_layout_0".equals(tag)) {
          return new PackageSubscriptionTypeBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for package_subscription_type_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PERIODTRACKERUPDATEVERSIONBOTTOMSHEET: {
        if ("layout/period_tracker_update_version_bottom_sheet_0".equals(tag)) {
          return new PeriodTrackerUpdateVersionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for period_tracker_update_version_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEEDITACTIVITY: {
        if ("layout/profile_edit_activity_0".equals(tag)) {
          return new ProfileEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_edit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRAMHOMECAREPHARMACY: {
        if ("layout/program_homecare_pharmacy_0".equals(tag)) {
          return new ProgramHomecarePharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for program_homecare_pharmacy is invalid. Received: " + tag);
      }
      // Id 117 begins the long run of "row_" layouts, which carries on into the fourth helper.
      case  LAYOUT_ROWADDIMAGEFAKEVIEW: {
        if ("layout/row_add_image_fake_view_0".equals(tag)) {
          return new RowAddImageFakeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_image_fake_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAPPOINTMENTCOMPLETED: {
        if ("layout/row_appointment_completed_0".equals(tag)) {
          return new RowAppointmentCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_appointment_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAPPOINTMENTDATE: {
        if ("layout/row_appointment_date_0".equals(tag)) {
          return new RowAppointmentDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_appointment_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAPPOINTMENTHISTORY: {
        if ("layout/row_appointment_history_0".equals(tag)) {
          return new RowAppointmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_appointment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAPPOINTMENTLIST: {
        if ("layout/row_appointment_list_0".equals(tag)) {
          return new RowAppointmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_appointment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAPPOINTMENTLISTCHILD2: {
        if ("layout/row_appointment_list_child2_0".equals(tag)) {
          return new RowAppointmentListChild2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_appointment_list_child2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAPPOINTMENTNOTIFICATION: {
        if ("layout/row_appointment_notification_0".equals(tag)) {
          return new RowAppointmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_appointment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAPPOINTMENTONGOING: {
        if ("layout/row_appointment_ongoing_0".equals(tag)) {
          return new RowAppointmentOngoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_appointment_ongoing is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAPPOINTMENTTIME: {
        if ("layout/row_appointment_time_0".equals(tag)) {
          return new RowAppointmentTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_appointment_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAPPOINTMENTUPCOMING: {
        if ("layout/row_appointment_upcoming_0".equals(tag)) {
          return new RowAppointmentUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_appointment_upcoming is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDAILYSLOTITEM: {
        if ("layout/row_daily_slot_item_0".equals(tag)) {
          return new RowDailySlotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_daily_slot_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDATEWITHHEALTHRECORDITEM: {
        if ("layout/row_date_with_health_record_item_0".equals(tag)) {
          return new RowDateWithHealthRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_date_with_health_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDOCTORLIST: {
        if ("layout/row_doctor_list_0".equals(tag)) {
          return new RowDoctorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_doctor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEMRFROMDOCTOR: {
        if ("layout/row_emr_from_doctor_0".equals(tag)) {
          return new RowEmrFromDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_emr_from_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHEALTHRECORDITEM: {
        if ("layout/row_health_record_item_0".equals(tag)) {
          return new RowHealthRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_health_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOSPITAL: {
        if ("layout/row_hospital_0".equals(tag)) {
          return new RowHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOSPITALANDLABORATORY: {
        if ("layout/row_hospital_and_laboratory_0".equals(tag)) {
          return new RowHospitalAndLaboratoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hospital_and_laboratory is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEDIATYPE: {
        if ("layout/row_media_type_0".equals(tag)) {
          return new RowMediaTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_media_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMISSEDCALLNOTIFICATION: {
        if ("layout/row_missedcall_notification_0".equals(tag)) {
          return new RowMissedcallNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_missedcall_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMONTHITEM: {
        if ("layout/row_month_item_0".equals(tag)) {
          return new RowMonthItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_month_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPACKAGELIST: {
        if ("layout/row_package_list_0".equals(tag)) {
          return new RowPackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_package_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPACKAGESUBSCRIPTIONITEM: {
        if ("layout/row_package_subscription_item_0".equals(tag)) {
          return new RowPackageSubscriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_package_subscription_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPHONENUMBERCALL: {
        if ("layout/row_phone_number_call_0".equals(tag)) {
          return new RowPhoneNumberCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_phone_number_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECOMMANDDOCTOR: {
        if ("layout/row_recommand_doctor_0".equals(tag)) {
          return new RowRecommandDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recommand_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRESPECTIVEEMR: {
        if ("layout/row_respective_emr_0".equals(tag)) {
          return new RowRespectiveEmrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_respective_emr is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHKEYWORD: {
        if ("layout/row_search_keyword_0".equals(tag)) {
          return new RowSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHSPECIALIZATION: {
        if ("layout/row_search_specialization_0".equals(tag)) {
          return new RowSearchSpecializationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_specialization is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSLOTITEM: {
        if ("layout/row_slot_item_0".equals(tag)) {
          return new RowSlotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_slot_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPECIALIZATION: {
        if ("layout/row_specialization_0".equals(tag)) {
          return new RowSpecializationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_specialization is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPECIALIZATIONHOME: {
        if ("layout/row_specialization_home_0".equals(tag)) {
          return new RowSpecializationHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_specialization_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBRESPECTIVEEMR: {
        if ("layout/row_sub_respective_emr_0".equals(tag)) {
          return new RowSubRespectiveEmrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sub_respective_emr is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRANSACTION: {
        if ("layout/row_transaction_0".equals(tag)) {
          return new RowTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRANSACTIONHISTORY: {
        if ("layout/row_transaction_history_0".equals(tag)) {
          return new RowTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction_history is invalid. Received: " + tag);
      }
      // Id 150 is the last case here. Its neighbour row_upload_loading at 151 is routed to
      // internalGetViewDataBinding3.
      case  LAYOUT_ROWUPLOADFAILED: {
        if ("layout/row_upload_failed_0".equals(tag)) {
          return new RowUploadFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_upload_failed is invalid. Received: " + tag);
      }
    }
    // Returns null for any id not among the cases above, so a wrongly routed id produces no
    // binding rather than an exception.
    return null;
  }

  /**
   * Handles the six highest internal ids, 151 through 156, routed here with methodIndex 3. A new
   * layout with an id up to 200 would also be routed here and would need its case added to this
   * switch.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151 is the first case of the last group: (151 - 1) / 50 = 3.
      case  LAYOUT_ROWUPLOADLOADING: {
        if ("layout/row_upload_loading_0".equals(tag)) {
          return new RowUploadLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_upload_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUPLOADSUCCESS: {
        if ("layout/row_upload_success_0".equals(tag)) {
          return new RowUploadSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_upload_success is invalid. Received: " + tag);
      }
      case  LAYOUT_VERTICALLINESEPARATOR: {
        if ("layout/vertical_line_separator_0".equals(tag)) {
          return new VerticalLineSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vertical_line_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERHOSPITALANDLABORATORY: {
        if ("layout/viewholder_hospital_and_laboratory_0".equals(tag)) {
          return new ViewholderHospitalAndLaboratoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_hospital_and_laboratory is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERPROMOTIONPACKAGES: {
        if ("layout/viewholder_promotion_packages_0".equals(tag)) {
          return new ViewholderPromotionPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_promotion_packages is invalid. Received: " + tag);
      }
      // Id 156 is the highest internal id in this mapper and the last case any helper handles.
      case  LAYOUT_VIEWHOLDERRECOMMENDEDDOCTOR: {
        if ("layout/viewholder_recommended_doctor_0".equals(tag)) {
          return new ViewholderRecommendedDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_recommended_doctor is invalid. Received: " + tag);
      }
    }
    // Returns null for any id this helper does not list. With ids capped at 156, that cannot
    // happen for an id routed here.
    return null;
  }

  /**
   * Builds the binding for a single root view. The path is R.layout id, then internal id, then a
   * helper chosen by groups of 50, then a tag check, then the binding constructor. It returns null
   * when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when a
   * known layout's view has no tag, and IllegalArgumentException when the tag is present but not
   * the one expected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. Because every internal id is at least 1, the
    // sign of the result alone tells whether this mapper knows the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids of other packages skip the whole block and fall through to the null return at the
    // end.
    if(localizedLayoutId > 0) {
      // The root view's tag is what the helpers compare against their "layout/<name>_0" literals,
      // so it must be read before dispatching.
      final Object tag = view.getTag();
      // A missing tag is reported here with RuntimeException. Without this check, a null tag would
      // fail the helper's equals test and surface as the per-layout IllegalArgumentException
      // instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across the helper methods in groups of 50 ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: internal id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 1, id
      // 101 gives 2, and id 156 gives 155 / 50 = 3. Subtracting 1 first keeps each multiple of 50
      // in the lower group. The switch has no default, so a methodIndex above 3 would reach the
      // null return.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned both for layouts outside INTERNAL_LAYOUT_ID_LOOKUP and for any methodIndex without
    // a case.
    return null;
  }

  /**
   * Array variant for layouts whose bindings span several root views. Null or empty input returns
   * null. For a known layout id it only checks that the first view has a tag, and the switch below
   * has no cases, so every call that does not throw ends by returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking emptiness first avoids indexing views[0] on a zero-length array, which would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view variant, with 0 meaning the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no layout ids, so control always continues to the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag string such as "layout/fragment_home_0" back to its R.layout id through
   * InnerLayoutIdLookup. It returns 0 when the tag is null or not known here. The returned id is
   * the same key that INTERNAL_LAYOUT_ID_LOOKUP uses, so it can be handed straight to
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means a null tag never triggers initialization of the
    // InnerLayoutIdLookup holder class.
    if (tag == null) {
      return 0;
    }
    // This first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so its
    // 156 entries are built lazily on the first non-null lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before auto-unboxing, because unboxing a missing Integer directly would
    // throw NullPointerException. Unknown tags such as "layout/foo_0" therefore return 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer id into its name from InnerBrLookup: 0 gives "_all", 10 gives "data", 29
   * gives "visibility". Any id outside 0 to 29 returns null, since SparseArray.get yields null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initializer, so the 30 names are built only
    // when this method is first used.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of five new mapper instances on every call, one from the androidx
   * baseAdapters package and four from other com.jalreren packages. Nothing is cached, so callers
   * that call it repeatedly receive fresh objects each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of add calls below, so the list never grows
    // while it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Listed first; the list keeps insertion order for whoever iterates it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Fully qualified names are required because all five mapper classes share the simple name
    // DataBinderMapperImpl with this class.
    result.add(new com.jalreren.DataBinderMapperImpl());
    result.add(new com.jalreren.core.DataBinderMapperImpl());
    result.add(new com.jalreren.period_tracker.DataBinderMapperImpl());
    result.add(new com.jalreren.twilio_conversation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used only by convertBrIdToString. Being a separate static
   * nested class, it is not initialized until sKeys is first read, which keeps its setup out of
   * the outer class's initialization.
   */
  private static class InnerBrLookup {
    /**
     * Sized for exactly the 30 entries put below, covering the consecutive keys 0 through 29.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Key 0 is "_all". The remaining 29 names follow in alphabetical order from key 1 upward.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "appointment");
      sKeys.put(3, "attribute");
      sKeys.put(4, "balance");
      sKeys.put(5, "baseUrl");
      sKeys.put(6, "booking");
      sKeys.put(7, "callback");
      sKeys.put(8, "campaign");
      sKeys.put(9, "conversation");
      sKeys.put(10, "data");
      sKeys.put(11, "dto");
      sKeys.put(12, "emr");
      sKeys.put(13, "entity");
      sKeys.put(14, "groupParticipant");
      sKeys.put(15, "homeViewModel");
      sKeys.put(16, "isLogin");
      sKeys.put(17, "listener");
      sKeys.put(18, "localeCode");
      sKeys.put(19, "loginVisibility");
      sKeys.put(20, "message");
      sKeys.put(21, "model");
      sKeys.put(22, "packageExtra");
      sKeys.put(23, "path");
      sKeys.put(24, "respective");
      sKeys.put(25, "state");
      sKeys.put(26, "sub");
      sKeys.put(27, "userInfo");
      sKeys.put(28, "validator");
      // The highest key is 29. A new name appended here needs key 30 and would exceed the initial
      // capacity, which SparseArray grows on demand.
      sKeys.put(29, "visibility");
    }
  }

  /**
   * Holder for the tag-to-layout table used only by getLayoutId. It holds one key for each of the
   * 156 layouts, and its values equal the keys of INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here
   * always leads to a handled layout in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity hint of 156 makes HashMap allocate a 256-slot table with a resize threshold of
     * 192 at the default 0.75 load factor, so all 156 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(156);

    static {
      // Each key is the exact string the matching helper case compares against. If a key here and
      // its helper literal were spelled differently, getLayoutId would find the layout but
      // getDataBinder would throw on the same tag.
      sKeys.put("layout/active_doctor_empty_layout_0", com.jalreren.patient.R.layout.active_doctor_empty_layout);
      sKeys.put("layout/activity_about_0", com.jalreren.patient.R.layout.activity_about);
      sKeys.put("layout/activity_account_login_0", com.jalreren.patient.R.layout.activity_account_login);
      sKeys.put("layout/activity_ads_detail_0", com.jalreren.patient.R.layout.activity_ads_detail);
      sKeys.put("layout/activity_book_appointment_0", com.jalreren.patient.R.layout.activity_book_appointment);
      sKeys.put("layout/activity_check_mobile_0", com.jalreren.patient.R.layout.activity_check_mobile);
      sKeys.put("layout/activity_choose_patient_0", com.jalreren.patient.R.layout.activity_choose_patient);
      sKeys.put("layout/activity_doctor_list_0", com.jalreren.patient.R.layout.activity_doctor_list);
      sKeys.put("layout/activity_doctor_profile_0", com.jalreren.patient.R.layout.activity_doctor_profile);
      sKeys.put("layout/activity_doctor_search_0", com.jalreren.patient.R.layout.activity_doctor_search);
      sKeys.put("layout/activity_faq_0", com.jalreren.patient.R.layout.activity_faq);
      sKeys.put("layout/activity_firestore_dialog_0", com.jalreren.patient.R.layout.activity_firestore_dialog);
      sKeys.put("layout/activity_give_feedback_0", com.jalreren.patient.R.layout.activity_give_feedback);
      sKeys.put("layout/activity_home_0", com.jalreren.patient.R.layout.activity_home);
      sKeys.put("layout/activity_hospital_booking_web_view_0", com.jalreren.patient.R.layout.activity_hospital_booking_web_view);
      sKeys.put("layout/activity_in_app_message_detail_0", com.jalreren.patient.R.layout.activity_in_app_message_detail);
      sKeys.put("layout/activity_laboratory_detail_0", com.jalreren.patient.R.layout.activity_laboratory_detail);
      sKeys.put("layout/activity_localization_0", com.jalreren.patient.R.layout.activity_localization);
      sKeys.put("layout/activity_medicine_delivery_0", com.jalreren.patient.R.layout.activity_medicine_delivery);
      sKeys.put("layout/activity_medicine_delivery_chat_0", com.jalreren.patient.R.layout.activity_medicine_delivery_chat);
      sKeys.put("layout/activity_notification_0", com.jalreren.patient.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_list_0", com.jalreren.patient.R.layout.activity_notification_list);
      sKeys.put("layout/activity_package_0", com.jalreren.patient.R.layout.activity_package);
      sKeys.put("layout/activity_package_detail_0", com.jalreren.patient.R.layout.activity_package_detail);
      sKeys.put("layout/activity_package_doctor_0", com.jalreren.patient.R.layout.activity_package_doctor);
      sKeys.put("layout/activity_partner_clinics_0", com.jalreren.patient.R.layout.activity_partner_clinics);
      sKeys.put("layout/activity_phone_login_0", com.jalreren.patient.R.layout.activity_phone_login);
      sKeys.put("layout/activity_recommended_doctors_0", com.jalreren.patient.R.layout.activity_recommended_doctors);
      sKeys.put("layout/activity_register_0", com.jalreren.patient.R.layout.activity_register);
      sKeys.put("layout/activity_specialization_0", com.jalreren.patient.R.layout.activity_specialization);
      sKeys.put("layout/activity_splash_0", com.jalreren.patient.R.layout.activity_splash);
      sKeys.put("layout/activity_topup_new_0", com.jalreren.patient.R.layout.activity_topup_new);
      sKeys.put("layout/activity_update_profile_0", com.jalreren.patient.R.layout.activity_update_profile);
      sKeys.put("layout/activity_wallet_0", com.jalreren.patient.R.layout.activity_wallet);
      sKeys.put("layout/activity_web_view_0", com.jalreren.patient.R.layout.activity_web_view);
      sKeys.put("layout/bottomsheet_camera_gallery_0", com.jalreren.patient.R.layout.bottomsheet_camera_gallery);
      sKeys.put("layout/choose_photo_galary_items_layout_0", com.jalreren.patient.R.layout.choose_photo_galary_items_layout);
      sKeys.put("layout/dialog_choose_month_0", com.jalreren.patient.R.layout.dialog_choose_month);
      sKeys.put("layout/dialog_disclaimer_for_emergency_0", com.jalreren.patient.R.layout.dialog_disclaimer_for_emergency);
      sKeys.put("layout/dialog_fragment_select_slot_0", com.jalreren.patient.R.layout.dialog_fragment_select_slot);
      sKeys.put("layout/dialog_health_record_0", com.jalreren.patient.R.layout.dialog_health_record);
      sKeys.put("layout/dialog_suggestion_bottom_sheet_0", com.jalreren.patient.R.layout.dialog_suggestion_bottom_sheet);
      sKeys.put("layout/dialog_what_is_periods_tracker_0", com.jalreren.patient.R.layout.dialog_what_is_periods_tracker);
      sKeys.put("layout/favorite_doctor_empty_layout_0", com.jalreren.patient.R.layout.favorite_doctor_empty_layout);
      sKeys.put("layout/fragment_all_emr_0", com.jalreren.patient.R.layout.fragment_all_emr);
      sKeys.put("layout/fragment_amublance_service_0", com.jalreren.patient.R.layout.fragment_amublance_service);
      sKeys.put("layout/fragment_announcement_notification_0", com.jalreren.patient.R.layout.fragment_announcement_notification);
      sKeys.put("layout/fragment_appointment_0", com.jalreren.patient.R.layout.fragment_appointment);
      sKeys.put("layout/fragment_appointment_tabs_0", com.jalreren.patient.R.layout.fragment_appointment_tabs);
      sKeys.put("layout/fragment_article_0", com.jalreren.patient.R.layout.fragment_article);
      sKeys.put("layout/fragment_article_by_category_0", com.jalreren.patient.R.layout.fragment_article_by_category);
      sKeys.put("layout/fragment_article_category_0", com.jalreren.patient.R.layout.fragment_article_category);
      sKeys.put("layout/fragment_article_detail_0", com.jalreren.patient.R.layout.fragment_article_detail);
      sKeys.put("layout/fragment_article_page_0", com.jalreren.patient.R.layout.fragment_article_page);
      sKeys.put("layout/fragment_article_tab_0", com.jalreren.patient.R.layout.fragment_article_tab);
      sKeys.put("layout/fragment_blood_bank_0", com.jalreren.patient.R.layout.fragment_blood_bank);
      sKeys.put("layout/fragment_booking_config_0", com.jalreren.patient.R.layout.fragment_booking_config);
      sKeys.put("layout/fragment_booking_step_config_0", com.jalreren.patient.R.layout.fragment_booking_step_config);
      sKeys.put("layout/fragment_campaign_0", com.jalreren.patient.R.layout.fragment_campaign);
      sKeys.put("layout/fragment_detail_my_health_record_0", com.jalreren.patient.R.layout.fragment_detail_my_health_record);
      sKeys.put("layout/fragment_doctor_0", com.jalreren.patient.R.layout.fragment_doctor);
      sKeys.put("layout/fragment_doctor_profile_0", com.jalreren.patient.R.layout.fragment_doctor_profile);
      sKeys.put("layout/fragment_doctor_schedule_0", com.jalreren.patient.R.layout.fragment_doctor_schedule);
      sKeys.put("layout/fragment_doctor_search_0", com.jalreren.patient.R.layout.fragment_doctor_search);
      sKeys.put("layout/fragment_doctor_tab_0", com.jalreren.patient.R.layout.fragment_doctor_tab);
      sKeys.put("layout/fragment_emergency_service_0", com.jalreren.patient.R.layout.fragment_emergency_service);
      sKeys.put("layout/fragment_fast_book_now_0", com.jalreren.patient.R.layout.fragment_fast_book_now);
      sKeys.put("layout/fragment_history_0", com.jalreren.patient.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.jalreren.patient.R.layout.fragment_home);
      sKeys.put("layout/fragment_hospital_address_0", com.jalreren.patient.R.layout.fragment_hospital_address);
      sKeys.put("layout/fragment_hospital_address_container_0", com.jalreren.patient.R.layout.fragment_hospital_address_container);
      sKeys.put("layout/fragment_hospital_and_laboratory_0", com.jalreren.patient.R.layout.fragment_hospital_and_laboratory);
      sKeys.put("layout/fragment_invoice_0", com.jalreren.patient.R.layout.fragment_invoice);
      sKeys.put("layout/fragment_my_health_records_0", com.jalreren.patient.R.layout.fragment_my_health_records);
      sKeys.put("layout/fragment_notification_tab_0", com.jalreren.patient.R.layout.fragment_notification_tab);
      sKeys.put("layout/fragment_ongoing_0", com.jalreren.patient.R.layout.fragment_ongoing);
      sKeys.put("layout/fragment_package_tab_0", com.jalreren.patient.R.layout.fragment_package_tab);
      sKeys.put("layout/fragment_patient_sub_appointment_0", com.jalreren.patient.R.layout.fragment_patient_sub_appointment);
      sKeys.put("layout/fragment_recommended_doctors_page_0", com.jalreren.patient.R.layout.fragment_recommended_doctors_page);
      sKeys.put("layout/fragment_request_for_phr_0", com.jalreren.patient.R.layout.fragment_request_for_phr);
      sKeys.put("layout/fragment_respective_emr_0", com.jalreren.patient.R.layout.fragment_respective_emr);
      sKeys.put("layout/fragment_user_profile_0", com.jalreren.patient.R.layout.fragment_user_profile);
      sKeys.put("layout/health_record_item_0", com.jalreren.patient.R.layout.health_record_item);
      sKeys.put("layout/home_article_card_0", com.jalreren.patient.R.layout.home_article_card);
      sKeys.put("layout/home_balance_and_login_layout_0", com.jalreren.patient.R.layout.home_balance_and_login_layout);
      sKeys.put("layout/home_carousel_item_0", com.jalreren.patient.R.layout.home_carousel_item);
      sKeys.put("layout/home_carousel_view_0", com.jalreren.patient.R.layout.home_carousel_view);
      sKeys.put("layout/home_health_articles_view_group_0", com.jalreren.patient.R.layout.home_health_articles_view_group);
      sKeys.put("layout/home_misc_action_view_0", com.jalreren.patient.R.layout.home_misc_action_view);
      sKeys.put("layout/home_one_time_doctor_card_0", com.jalreren.patient.R.layout.home_one_time_doctor_card);
      sKeys.put("layout/home_partner_hospitals_viewgroup_0", com.jalreren.patient.R.layout.home_partner_hospitals_viewgroup);
      sKeys.put("layout/home_promotion_packages_viewgroup_0", com.jalreren.patient.R.layout.home_promotion_packages_viewgroup);
      sKeys.put("layout/home_recommended_doctor_viewgroup_0", com.jalreren.patient.R.layout.home_recommended_doctor_viewgroup);
      sKeys.put("layout/home_specialize_doctor_viewgroup_0", com.jalreren.patient.R.layout.home_specialize_doctor_viewgroup);
      sKeys.put("layout/home_upcoming_appointment_viewgroup_0", com.jalreren.patient.R.layout.home_upcoming_appointment_viewgroup);
      sKeys.put("layout/item_ambulance_0", com.jalreren.patient.R.layout.item_ambulance);
      sKeys.put("layout/item_announcement_notification_0", com.jalreren.patient.R.layout.item_announcement_notification);
      sKeys.put("layout/item_article_0", com.jalreren.patient.R.layout.item_article);
      // Unlike INTERNAL_LAYOUT_ID_LOOKUP, this map has no internal ids; it stores the R.layout
      // value directly. That makes the 99-before-100 ordering irrelevant here.
      sKeys.put("layout/layout_app_update_0", com.jalreren.patient.R.layout.layout_app_update);
      sKeys.put("layout/layout_appointment_date_0", com.jalreren.patient.R.layout.layout_appointment_date);
      sKeys.put("layout/layout_appointment_time_0", com.jalreren.patient.R.layout.layout_appointment_time);
      sKeys.put("layout/layout_appointment_view_0", com.jalreren.patient.R.layout.layout_appointment_view);
      sKeys.put("layout/layout_attach_for_emr_0", com.jalreren.patient.R.layout.layout_attach_for_emr);
      sKeys.put("layout/layout_bad_cal_revicew_list_0", com.jalreren.patient.R.layout.layout_bad_cal_revicew_list);
      sKeys.put("layout/layout_consultation_type_0", com.jalreren.patient.R.layout.layout_consultation_type);
      sKeys.put("layout/layout_first_or_follow_up_0", com.jalreren.patient.R.layout.layout_first_or_follow_up);
      sKeys.put("layout/layout_loading_doctor_paginated_0", com.jalreren.patient.R.layout.layout_loading_doctor_paginated);
      sKeys.put("layout/layout_login_now_0", com.jalreren.patient.R.layout.layout_login_now);
      sKeys.put("layout/layout_reason_for_visit_0", com.jalreren.patient.R.layout.layout_reason_for_visit);
      sKeys.put("layout/layout_suggestion_0", com.jalreren.patient.R.layout.layout_suggestion);
      sKeys.put("layout/layout_wallet_appointment_0", com.jalreren.patient.R.layout.layout_wallet_appointment);
      sKeys.put("layout/loading_state_view_0", com.jalreren.patient.R.layout.loading_state_view);
      sKeys.put("layout/package_subscription_type_bottom_sheet_layout_0", com.jalreren.patient.R.layout.package_subscription_type_bottom_sheet_layout);
      sKeys.put("layout/period_tracker_update_version_bottom_sheet_0", com.jalreren.patient.R.layout.period_tracker_update_version_bottom_sheet);
      sKeys.put("layout/profile_edit_activity_0", com.jalreren.patient.R.layout.profile_edit_activity);
      sKeys.put("layout/program_homecare_pharmacy_0", com.jalreren.patient.R.layout.program_homecare_pharmacy);
      sKeys.put("layout/row_add_image_fake_view_0", com.jalreren.patient.R.layout.row_add_image_fake_view);
      sKeys.put("layout/row_appointment_completed_0", com.jalreren.patient.R.layout.row_appointment_completed);
      sKeys.put("layout/row_appointment_date_0", com.jalreren.patient.R.layout.row_appointment_date);
      sKeys.put("layout/row_appointment_history_0", com.jalreren.patient.R.layout.row_appointment_history);
      sKeys.put("layout/row_appointment_list_0", com.jalreren.patient.R.layout.row_appointment_list);
      sKeys.put("layout/row_appointment_list_child2_0", com.jalreren.patient.R.layout.row_appointment_list_child2);
      sKeys.put("layout/row_appointment_notification_0", com.jalreren.patient.R.layout.row_appointment_notification);
      sKeys.put("layout/row_appointment_ongoing_0", com.jalreren.patient.R.layout.row_appointment_ongoing);
      sKeys.put("layout/row_appointment_time_0", com.jalreren.patient.R.layout.row_appointment_time);
      sKeys.put("layout/row_appointment_upcoming_0", com.jalreren.patient.R.layout.row_appointment_upcoming);
      sKeys.put("layout/row_daily_slot_item_0", com.jalreren.patient.R.layout.row_daily_slot_item);
      sKeys.put("layout/row_date_with_health_record_item_0", com.jalreren.patient.R.layout.row_date_with_health_record_item);
      sKeys.put("layout/row_doctor_list_0", com.jalreren.patient.R.layout.row_doctor_list);
      sKeys.put("layout/row_emr_from_doctor_0", com.jalreren.patient.R.layout.row_emr_from_doctor);
      sKeys.put("layout/row_health_record_item_0", com.jalreren.patient.R.layout.row_health_record_item);
      sKeys.put("layout/row_hospital_0", com.jalreren.patient.R.layout.row_hospital);
      sKeys.put("layout/row_hospital_and_laboratory_0", com.jalreren.patient.R.layout.row_hospital_and_laboratory);
      sKeys.put("layout/row_media_type_0", com.jalreren.patient.R.layout.row_media_type);
      sKeys.put("layout/row_missedcall_notification_0", com.jalreren.patient.R.layout.row_missedcall_notification);
      sKeys.put("layout/row_month_item_0", com.jalreren.patient.R.layout.row_month_item);
      sKeys.put("layout/row_package_list_0", com.jalreren.patient.R.layout.row_package_list);
      sKeys.put("layout/row_package_subscription_item_0", com.jalreren.patient.R.layout.row_package_subscription_item);
      sKeys.put("layout/row_phone_number_call_0", com.jalreren.patient.R.layout.row_phone_number_call);
      sKeys.put("layout/row_recommand_doctor_0", com.jalreren.patient.R.layout.row_recommand_doctor);
      sKeys.put("layout/row_respective_emr_0", com.jalreren.patient.R.layout.row_respective_emr);
      sKeys.put("layout/row_search_keyword_0", com.jalreren.patient.R.layout.row_search_keyword);
      sKeys.put("layout/row_search_specialization_0", com.jalreren.patient.R.layout.row_search_specialization);
      sKeys.put("layout/row_slot_item_0", com.jalreren.patient.R.layout.row_slot_item);
      sKeys.put("layout/row_specialization_0", com.jalreren.patient.R.layout.row_specialization);
      sKeys.put("layout/row_specialization_home_0", com.jalreren.patient.R.layout.row_specialization_home);
      sKeys.put("layout/row_sub_respective_emr_0", com.jalreren.patient.R.layout.row_sub_respective_emr);
      sKeys.put("layout/row_transaction_0", com.jalreren.patient.R.layout.row_transaction);
      sKeys.put("layout/row_transaction_history_0", com.jalreren.patient.R.layout.row_transaction_history);
      sKeys.put("layout/row_upload_failed_0", com.jalreren.patient.R.layout.row_upload_failed);
      sKeys.put("layout/row_upload_loading_0", com.jalreren.patient.R.layout.row_upload_loading);
      sKeys.put("layout/row_upload_success_0", com.jalreren.patient.R.layout.row_upload_success);
      sKeys.put("layout/vertical_line_separator_0", com.jalreren.patient.R.layout.vertical_line_separator);
      sKeys.put("layout/viewholder_hospital_and_laboratory_0", com.jalreren.patient.R.layout.viewholder_hospital_and_laboratory);
      sKeys.put("layout/viewholder_promotion_packages_0", com.jalreren.patient.R.layout.viewholder_promotion_packages);
      // This 156th entry matches the last put in INTERNAL_LAYOUT_ID_LOOKUP, keeping the two tables
      // the same size and covering the same layouts.
      sKeys.put("layout/viewholder_recommended_doctor_0", com.jalreren.patient.R.layout.viewholder_recommended_doctor);
    }
  }
}
