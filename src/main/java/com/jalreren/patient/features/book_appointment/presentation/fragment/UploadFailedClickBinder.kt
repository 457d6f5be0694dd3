/*
 * Runs on each bind of an upload-failed row. It ignores payloads and makes the whole row
 * clickable, with the click handled by the fragment.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.clean.setSafeClickListener
import com.jalreren.patient.databinding.RowUploadFailedBinding
import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage

internal class UploadFailedClickBinder(
        private val holder: AdapterDelegateViewBindingViewHolder<EMRImage, RowUploadFailedBinding>,
        private val fragment: BookingConfigFragment,
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        // The listener goes on the binding's root, not a child view, so a tap anywhere on the row
        // triggers a retry. It is set again on every bind.
        holder.binding.root.setSafeClickListener(UploadFailedRetryClickListener(fragment))
    }
}
