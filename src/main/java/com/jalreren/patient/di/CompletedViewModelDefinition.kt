/*
 * Assembles a CompletedViewModel for Koin from six bindings in the requesting scope, covering
 * appointment lookup, Twilio, Zoom calling and cancellation; the definition parameters are
 * ignored.
 */
package com.jalreren.patient.di

import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.features.twilio.domain.usecase.GetTwilioVoipToken
import com.jalreren.patient.data.usecase.AppointmentListUseCase
import com.jalreren.patient.features.appointment_list.domain.CancelAppointmentUseCase
import com.jalreren.patient.features.appointment_list.domain.GetAppointmentLisByStatusUseCase
import com.jalreren.patient.features.appointment_list.presentation.complete.CompletedViewModel
import com.jalreren.zoom.MakeZoomCallUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CompletedViewModelDefinition : Function2<Scope, DefinitionParameters, CompletedViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): CompletedViewModel =
        CompletedViewModel(
            scope.get<GetAppointmentLisByStatusUseCase>(),
            scope.get<AppointmentListUseCase>(),
            scope.get<GetTwilioVoipToken>(),
            scope.get<TwilioRepository>(),
            scope.get<MakeZoomCallUsecase>(),
            scope.get<CancelAppointmentUseCase>()
        )
}
