package com.jalreren.patient.features.book_appointment.presentation.fragment

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.databinding.RowUploadLoadingBinding
import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage

/** Binder for the loading row. */
internal object UploadLoadingItemBinder : (AdapterDelegateViewBindingViewHolder<EMRImage, RowUploadLoadingBinding>) -> Unit {
    /**
     * Delegates the whole bind step to UploadLoadingEmptyBinder; nothing is read from holder.item
     * here.
     */
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<EMRImage, RowUploadLoadingBinding>) {
        holder.bind(UploadLoadingEmptyBinder)
    }
}
