/*
 * Holds one doctor row from a paginated doctor list, extending BaseDto and implementing Paginated,
 * and converts it into a DoctorEntity so the doctor can be stored as a favorite. Only id and name
 * are overrides. The rest are optional profile, pricing and availability fields, plus flags that
 * default to false.
 */
package com.jalreren.patient.data.dto.user

import com.jalreren.common_features.datasource.dto.BaseDto
import com.jalreren.extensions.CachePolicy
import com.jalreren.patient.data.room.entity.doctor.DoctorEntity
import com.jalreren.patient.domain.models.paginated.Paginated

data class DoctorListItemDto(override val id: String,
                             override val name: String,
                             val address: String?,
                             val gender: String?,
                             val imageUrl: String?,
                             val experience: Int?,
                             val total_chat_duration_for_patients: Int?,
                             val specializationEn: String?,
                             val specializationMy: String?,
                             val appointmentMin: String? = "",
                             val appointmentAmount: String?,
                             val isOnline: Boolean=false,
                             var isBelongToFreePackage:Boolean = false,
                             val isFavorite: Boolean = false,
                             val isLogin: Boolean = false,
                             val earliestAvailableTime:String?): BaseDto() , Paginated {

    /**
     * Copies the profile fields in DoctorEntity's positional order and tags the row with
     * "favorite", CachePolicy.standard and 1. isBelongToFreePackage, isFavorite and isLogin are
     * not passed on.
     */
    fun toFavoriteEntity(): DoctorEntity {
        // earliestAvailableTime is passed by name after fifteen positional arguments. Any
        // DoctorEntity parameter between those two that gets no value must have a default.
        return DoctorEntity(
                id,
                name ?: "",
                address,
                gender,
                imageUrl,
                experience,
                total_chat_duration_for_patients,
                specializationEn,
                specializationMy,
                appointmentMin,
                appointmentAmount,
                "favorite",
                CachePolicy.standard,
                1,
                isOnline,
                earliestAvailableTime = earliestAvailableTime
        )
    }
}
