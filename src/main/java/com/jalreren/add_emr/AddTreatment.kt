/*
 * Replaces the treatment text in state; unlike addSama, resetUi is left unchanged.
 */
package com.jalreren.add_emr

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<AddEmrState, AddEmrSideEffect>.addTreatment(treatment: String) =
    reduce { state.copy(treatment = treatment) }
