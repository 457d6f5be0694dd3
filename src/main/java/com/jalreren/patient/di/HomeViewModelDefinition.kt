/*
 * Creates a HomeViewModel for Koin from five scope lookups: the Twilio repository, both doctor
 * services, LiveSharedPreferenceMeRm and Android SharedPreferences; definition parameters are
 * unused.
 */
package com.jalreren.patient.di

import android.content.SharedPreferences
import com.jalreren.common_features.datasource.LiveSharedPreferenceMeRm
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.patient.service.DoctorService
import com.jalreren.patient.ui.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition : Function2<Scope, DefinitionParameters, HomeViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): HomeViewModel =
        HomeViewModel(
            scope.get<TwilioRepository>(),
            scope.get<DoctorService>(),
            scope.get<DoctorApiService>(),
            scope.get<LiveSharedPreferenceMeRm>(),
            scope.get<SharedPreferences>()
        )
}
