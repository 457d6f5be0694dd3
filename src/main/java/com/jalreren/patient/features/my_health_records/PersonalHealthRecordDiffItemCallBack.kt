package com.jalreren.patient.features.my_health_records

import androidx.recyclerview.widget.DiffUtil
import com.jalreren.patient.data.dto.user.PersonalHealthRecordsDm

object PersonalHealthRecordDiffItemCallBack : DiffUtil.ItemCallback<PersonalHealthRecordsDm>() {
    /**
     * Date groups are matched by id.
     */
    override fun areItemsTheSame(oldItem: PersonalHealthRecordsDm, newItem: PersonalHealthRecordsDm): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Whole-group equality, so a changed record or isDelete flag redraws the group.
     */
    override fun areContentsTheSame(oldItem: PersonalHealthRecordsDm, newItem: PersonalHealthRecordsDm): Boolean {
        return oldItem == newItem
    }
}
