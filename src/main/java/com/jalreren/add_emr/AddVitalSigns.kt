/*
 * Replaces the vital-signs text in state, leaving refreshKey and every other field unchanged.
 */
package com.jalreren.add_emr

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<AddEmrState, AddEmrSideEffect>.addVitalSignsBlock(vitalSigns: String) =
    reduce { state.copy(vitalSigns = vitalSigns) }
