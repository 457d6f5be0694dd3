/*
 * Sets up each loading view holder with a no-op bind block, because the loading row binds no item
 * data.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.databinding.RowUploadLoadingBinding
import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage

internal object UploadLoadingHolderBinder : (AdapterDelegateViewBindingViewHolder<EMRImage, RowUploadLoadingBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<EMRImage, RowUploadLoadingBinding>) {
        // The same shared object is registered for every holder, and this works because it holds
        // no state.
        holder.bind(UploadLoadingEmptyBinder)
    }
}
