/*
 * Orbit MVI view model for the article tab, typed on ArticleTabState and ArticleTabSideEffect.
 */
package com.jalreren.patient.ui.article

import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.patient.data.remote.DoctorApiService
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.viewmodel.container

class ArticleTabViewModel(private val apiService: DoctorApiService) :
    MVIViewModel<ArticleTabState, ArticleTabSideEffect>() {

    /**
     * The Orbit container starts from the default state, so isLoggedIn begins false.
     */
    override val container: Container<ArticleTabState, ArticleTabSideEffect> =
        container<ArticleTabState, ArticleTabSideEffect>(ArticleTabState())

}
