/*
 * Opens the image viewer at the given index on the patient's or the doctor's attachments from the
 * loaded detail.
 */
package com.jalreren.common_features.appointment_detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<AppointmentDetailState, AppointmentDetailSideEffect>.navigateToImageViewer(
    forPatient: Boolean,
    index: Int
) {
    state.detail.let {
        if (forPatient)
            // Requires a loaded detail with a non-null list; otherwise !! throws.
            postSideEffect(AppointmentDetailSideEffect.NavigateToImageViewer(it?.attachments!!, index))
        else
            postSideEffect(AppointmentDetailSideEffect.NavigateToImageViewer(it?.attachmentsFromDoctor!!, index))
    }
}
