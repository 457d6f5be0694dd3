/*
 * Replaces the treatment text in state; unlike addSama, refreshKey is left unchanged.
 */
package com.jalreren.add_emr

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<AddEmrState, AddEmrSideEffect>.addTreatmentBlock(treatment: String) =
    reduce { state.copy(treatment = treatment) }
