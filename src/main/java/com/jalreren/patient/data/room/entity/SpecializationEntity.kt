/*
 * Room row for one specialization; map() turns it into the list DTO by copying id, name, nameMy
 * and imageUrl, so lastUpdatedTimestamp stays in the database.
 */
package com.jalreren.patient.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalreren.core.room.BaseEntity
import com.jalreren.extensions.Mapper
import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto

/**
 * With no tableName given, Room names the table after the class.
 */
@Entity
data class SpecializationEntity(
    @PrimaryKey val id: String,
    val name: String,
    val nameMy: String,
    val imageUrl: String,
    val lastUpdatedTimestamp: Long,
) : BaseEntity, Mapper<SpecializationListItemDto> {
    override suspend fun map(): SpecializationListItemDto {
        return SpecializationListItemDto(
            id,
            name,
            nameMy,
            imageUrl,
        )
    }
}
