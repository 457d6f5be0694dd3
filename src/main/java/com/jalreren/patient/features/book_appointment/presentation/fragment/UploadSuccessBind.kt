/*
 * Runs with the payload list each time a row holder is bound. The payloads are ignored, so every
 * call rewrites the whole row.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.clean.setSafeClickListener
import com.jalreren.patient.databinding.RowUploadSuccessBinding
import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageModel

//Binds the image path and the remove click to the row
internal class UploadSuccessBind(private val holder: AdapterDelegateViewBindingViewHolder<EMRImage, RowUploadSuccessBinding>, private val onRemove: (EMRImage) -> Unit): (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        // The cast throws ClassCastException for any EMRImage that is not an ImageModel. This
        // binder should therefore only get items that UploadSuccessIsImage accepts.
        holder.binding.path = (holder.item as ImageModel).location
        // A new listener is set on each bind and replaces the earlier one on the reused button.
        holder.binding.floatingActionButton.setSafeClickListener(UploadSuccessRemoveClick(onRemove, holder))
    }
}
