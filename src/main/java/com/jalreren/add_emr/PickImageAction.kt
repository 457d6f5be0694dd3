package com.jalreren.add_emr

import com.jalreren.add_emr.image.UploadedImage
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

// At most 3 images can be attached; pass how many more may still be picked
internal suspend fun SimpleSyntax<AddEmrState, AddEmrSideEffect>.pickImageAction() =
    postSideEffect(
        AddEmrSideEffect.PickImage(
            currentSelectedImage = 3 - state
                .attachments
                .filterIsInstance<UploadedImage>()
                .size
        )
    )
