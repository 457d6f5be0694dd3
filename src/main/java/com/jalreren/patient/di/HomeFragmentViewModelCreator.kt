/*
 * Assembles the HomeFragmentViewModel for Koin from twelve dependencies resolved by type in the
 * calling scope. These are repositories for home data, notifications, ads and articles, the
 * doctor, package and hospital use cases, the Twilio and Zoom calling pieces, and two preference
 * stores. Like the other creators in this package, it implements Koin's definition function shape,
 * so the module can register it directly.
 */
package com.jalreren.patient.di

import android.content.SharedPreferences

import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.features.twilio.domain.usecase.GetTwilioVoipToken
import com.jalreren.patient.data.repository.article.ArticleRepository
import com.jalreren.patient.data.repository.home.HomeAdsRepository
import com.jalreren.patient.data.repository.notification.NotificationRepository
import com.jalreren.patient.data.usecase.DoctorListUseCase
import com.jalreren.patient.data.usecase.HospitalAndLaboratoryUseCase
import com.jalreren.patient.data.usecase.PackageUseCase
import com.jalreren.patient.domain.repository.PatientHomeRepository
import com.jalreren.patient.ui.home.fragment.home.HomeFragmentViewModel
import com.jalreren.zoom.MakeZoomCallUsecase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeFragmentViewModelCreator : Function2<Scope, DefinitionParameters, HomeFragmentViewModel> {
    /**
     * Arguments are positional, so the order of the gets must follow the constructor.
     * AppSharedPreferenceHelper and SharedPreferences are different types and are looked up
     * separately.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeFragmentViewModel =
        HomeFragmentViewModel(
            scope.get<PatientHomeRepository>(),
            scope.get<GetTwilioVoipToken>(),
            scope.get<TwilioRepository>(),
            scope.get<DoctorListUseCase>(),
            scope.get<NotificationRepository>(),
            scope.get<AppSharedPreferenceHelper>(),
            scope.get<PackageUseCase>(),
            scope.get<HospitalAndLaboratoryUseCase>(),
            scope.get<HomeAdsRepository>(),
            scope.get<MakeZoomCallUsecase>(),
            scope.get<SharedPreferences>(),
            scope.get<ArticleRepository>()
        )
}
