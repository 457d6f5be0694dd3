/*
 * Creates a NotificationTabViewModel for Koin from the NotificationRepository and
 * SharedPreferences resolved by type from the scope the definition runs in.
 */
package com.jalreren.patient.di

import android.content.SharedPreferences

import com.jalreren.patient.data.repository.notification.NotificationRepository
import com.jalreren.patient.ui.notification.fragment.NotificationTabViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotificationTabViewModelCreator : Function2<Scope, DefinitionParameters, NotificationTabViewModel> {
    /**
     * The repository comes first and the preferences second, matching the constructor's positional
     * parameters.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationTabViewModel =
        NotificationTabViewModel(
            scope.get<NotificationRepository>(),
            scope.get<SharedPreferences>()
        )
}
