/*
 * Supplies ArticleViewModel to Koin by resolving three dependencies from the scope: the API
 * service, the article repository and SharedPreferences.
 */
package com.jalreren.patient.di

import android.content.SharedPreferences
import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.patient.data.repository.article.ArticleRepository
import com.jalreren.patient.features.article.ArticleViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ArticleViewModelDefinition : Function2<Scope, DefinitionParameters, ArticleViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ArticleViewModel {
        // Arguments are passed by position, so their order must match the ArticleViewModel
        // constructor; if any of the three has no binding, Koin throws before the view model is
        // built.
        return ArticleViewModel(
            scope.get(DoctorApiService::class, null, null),
            scope.get(ArticleRepository::class, null, null),
            scope.get(SharedPreferences::class, null, null),
        )
    }
}
