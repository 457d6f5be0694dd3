/*
 * Defers the lookup of CheckCouponUseCase: calling the provider asks the stored Koin scope for it
 * with the saved qualifier and parameter lambda, and either of those may be null.
 */
package com.jalreren.patient.features.book_appointment.presentation

import com.jalreren.patient.features.book_appointment.domain.CheckCouponUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CheckCouponUseCaseProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CheckCouponUseCase {
    override fun invoke(): CheckCouponUseCase =
        scope.get(CheckCouponUseCase::class,qualifier,parameters)
}
