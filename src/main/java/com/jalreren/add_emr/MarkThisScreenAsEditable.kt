/*
 * Puts the add-EMR state into edit mode, tied to one EMR, record and appointment.
 */
package com.jalreren.add_emr

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<AddEmrState, AddEmrSideEffect>.markThisScreenAsEditableBlock(
    emrId: String,
    recordId: String,
    appointmentId: String
) =
    reduce {
        // Only these four fields change; all other state is kept.
        state.copy(
            isForEdit = true,
            emrId = emrId,
            recordId = recordId,
            appointmentId = appointmentId
        )
    }
