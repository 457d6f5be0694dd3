/*
 * Room row caching doctor list items, convertible back into `DoctorListItemDto` through the
 * `Mapper` interface.
 */
package com.jalreren.patient.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalreren.extensions.Mapper
import com.jalreren.patient.data.dto.user.DoctorListItemDto

/**
 * The table is named `DoctorListItemDto`, not after this class.
 */
@Entity(tableName = "DoctorListItemDto")
data class DoctorEntity (
    @PrimaryKey val id : String,
    val name : String,
    val address : String?,
    val gender : String?,
    val imageUrl : String?,
    val experience : Int?,
    val specialization : String?,
    val appointmentMin : String? = "",
    val appointmentAmount : String?,
    var query : String = ""
) : BaseEntity, Mapper<DoctorListItemDto> {
    /**
     * Copies the row's fields in constructor order; `query` is left out, so it is not carried into
     * the DTO.
     */
    override suspend fun map(): DoctorListItemDto = DoctorListItemDto(
        id, name, address, gender, imageUrl, experience, specialization, appointmentMin, appointmentAmount
    )
}
