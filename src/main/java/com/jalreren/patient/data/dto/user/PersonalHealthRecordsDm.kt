/*
 * Groups record entries under one dateName and id; isDelete defaults false.
 */
package com.jalreren.patient.data.dto.user

data class PersonalHealthRecordsDm(
    val data: List<PersonalHealthRecordDm>?,
    val dateName: String?,
    val id: String?,
    var isDelete: Boolean = false
)
