/*
 * Declares one Koin module that tells the dependency container how to build each screen's
 * ViewModel. Most entries hand Koin a prebuilt definition value through the named definition
 * argument. The rest construct the ViewModel inline, with one constructor dependency looked up by
 * type. Nothing here runs when the module is declared: each ViewModel is created on demand when a
 * screen asks for it, and its dependencies are resolved at that moment.
 */
package com.jalreren.patient.di

import com.jalreren.call_feedbacks.CallRatingViewModel
import com.jalreren.call_feedbacks.SubmitCallFeedbackUseCase
import com.jalreren.common_features.chat.ChatViewModel
import com.jalreren.exception.error.ErrorActivityViewModel
import com.jalreren.patient.emr.all.AllEMRViewModel
import com.jalreren.patient.emr.respective.RespectiveEMRViewModel
import com.jalreren.patient.features.appointment_list.presentation.AppointmentListViewModel
import com.jalreren.patient.features.appointment_list.presentation.AppointmentTabViewModel
import com.jalreren.patient.features.appointment_list.presentation.complete.CompletedViewModel
import com.jalreren.patient.features.appointment_list.presentation.ui.AppointmentTabsViewModel
import com.jalreren.patient.features.appointment_list.presentation.ui.active.ActiveViewModel
import com.jalreren.patient.features.article.ArticleViewModel
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentViewModel
import com.jalreren.patient.features.emergency_service.EmergencyServiceViewModel
import com.jalreren.patient.features.feedback.FeedbackViewModel
import com.jalreren.patient.features.my_health_records.MyHealthRecordViewModel
import com.jalreren.patient.ui.article.ArticleTabViewModel
import com.jalreren.patient.ui.auth.firebase_auth.PhoneLoginViewModel
import com.jalreren.patient.ui.auth.firebase_auth.RegisterViewModel
import com.jalreren.patient.ui.campaign.CampaignViewModel
import com.jalreren.patient.ui.doctor_list.DirtyDoctorListViewModel
import com.jalreren.patient.ui.doctor_list.DoctorListViewModel
import com.jalreren.patient.ui.doctor_list.recommenddoctor.RecommendedDoctorsTabViewModel
import com.jalreren.patient.ui.doctor_list.search.DoctorSearchViewModel
import com.jalreren.patient.ui.doctor_profile.DoctorProfileViewModel
import com.jalreren.patient.ui.firestore.FSDialogViewModel
import com.jalreren.patient.ui.home.HomeViewModel
import com.jalreren.patient.ui.home.fragment.ads_detail.HomeAdsViewModel
import com.jalreren.patient.ui.home.fragment.doctor.DoctorPageViewModel
import com.jalreren.patient.ui.home.fragment.doctor.tab.DoctorTabViewModel
import com.jalreren.patient.ui.home.fragment.home.HomeFragmentViewModel
import com.jalreren.patient.ui.home.fragment.in_app_message_detail.InAppMessageDetailViewModel
import com.jalreren.patient.ui.home.fragment.recommenddoctorstab.RecommendedDoctorsPageViewModel
import com.jalreren.patient.ui.notification.NotificationListViewModel
import com.jalreren.patient.ui.notification.fragment.NotificationSharedViewModel
import com.jalreren.patient.ui.notification.fragment.NotificationTabViewModel
import com.jalreren.patient.ui.packages.PackageViewModel
import com.jalreren.patient.ui.packages.detail.PackageDoctorViewModel
import com.jalreren.patient.ui.packages.fragment.PackageTabViewModel
import com.jalreren.patient.ui.partner_hospitals_clinics.HospitalAndLaboratoryViewModel
import com.jalreren.patient.ui.topup.TopupViewModel
import com.jalreren.patient.ui.update_profile.UpdateProfileViewModel
import com.jalreren.patient.ui.wallet.WalletViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Entries can appear in any order, because get() is resolved only when an instance is built, not
 * when the module is declared. A type requested by get() must be registered in some module loaded
 * into the same Koin application. If it is not, creation fails at runtime with Koin's
 * no-definition error, not at compile time.
 */
val viewModelModule = module {
    // Passing definition = supplies a value of Koin's definition type, which is a lambda run on
    // the resolving scope that receives the injection parameters. It therefore behaves like the
    // inline lambdas below, but the definition can be named and shared.
    viewModel(definition = RegisterViewModelDefinition)
    viewModel(definition = HomeViewModelDefinition)
    viewModel(definition = HomeFragmentViewModelCreator)
    // In the inline form, a new AppointmentTabViewModel is built with whatever single object Koin
    // resolves for its one constructor parameter's type.
    viewModel { AppointmentTabViewModel(get()) }
    viewModel(definition = DoctorPageViewModelDefinition)
    viewModel(definition = FSDialogViewModelDefinition)
    // Instances registered through viewModel are kept in the requesting screen's ViewModelStore.
    // They therefore survive configuration changes such as rotation, and a fresh one is built only
    // when that store has none.
    viewModel { WalletViewModel(get()) }
    viewModel(definition = DoctorProfileViewModelDefinition)
    viewModel(definition = BookAppointmentViewModelDefinition)
    viewModel(definition = DirtyDoctorListViewModelDefinition)
    viewModel(definition = TopupViewModelDefinition)
    viewModel(definition = AppointmentListViewModelDefinition)
    viewModel(definition = CompletedViewModelDefinition)
    viewModel(definition = DoctorListViewModelDefinition)
    viewModel { AllEMRViewModel(get()) }
    viewModel { RespectiveEMRViewModel(get()) }
    viewModel(definition = UpdateProfileViewModelDefinition)
    viewModel(definition = AppointmentTabsViewModelDefinition)
    viewModel(definition = PackageViewModelDefinition)
    viewModel(definition = PackageDoctorViewModelDefinition)
    viewModel(definition = ChatViewModelDefinition)
    viewModel(definition = DoctorSearchViewModelCreator)
    viewModel { CampaignViewModel(get()) }
    viewModel(definition = ActiveViewModelCreator)
    viewModel(definition = DoctorTabViewModelCreator)
    viewModel(definition = RecommendedDoctorsTabViewModelCreator)
    viewModel(definition = RecommendedDoctorsPageViewModelCreator)
    viewModel(definition = PackageTabViewModelCreator)
    viewModel(definition = NotificationListViewModelCreator)
    viewModel(definition = NotificationTabViewModelCreator)
    viewModel(definition = NotificationSharedViewModelCreator)
    viewModel { ErrorActivityViewModel(get()) }
    viewModel(definition = HospitalAndLaboratoryViewModelCreator)
    viewModel { HomeAdsViewModel(get()) }
    viewModel(definition = FeedbackViewModelDefinition)
    viewModel { InAppMessageDetailViewModel(get()) }
    viewModel { MyHealthRecordViewModel(get()) }
    viewModel(definition = EmergencyServiceViewModelDefinition)
    viewModel(definition = ArticleViewModelDefinition)
    viewModel(definition = PhoneLoginViewModelDefinition)
    viewModel { ArticleTabViewModel(get()) }
    // Like the other ViewModels, CallRatingViewModel gets its dependency when it is created. The
    // factory entry that follows yields a new SubmitCallFeedbackUseCase on every resolution. Two
    // resolutions never receive the same use-case object unless the caller passes one instance
    // along itself.
    viewModel { CallRatingViewModel(get()) }
    // Plain factory, not registered as a ViewModel
    factory { SubmitCallFeedbackUseCase(get()) }
}
