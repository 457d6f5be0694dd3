/*
 * Sets isLoadingProfile to true, copying all other fields; the AuthResult, BalanceResult and
 * Campaign reducers clear it.
 */
package com.jalreren.patient.ui.home.fragment.home

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun prefetchHomeState(syntax: SimpleSyntax<HomeState, HomeSideEffect>) {
    syntax.reduce {
        state.copy(
            isLoadingProfile = true,
        )
    }
}
