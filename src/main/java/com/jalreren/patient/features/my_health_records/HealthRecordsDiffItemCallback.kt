/*
 * Lets a list differ keep a HealthRecord row in place while its id holds, and redraw it only when
 * equals reports a change.
 */
package com.jalreren.patient.features.my_health_records

import androidx.recyclerview.widget.DiffUtil

object HealthRecordsDiffItemCallback : DiffUtil.ItemCallback<HealthRecord>() {
    override fun areItemsTheSame(oldItem: HealthRecord, newItem: HealthRecord): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: HealthRecord, newItem: HealthRecord): Boolean {
        return oldItem == newItem
    }
}
