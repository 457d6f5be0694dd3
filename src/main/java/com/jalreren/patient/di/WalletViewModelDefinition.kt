/*
 * Builds a WalletViewModel for Koin by resolving the UserService it wraps from the requesting
 * scope.
 */
package com.jalreren.patient.di

import com.jalreren.patient.service.UserService
import com.jalreren.patient.ui.wallet.WalletViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WalletViewModelDefinition : Function2<Scope, DefinitionParameters, WalletViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): WalletViewModel {
        // The null qualifier selects the default UserService binding, and each invoke returns a
        // new view model.
        return WalletViewModel(
            scope.get(UserService::class, null, null),
        )
    }
}
