/*
 * Maps a fragment to a click handler that asks the fragment's view model to retry the upload.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import android.view.View

internal val uploadFailedRetryClick = { fragment: BookingStepConfigFragment ->
    { _: View ->
        fragment.viewModel.retryUpload()
    }
}
