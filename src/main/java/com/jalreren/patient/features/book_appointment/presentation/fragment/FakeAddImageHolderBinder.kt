/*
 * Sets up each placeholder view holder by registering a click binder that is built from that same
 * holder and the add callback.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.databinding.RowAddImageFakeViewBinding
import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage

internal class FakeAddImageHolderBinder(
    private val onAddItem: () -> Unit,
) : (AdapterDelegateViewBindingViewHolder<EMRImage, RowAddImageFakeViewBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<EMRImage, RowAddImageFakeViewBinding>) {
        // The block is registered once for each created holder. The delegate then runs it on every
        // later bind, so recycled rows get their listener again.
        holder.bind(FakeAddImageClickBinder(holder, onAddItem))
    }
}
