/*
 * Reduces state to a new attachments list without the given image, plus a fresh refreshKey.
 */
package com.jalreren.add_emr

import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage
import com.jalreren.extensions.randomString
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend infix fun SimpleSyntax<AddEmrState, AddEmrSideEffect>.removeImageBlock(emrImage: EMRImage) {
    val imagesCopy = ArrayList<EMRImage>()
    imagesCopy.addAll(state.attachments)
    // Drops only the first equal element; an absent image still triggers a reduce.
    imagesCopy.remove(emrImage)
    reduce {
        state.copy(attachments = imagesCopy, refreshKey = randomString())
    }
}
