/*
 * Health-records screen state: an optional type, a record list (empty by default) and a delete
 * flag.
 */
package com.jalreren.patient.features.my_health_records

import com.jalreren.patient.data.dto.user.PersonalHealthRecordsDm

data class MyHealthRecordState(
    val type : String? = null,
    val data: List<PersonalHealthRecordsDm> = listOf(),
    val isDelete : Boolean = false,
)
