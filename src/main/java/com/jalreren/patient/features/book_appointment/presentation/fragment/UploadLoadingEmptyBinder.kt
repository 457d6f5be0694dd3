/*
 * Bind block for loading rows that sets nothing, whatever the payloads.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

internal object UploadLoadingEmptyBinder : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        //Do nothing
    }
}
