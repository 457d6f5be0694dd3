/*
 * Sets up an upload-row holder by registering a bind callback, which the holder then runs for each
 * item it shows.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.databinding.RowUploadSuccessBinding
import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage

//DelegateBinder
internal class UploadSuccessDelegateBinder(private val onRemove: (EMRImage) -> Unit): (AdapterDelegateViewBindingViewHolder<EMRImage, RowUploadSuccessBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<EMRImage, RowUploadSuccessBinding>) {
        // Every row holder set up by this binder gets the same onRemove, so all their remove
        // clicks reach one handler.
        holder.bind(UploadSuccessBind(holder, onRemove))
    }
}
