/*
 * Builds a NotificationListViewModel for Koin from the NotificationRepository and
 * SharedPreferences in the calling scope. NotificationTabViewModelCreator wires its view model
 * from the same two types in the same order.
 */
package com.jalreren.patient.di

import android.content.SharedPreferences

import com.jalreren.patient.data.repository.notification.NotificationRepository
import com.jalreren.patient.ui.notification.NotificationListViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotificationListViewModelCreator : Function2<Scope, DefinitionParameters, NotificationListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationListViewModel =
        NotificationListViewModel(
            scope.get<NotificationRepository>(),
            scope.get<SharedPreferences>()
        )
}
