/*
 * Turns a click callback into a view-holder setup block. That block registers the add-image row's
 * bind logic with the adapter-delegate holder.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.databinding.RowAddImageFakeViewBinding
import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage

/**
 * Calling this with onAddItem returns the per-holder block; the holder then runs the listener
 * setup on each bind.
 */
internal val fakeAddImageItemBinder =
    { onAddItem: () -> Unit ->
        { item: AdapterDelegateViewBindingViewHolder<EMRImage, RowAddImageFakeViewBinding> ->
            item.bind(fakeAddImageItemListBinder(item, onAddItem))
        }
    }
