/*
 * Every field has a default, so a record can be built with no arguments.
 */
package com.jalreren.patient.data.room.entity.appointment

import com.jalreren.core.room.BaseEntity

data class MedicalRecordEntity(
    val isPublished: Boolean? = null,
    val isOldData: Boolean = false,
    val id: Long = 0,
) : BaseEntity
