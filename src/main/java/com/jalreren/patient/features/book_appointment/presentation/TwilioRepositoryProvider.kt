/*
 * Lazily resolves a TwilioRepository: every invoke asks the captured Koin scope for it, forwarding
 * the optional qualifier and parameters given to the constructor.
 */
package com.jalreren.patient.features.book_appointment.presentation

import com.jalreren.features.twilio.domain.TwilioRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class TwilioRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> TwilioRepository {
    override fun invoke(): TwilioRepository =
        scope.get(TwilioRepository::class,qualifier,parameters)
}
