/*
 * On a click it asks the fragment's view model to retry the upload and ignores the tapped view.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import android.view.View

internal class UploadFailedRetryClickListener(
        val fragment: BookingConfigFragment,
) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.viewModel.retryUpload()
    }
}
