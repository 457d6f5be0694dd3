/*
 * Reports no two images as matching, so DiffUtil redraws every row as removed and reinserted on
 * each update.
 */
package com.jalreren.add_emr

import androidx.recyclerview.widget.DiffUtil
import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage

object EMRImageDiffItemCallback: DiffUtil.ItemCallback<EMRImage>() {
    override fun areItemsTheSame(oldItem: EMRImage, newItem: EMRImage) =
        false

    override fun areContentsTheSame(oldItem: EMRImage, newItem: EMRImage) =
        false

}
