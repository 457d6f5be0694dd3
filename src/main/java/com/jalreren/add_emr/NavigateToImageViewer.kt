/*
 * Posts a side effect to show the patient info's attachments from a given position; patientInfo
 * and its attachments must be non-null, or this throws.
 */
package com.jalreren.add_emr

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<AddEmrState, AddEmrSideEffect>.navigateToImageViewerBlock(position: Int) {
        postSideEffect(
            AddEmrSideEffect.SwitchToImagePicker(
                images = state.patientInfo?.attachments!!,
                position = position
            )
        )
    }
