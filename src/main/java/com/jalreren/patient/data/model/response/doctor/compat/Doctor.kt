/*
 * Turns the doctor record Gson reads from the API into three shapes: DoctorListItemDto rows, a
 * DoctorDomainModel, and DoctorEntity rows for the Room cache. The five mapper extensions share no
 * state, can be called in any order, and copy fields straight from the receiver. They build
 * display text the same way: appointmentMin appends " Min" to slotDuration, and appointmentAmount
 * takes rate.total, falls back to rate.totalFees, then appends " MMK". The two entity mappers also
 * store the caller's query and page plus a timestamp that defaults to CachePolicy.standard.
 */
package com.jalreren.patient.data.model.response.doctor.compat

import com.google.gson.annotations.SerializedName
import com.jalreren.extensions.CachePolicy
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.room.entity.doctor.DoctorEntity
import com.jalreren.patient.domain.models.doctor.DoctorDomainModel
import timber.log.Timber

/**
 * Gson fills fields by reflection, so id can still be null despite its non-null type when "_id" is
 * missing. The SerializedName keys, not the property names, must match the JSON; several differ,
 * such as location for address. Elements of favorite arrive as Gson's generic types, so JSON
 * numbers become Double. Each key named second (alternate) is the one an older form of the model
 * read. The mappers below drop slots, operating hours, isActive and timeToSolve.
 */
data class Doctor(
    @SerializedName(value = "location", alternate = ["address"])
    val address: String?,
    @SerializedName("biography")
    val biography: String?,
    @SerializedName("chat_duration")
    val chatDuration: Int?,
    @SerializedName("degrees")
    val degrees: String?,
    @SerializedName("dob")
    val dob: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName(value = "years_of_experience", alternate = ["year_of_experiences"])
    val yearOfExperience: Int?,
    @SerializedName("total_chat_duration_for_patients")
    val total_chat_duration_for_patients: Int?,
    @SerializedName("favorite")
    val favorite: List<Any>?,
    @SerializedName("firebase_id")
    val firebaseId: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("_id")
    val id: String,
    @SerializedName(value = "avatar_url", alternate = ["avator_url"])
    val avator_url: String?,
    @SerializedName("banner_url")
    val banner_url : String?,
    @SerializedName(value = "is_active", alternate = ["isActive"])
    val isActive: Boolean?,
    @SerializedName("languages")
    val language: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("op_hours_config")
    val opHoursConfig: List<OpHoursConfig>?,
    @SerializedName(value = "rates", alternate = ["rate"])
    val rate: Rate?,
    @SerializedName("slot_duration")
    val slotDuration: Int?,
    @SerializedName(value = "slots", alternate = ["all_slots"])
    val slots: List<Slot>?,
    @SerializedName("specialization")
    val specialization: Specialization?,
    @SerializedName(value = "topics", alternate = ["topic"])
    val topic: String?,
    @SerializedName("wallet_balance")
    val walletBalance: Int?,
    @SerializedName(value = "is_online", alternate = ["isOnline"])
    val isOnline: Boolean?,
    @SerializedName("earliest_available_time")
    val earliestAvailableTime: String?,
    @field:SerializedName("time_to_solve")
    val timeToSolve: Int? = null,
    @SerializedName("operating_hours_config")
    val operatingHoursConfig: List<OpHoursConfig>? = null
)

/**
 * Builds a list row; a missing name or avatar becomes an empty string, while address, gender and
 * experience stay nullable. With slotDuration 30 and rate.total 15000, the row shows "30 Min" and
 * "15000 MMK"; a null slotDuration is interpolated as "null Min".
 */
fun Doctor.mapToListItem(): DoctorListItemDto {
    // The ?: in appointmentAmount tries rate.total first; if total is null and totalFees is 12000
    // the text is "12000 MMK", and if rate itself is null both sides are null and the text reads
    // "null MMK".
    return DoctorListItemDto(
        id = this.id,
        name = this.name?:"",
        address = this.address,
        gender = this.gender,
        imageUrl = this.avator_url?:"",
        experience = this.yearOfExperience,
        total_chat_duration_for_patients = this.total_chat_duration_for_patients,
        specializationEn = this?.specialization?.nameEn?:"",
        specializationMy = this?.specialization?.nameMM?:"",
        appointmentMin = "${this.slotDuration} Min",
        appointmentAmount = "${this?.rate?.total ?: this?.rate?.totalFees} MMK",
        earliestAvailableTime = earliestAvailableTime
        )
}
/**
 * Same fields and strings as mapToListItem, except imageUrl keeps a null avatar as null instead of
 * an empty string, so code showing search rows must handle a missing image.
 */
