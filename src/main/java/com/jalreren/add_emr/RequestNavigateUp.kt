/*
 * Posts NavigateUp carrying whether the state passes isValidated; the state itself is never
 * changed.
 */
package com.jalreren.add_emr

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<AddEmrState, AddEmrSideEffect>.requestNavigateUpBlock() {
    val sideEffect = AddEmrSideEffect.NavigateUp(state.isValidated())
    postSideEffect(sideEffect)
}
