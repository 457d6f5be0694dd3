/*
 * Creates FSDialogViewModel for Koin from the DoctorApiService and the TwilioRepository of the
 * twilio domain package, both resolved from the scope.
 */
package com.jalreren.patient.di

import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.patient.ui.firestore.FSDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FSDialogViewModelDefinition : Function2<Scope, DefinitionParameters, FSDialogViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FSDialogViewModel {
        // Each lookup uses a null qualifier and no parameters, so the default binding of each type
        // is used, and Koin throws if one is absent.
        return FSDialogViewModel(
            scope.get(DoctorApiService::class, null, null),
            scope.get(TwilioRepository::class, null, null),
        )
    }
}
