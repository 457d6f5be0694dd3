/*
 * Sets the diagnosis text in the add-EMR state through an Orbit reduce; all other fields are
 * copied unchanged.
 */
package com.jalreren.add_emr

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<AddEmrState, AddEmrSideEffect>.addDiagnosisBlock(diagnosis: String) =
    reduce { state.copy( diagnosis = diagnosis)}
