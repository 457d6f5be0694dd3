/*
 * Builds FeedbackViewModel for Koin from a FeedbackRepository and the AppSharedPreferenceHelper,
 * both fetched from the requesting scope.
 */
package com.jalreren.patient.di

import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.patient.data.repository.feedback.FeedbackRepository
import com.jalreren.patient.features.feedback.FeedbackViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FeedbackViewModelDefinition : Function2<Scope, DefinitionParameters, FeedbackViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FeedbackViewModel {
        // The repository is resolved first and the helper second, matching the constructor's
        // order. A missing binding for either stops creation with a Koin exception.
        return FeedbackViewModel(
            scope.get(FeedbackRepository::class, null, null),
            scope.get(AppSharedPreferenceHelper::class, null, null),
        )
    }
}
