/*
 * Wraps a Koin scope lookup as a zero-argument function that resolves GetTwilioVoipToken, passing
 * along the stored qualifier and parameters.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.features.twilio.domain.usecase.GetTwilioVoipToken
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class TwilioVoipTokenProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val params: ParametersDefinition?
) : Function0<GetTwilioVoipToken> {

    override fun invoke(): GetTwilioVoipToken {
        // The lookup runs on each invoke, not when the provider is built, and a null qualifier or
        // params is passed through unchanged.
        return scope.get(
            clazz = GetTwilioVoipToken::class,
            qualifier = qualifier,
            parameters = params
        )
    }
}
