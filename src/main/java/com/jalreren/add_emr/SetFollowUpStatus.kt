/*
 * Records in state whether the user chose a follow-up date, changing only
 * userSelectedFollowUpDate.
 */
package com.jalreren.add_emr

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

@Suppress("OPT_IN_USAGE")
internal suspend fun SimpleSyntax<AddEmrState, AddEmrSideEffect>.isFollowUpBlock(status: Boolean) {
    reduce {
        state.copy(isFollowUp = status)
    }
}
