/*
 * Builds the bind block for the add-image row. Given a holder and a callback, it returns a
 * function that ignores payloads and makes a tap on the row's container call the callback.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.databinding.RowAddImageFakeViewBinding
import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage

internal val fakeAddImageItemListBinder =
    { holder: AdapterDelegateViewBindingViewHolder<EMRImage, RowAddImageFakeViewBinding>, onAddItem: () -> Unit ->
        { _: List<Any> ->
            holder.binding.container.setOnClickListener {
                onAddItem()
            }
        }
    }
