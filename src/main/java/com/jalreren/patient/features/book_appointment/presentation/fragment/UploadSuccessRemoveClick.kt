/*
 * Forwards a click on an upload row's remove button to the removal callback.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.databinding.RowUploadSuccessBinding
import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage

//Click on the remove button hands the bound item to onRemove
internal class UploadSuccessRemoveClick(private val onRemove: (EMRImage) -> Unit, private val holder: AdapterDelegateViewBindingViewHolder<EMRImage, RowUploadSuccessBinding>): (View) -> Unit {
    override fun invoke(view: View) {
        // holder.item is read when the click happens, not at bind time, so a recycled holder
        // reports the item it currently shows.
        onRemove(holder.item)
    }
}
