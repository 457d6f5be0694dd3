/*
 * Gives Koin a way to create a NotificationSharedViewModel. Its constructor takes no arguments, so
 * the scope is never consulted.
 */
package com.jalreren.patient.di

import com.jalreren.patient.ui.notification.fragment.NotificationSharedViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotificationSharedViewModelCreator : Function2<Scope, DefinitionParameters, NotificationSharedViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationSharedViewModel =
        NotificationSharedViewModel(

        )
}