fun Doctor.mapToSearchListItem(): DoctorListItemDto {
    return DoctorListItemDto(
        id = this.id,
        name = this.name?:"",
        address = this.address,
        gender = this.gender,
        imageUrl = this.avator_url,
        experience = this.yearOfExperience,
        total_chat_duration_for_patients = this.total_chat_duration_for_patients,
        specializationEn = this?.specialization?.nameEn?:"",
        specializationMy = this?.specialization?.nameMM?:"",
        appointmentMin = "${this.slotDuration} Min",
        appointmentAmount = "${this?.rate?.total ?: this?.rate?.totalFees} MMK",
        earliestAvailableTime = earliestAvailableTime
    )
}
/**
 * Uses a different field set from the list rows: it adds topic, degrees, biography and language,
 * and leaves out gender, chat duration totals, slot duration and earliest available time. Name,
 * degree, biography, address and image fall back to empty strings, while experience, topic and
 * language stay nullable.
 */
fun Doctor.mapToDomain(): DoctorDomainModel {
    return DoctorDomainModel(
        id = this.id,
        name = this.name?:"",
        specializationEn = this?.specialization?.nameEn?:"",
        specializationMy = this?.specialization?.nameMM?:"",
        experience = this.yearOfExperience,
        topic = this.topic,
        degree = this.degrees?:"",
        biography = this.biography?:"",
        language = this.language,
        address = this.address?:"",
        imageUrl = this.avator_url?:"",
        rate = "${this?.rate?.total ?: this?.rate?.totalFees} MMK"
    )
}

/**
 * Matches toEntity field for field except that imageUrl passes a null avatar through unchanged.
 * expiredTimestamp is written into lastUpdateTimestamp as given, and isOnline stays nullable.
 */
fun Doctor.toListItem(query: String, page: Int, expiredTimestamp: Long= CachePolicy.standard): DoctorEntity {
    // isActive is only logged at debug level and not copied into the entity; a missing value
    // prints as "null".
    Timber.d(this.isActive.toString())
    return DoctorEntity(
        id = this.id,
        name = this.name ?:"",
        address = this.address,
        gender = this.gender,
        imageUrl = this.avator_url,
        experience = this.yearOfExperience,
        total_chat_duration_for_patients = this.total_chat_duration_for_patients,
        specializationEn = this?.specialization?.nameEn?:"",
        specializationMy = this?.specialization?.nameMM?:"",
        appointmentMin = "${this.slotDuration} Min",
        appointmentAmount = "${this?.rate?.total ?: this?.rate?.totalFees} MMK",
        query = query,
        lastUpdateTimestamp = expiredTimestamp,
        page = page,
        isOnline = this.isOnline,
        earliestAvailableTime = earliestAvailableTime
    )
}
/**
 * Replaces a null avatar with an empty string before storing it; otherwise it fills query, page,
 * timestamp and every other field exactly as toListItem does.
 */
fun Doctor.toEntity(query: String, page: Int, expiredTimestamp: Long= CachePolicy.standard): DoctorEntity {
    Timber.d(this.isActive.toString())
    return DoctorEntity(
        id = this.id,
        name = this.name ?:"",
        address = this.address,
        gender = this.gender,
        imageUrl = this.avator_url ?:"",
        experience = this.yearOfExperience,
        total_chat_duration_for_patients = this.total_chat_duration_for_patients,
        specializationEn = this?.specialization?.nameEn?:"",
        specializationMy = this?.specialization?.nameMM?:"",
        appointmentMin = "${this.slotDuration} Min",
        appointmentAmount = "${this?.rate?.total ?: this?.rate?.totalFees} MMK",
        query = query,
        lastUpdateTimestamp = expiredTimestamp,
        page = page,
        isOnline = this.isOnline,
        earliestAvailableTime = earliestAvailableTime
    )
}
