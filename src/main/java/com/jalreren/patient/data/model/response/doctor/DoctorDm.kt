/*
 * Holds one doctor record as Gson fills it from the JSON keys in each @SerializedName, and turns
 * it into a DoctorListItemDto for display or a DoctorEntity for the Room cache. Every mapper
 * copies the same core fields. Each one also formats the slot length and total rate into display
 * text, so a format change must be repeated in each mapper to keep list items and cached rows
 * alike. The specialization and fee come from the nested SpecializationDm and RateDm, read
 * null-safely.
 */
package com.jalreren.patient.data.model.response.doctor

import com.google.gson.annotations.SerializedName
import com.jalreren.extensions.Mapper
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.room.entity.doctor.DoctorEntity
import java.time.Duration
import org.joda.time.DateTime

open class DoctorDm : Mapper<DoctorListItemDto> {
    /**
     * Left unset until Gson fills it from "_id"; every mapper reads it, so mapping a record
     * without that key throws UninitializedPropertyAccessException.
     */
    @SerializedName("_id")
    lateinit var id: String

    @SerializedName("name")
    var name: String? = null

    @SerializedName("location")
    var location: String? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("banner_url")
    var banner_url: String? = null

    @SerializedName("imageUrlWithSizes")
    var imageUrlLarge: String? = ""

    /**
     * This is the image that all three DTO mappers pass to list items.
     */
    @SerializedName("avatar_url")
    var avatar_url: String? = ""

    @SerializedName("years_of_experience")
    var years_of_experience: Int? = 0

    @SerializedName("total_chat_duration_for_patients")
    var total_chat_duration_for_patients: Int? = 0

    @SerializedName("specialization")
    var specialization: SpecializationDm? = null

    @SerializedName("degrees")
    var degrees: String? = null

    @SerializedName("biography")
    var biography: String? = null

    /**
     * Rendered as text with a " Min" suffix, so 30 becomes "30 Min" and a null value becomes "null
     * Min".
     */
    @SerializedName("slot_duration")
    var slotDuration: Int? = 0

    /**
     * The mappers read only total, shown as "<total> MMK", so 15000 becomes "15000 MMK"; a missing
     * rate object gives "null MMK".
     */
    @SerializedName("rates")
    var rate: RateDm? = null

    @SerializedName("language")
    var language: List<String>? = null

    @SerializedName("slots")
    var slots: List<SlotDm>? = null

    @SerializedName("topic")
    var topic: String? = null

    @SerializedName("age")
    var age: Int? = 0

    /**
     * Every mapper passes this through unchanged as a named argument.
     */
    @SerializedName("earliest_available_time")
    var earliestAvailableTime: String? = null

    /**
     * A missing name or specialization name turns into an empty string, while location, gender,
     * image, experience and chat duration stay nullable and pass straight through.
     */
    override suspend fun map(): DoctorListItemDto {
        return DoctorListItemDto(
            id,
            name.orEmpty(),
            location,
            gender,
            avatar_url,
            years_of_experience,
            total_chat_duration_for_patients,
            specialization?.nameEn.orEmpty(),
            specialization?.nameMy.orEmpty(),
            "$slotDuration Min",
            "${rate?.total} MMK",
            earliestAvailableTime = earliestAvailableTime,
        )
    }
    /**
     * Builds the same DTO as map, argument for argument.
     */
    suspend fun mapForListItem() : DoctorListItemDto{
        return DoctorListItemDto(
            id,
            name.orEmpty(),
            location,
            gender,
            avatar_url,
            years_of_experience,
            total_chat_duration_for_patients,
            specialization?.nameEn.orEmpty(),
            specialization?.nameMy.orEmpty(),
            "$slotDuration Min",
            "${rate?.total} MMK",
            earliestAvailableTime = earliestAvailableTime,
        )
    }

    /**
     * The cached row expires three hours after it is built (now + 10,800,000 ms) and is stored
     * under the query and page given. It takes banner_url where the list items take avatar_url.
     */
    suspend fun toEntity(query: String, page: Int): DoctorEntity {
        // isOnline is fixed to false here, as this model carries no online state.
        return DoctorEntity(
            id = id,
            name = name.orEmpty(),
            address = location,
            gender = gender,
            imageUrl = banner_url,
            experience = years_of_experience,
            total_chat_duration_for_patients = total_chat_duration_for_patients,
            specializationEn = specialization?.nameEn.orEmpty(),
            specializationMy = specialization?.nameMy.orEmpty(),
            appointmentMin = "$slotDuration Min",
            appointmentAmount = "${rate?.total} MMK",
            lastUpdateTimestamp = DateTime().millis + Duration.ofHours(3L)
                .toMillis(),
            query = query,
            page = page,
            isOnline = false,
            earliestAvailableTime = earliestAvailableTime,
        )
    }

    /**
     * Takes the same fields as map plus the free-package flag; unlike the other mappers it is not
     * suspend, so it can be called outside a coroutine.
     */
    fun mapToPackageDoctor(isBelongToFreePackage: Boolean): DoctorListItemDto{
        return DoctorListItemDto(
            id,
            name.orEmpty(),
            location,
            gender,
            avatar_url,
            years_of_experience,
            total_chat_duration_for_patients,
            specialization?.nameEn.orEmpty(),
            specialization?.nameMy.orEmpty(),
            "$slotDuration Min",
            "${rate?.total} MMK",
            isBelongToFreePackage = isBelongToFreePackage,
            earliestAvailableTime = earliestAvailableTime,
        )
    }

}
