/*
 * Creates ArticleTabViewModel instances for Koin, taking the DoctorApiService they need from the
 * calling scope.
 */
package com.jalreren.patient.di

import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.patient.ui.article.ArticleTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ArticleTabViewModelDefinition : Function2<Scope, DefinitionParameters, ArticleTabViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ArticleTabViewModel {
        // Each invoke constructs a new view model, and the null qualifier and null parameters
        // request the default DoctorApiService binding.
        return ArticleTabViewModel(
            scope.get(DoctorApiService::class, null, null),
        )
    }
}
