/*
 * Produces the bind block for upload-failed rows. On each bind, whatever the payloads, it sets the
 * row root's click handler to a retry action on the fragment's view model.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.clean.setSafeClickListener
import com.jalreren.patient.databinding.RowUploadFailedBinding
import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage

internal val uploadFailedItemListBinder =
    { holder: AdapterDelegateViewBindingViewHolder<EMRImage, RowUploadFailedBinding>,
      fragment: BookingStepConfigFragment ->
        { _: List<Any> ->
            holder.binding.root.setSafeClickListener(
                uploadFailedRetryClick(fragment)
            )
        }
    }
