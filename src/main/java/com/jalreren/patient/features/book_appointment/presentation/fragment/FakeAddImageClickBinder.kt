/*
 * Runs on each bind of a placeholder row. It ignores payloads and points the row container's click
 * at the add callback.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.databinding.RowAddImageFakeViewBinding
import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage

internal class FakeAddImageClickBinder(
        private val holder: AdapterDelegateViewBindingViewHolder<EMRImage, RowAddImageFakeViewBinding>,
        private val onAddItem: () -> Unit,
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        // Each bind replaces the container's earlier listener, so a click fires the callback only
        // once.
        holder.binding.container.setOnClickListener {
            onAddItem()
        }
    }
}
