/*
 * Creates the SubmitCallFeedbackUseCase for Koin from an AuthRepository in the scope, which is the
 * use case CallRatingViewModelDefinition asks for.
 */
package com.jalreren.patient.di

import com.jalreren.call_feedbacks.SubmitCallFeedbackUseCase
import com.jalreren.features.auth_login.domain.AuthRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SubmitCallFeedbackUseCaseDefinition : Function2<Scope, DefinitionParameters, SubmitCallFeedbackUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SubmitCallFeedbackUseCase {
        // AuthRepository is resolved by its unqualified binding, and the use case cannot be
        // created without it.
        return SubmitCallFeedbackUseCase(
            scope.get(AuthRepository::class, null, null),
        )
    }
}
