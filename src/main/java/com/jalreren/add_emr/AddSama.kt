/*
 * Stores the given sama in state and replaces refreshKey with a value from randomString in one
 * reduce.
 */
package com.jalreren.add_emr

import com.jalreren.extensions.randomString
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<AddEmrState, AddEmrSideEffect>.addSAMABlock(sama: String) =
    reduce { state.copy(sama = sama, refreshKey = randomString()) }
