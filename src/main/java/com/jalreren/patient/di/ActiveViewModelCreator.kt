/*
 * Builds an ActiveViewModel for Koin from five dependencies looked up by type in the calling
 * scope. The object has the same shape as a Koin definition function, so a module can register it
 * in place of a lambda.
 */
package com.jalreren.patient.di

import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.features.twilio.domain.usecase.GetTwilioVoipToken
import com.jalreren.patient.data.usecase.AppointmentListUseCase
import com.jalreren.patient.features.appointment_list.domain.CancelAppointmentUseCase
import com.jalreren.patient.features.appointment_list.presentation.ui.active.ActiveViewModel
import com.jalreren.zoom.MakeZoomCallUsecase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ActiveViewModelCreator : Function2<Scope, DefinitionParameters, ActiveViewModel> {
    /**
     * The lookups run left to right in constructor order. If any type has no definition in the
     * scope, Koin throws and no view model is created.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ActiveViewModel =
        ActiveViewModel(
            scope.get<AppointmentListUseCase>(),
            scope.get<GetTwilioVoipToken>(),
            scope.get<TwilioRepository>(),
            scope.get<CancelAppointmentUseCase>(),
            scope.get<MakeZoomCallUsecase>()
        )
}
