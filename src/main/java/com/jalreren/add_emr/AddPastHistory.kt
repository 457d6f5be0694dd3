/*
 * Sets the past history text in the add-EMR state through an Orbit reduce; other fields stay as
 * they are.
 */
package com.jalreren.add_emr

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<AddEmrState, AddEmrSideEffect>.addPastHistoryBlock(pastHistory: String) =
    reduce { state.copy( pastHistory = pastHistory)}
