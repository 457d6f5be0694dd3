/*
 * Deletes one attachment on the server and drops it from the state's attachment list only if that
 * succeeds; a failure leaves state untouched and posts an error message.
 */
package com.jalreren.common_features.appointment_detail

import com.jalreren.clean.Either
import com.jalreren.extensions.randomString
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<AppointmentDetailState, AppointmentDetailSideEffect>.removeImage(
    model: AppointmentDetailViewModel,
    id: String,
    image: String
) {
    when (model.repo.deleteAttachment(id, listOf(image))) {
        is Either.SUCCESS -> {
            val imageUrls = this.state.attachments.toMutableList()
            // remove drops only the first matching entry, so a duplicated URL keeps its other
            // copies.
            imageUrls.remove(image)
            reduce {
                // A fresh awakeValue makes the new state differ from the old one.
                state.copy(attachments = imageUrls, awakeValue = randomString())
            }
        }
        is Either.FAILED -> {
            postSideEffect(AppointmentDetailSideEffect.ShowError("Failed to delete the image"))
        }
    }
}
