/*
 * Binds an upload-success row. Inside the holder's bind block, the ImageModel's location goes to
 * the binding's path variable. The button's click then hands the row item to onRemove.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.clean.setSafeClickListener
import com.jalreren.patient.databinding.RowUploadSuccessBinding
import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageModel

/** Binder for image success row. */
internal class UploadSuccessItemBinder(
    private val onRemove: (EMRImage) -> Unit
) : (AdapterDelegateViewBindingViewHolder<EMRImage, RowUploadSuccessBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<EMRImage, RowUploadSuccessBinding>) {
        holder.bind {
            // The cast throws unless the item is an ImageModel. UploadSuccessImageCheck admits
            // only ImageModel items to this delegate.
            holder.binding.path = (holder.item as ImageModel).location
            // holder.item is read when the click happens, so the item reported is whichever one is
            // bound at that moment.
            holder.binding.floatingActionButton.setSafeClickListener { onRemove(holder.item) }
        }
    }
}
