/*
 * Diff rules for EMRFromDoctor rows: a row whose id stays the same but whose equals check fails is
 * redrawn in place rather than removed and added again.
 */
package com.jalreren.patient.emr.all

import androidx.recyclerview.widget.DiffUtil
import com.jalreren.patient.domain.models.emr.EMRFromDoctor

object EMRFromDoctorDiff : DiffUtil.ItemCallback<EMRFromDoctor>() {
    /**
     * Rows are matched by the EMR id of the doctor.
     */
    override fun areItemsTheSame(oldItem: EMRFromDoctor, newItem: EMRFromDoctor): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: EMRFromDoctor, newItem: EMRFromDoctor): Boolean {
        // Uses the type's equals, so whatever it compares decides whether the row is redrawn.
        return oldItem == newItem
    }
}
