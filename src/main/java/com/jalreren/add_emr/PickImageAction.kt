package com.jalreren.add_emr

import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageModel as UploadedImage
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

// At most 3 images can be attached; pass how many more may still be picked
internal suspend fun SimpleSyntax<AddEmrState, AddEmrSideEffect>.pickImageBlock() =
    postSideEffect(
        AddEmrSideEffect.PickImage(
            maxCount = 3 - state
                .attachments
                .filterIsInstance<UploadedImage>()
                .size
        )
    )
