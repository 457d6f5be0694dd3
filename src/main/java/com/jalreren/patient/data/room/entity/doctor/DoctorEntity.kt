/*
 * Room table row for a cached doctor listing, with two conversions into DoctorListItemDto for
 * reading the cache back out. Both copy the same display fields and turn a null isOnline into
 * false. They differ only in where the DTO's favourite flag comes from.
 */
package com.jalreren.patient.data.room.entity.doctor

import androidx.room.Entity
import com.jalreren.core.room.BaseEntity
import com.jalreren.extensions.Mapper
import com.jalreren.patient.data.room.daos.RoomConsts
import com.jalreren.patient.data.dto.user.DoctorListItemDto

/**
 * Doctor list row. query, page, lastUpdateTimestamp and isBelongToFreePackage live only on the
 * entity and never reach the DTO. query is the only mutable field. One doctor has a row per list
 * (query) it was cached for, the favourites under "favorite".
 */
@Entity(tableName = RoomConsts.TABLE_DOCTORS, primaryKeys = ["id", "query"])
data class DoctorEntity(
    val id: String,

    val name: String,

    val address: String?,

    val gender: String?,

    val imageUrl: String?,

    val experience: Int?,

    val total_chat_duration_for_patients: Int?,

    val specializationEn: String?,

    val specializationMy: String?,

    val appointmentMin: String? = "",

    val appointmentAmount: String?,


    var query: String = "",

    val lastUpdateTimestamp: Long,


    val page: Int,

    val isOnline: Boolean?,

    val isBelongToFreePackage: Boolean = false,

    val isFavorite: Boolean = false,

    val earliestAvailableTime: String?,
) : BaseEntity, Mapper<DoctorListItemDto> {


    /**
     * Must be suspend to match the Mapper override, though nothing here suspends. The row's own
     * isFavorite column is not copied, so the DTO's favourite flag falls back to whatever
     * DoctorListItemDto defaults to.
     */
    override suspend fun map(): DoctorListItemDto =
        DoctorListItemDto(
            id = id,
            name = name,
            address = address,
            gender = gender,
            imageUrl = imageUrl,
            experience = experience,
            total_chat_duration_for_patients = total_chat_duration_for_patients,
            specializationEn = specializationEn,
            specializationMy = specializationMy,
            appointmentMin = appointmentMin,
            appointmentAmount = appointmentAmount,
            isOnline = isOnline ?: false,
            earliestAvailableTime = earliestAvailableTime,
        )

    /**
     * Copies the same fields as map, but the favourite flag comes from the caller's argument, not
     * the stored isFavorite column. For example, a row cached under a search query with isFavorite
     * false still comes out marked favourite when the caller passes true.
     */
    fun mapToFavoriteItem(isFavorite: Boolean, isLogin: Boolean) =
        DoctorListItemDto(
            id = id,
            name = name,
            address = address,
            gender = gender,
            imageUrl = imageUrl,
            experience = experience,
            total_chat_duration_for_patients = total_chat_duration_for_patients,
            specializationEn = specializationEn,
            specializationMy = specializationMy,
            appointmentMin = appointmentMin,
            appointmentAmount = appointmentAmount,
            isOnline = isOnline ?: false,
            isFavorite = isFavorite,
            earliestAvailableTime = earliestAvailableTime
        )


}
