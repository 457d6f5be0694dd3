/*
 * Builds a CallRatingViewModel for Koin by resolving its SubmitCallFeedbackUseCase from the scope,
 * the same type that SubmitCallFeedbackUseCaseDefinition constructs.
 */
package com.jalreren.patient.di

import com.jalreren.call_feedbacks.CallRatingViewModel
import com.jalreren.call_feedbacks.SubmitCallFeedbackUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CallRatingViewModelDefinition : Function2<Scope, DefinitionParameters, CallRatingViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CallRatingViewModel {
        // The use case must be resolvable here without a qualifier, or Koin throws.
        return CallRatingViewModel(
            scope.get(SubmitCallFeedbackUseCase::class, null, null),
        )
    }
}
