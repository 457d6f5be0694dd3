/*
 * Requests an image pick capped at the slots left; with 5 attachments already, 13 more may be
 * picked.
 */
package com.jalreren.common_features.appointment_detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<AppointmentDetailState, AppointmentDetailSideEffect>.pickImageAction() {
    // Remaining image slots out of 18
    postSideEffect(AppointmentDetailSideEffect.PickImage(18 - state.attachments.size))
}
