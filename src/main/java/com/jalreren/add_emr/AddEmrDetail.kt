/*
 * Turns a deserialized appointment and medical-record response into lists of AddEMR items for
 * display or editing. Each Gson-mapped field is nullable, and both methods read them with
 * fallbacks; values from the nested medical record usually win over the top-level booking fields.
 * toEMRDetail gives a read-only patient section, plus a Misc section when the record is completed.
 * toEMRDetailForAddEMR always gives a patient section and an editable MiscForm whose doctor
 * attachments are wrapped as UploadedImage entries.
 */
package com.jalreren.add_emr

import com.google.gson.annotations.SerializedName
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageModel as UploadedImage
import com.jalreren.common_features.booking.BookingDependent
import com.jalreren.common_features.datasource.dto.Doctor
import com.jalreren.common_features.datasource.dto._Patient
import com.jalreren.extensions.fromISOToSpecificFormat
import com.jalreren.extensions.randomString
import com.jalreren.utils.formTimeToLongFormat
import com.jalreren.utils.fromISO8601UTCtoLong

data class AddEmrDetail(
    @SerializedName("start") val startDate: String?,
    @SerializedName("end") val endDate: String?,
    @SerializedName("reason_for_appointment") val reason_for_appointment: String?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("doctor") val doctor: Doctor?,
    @SerializedName("patient") val patient: _Patient?,
    @SerializedName("images") val imageList: List<String>? = arrayListOf(),
    @SerializedName("attachments") val attachment: List<String>? = arrayListOf(),
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("medical_record") val emr: EMRModel?,
    @SerializedName("emr_id") val emrId: String?,
    @SerializedName("booking_for") val bookingFor: String?,
    @SerializedName("dependent") val dependent: BookingDependent.Dependent?,
    @SerializedName("is_consulted_before") val isConsultedBefore: Boolean?,
    @SerializedName("weight") val weight: BookingDependent.Weight?,
    @SerializedName("meta_data") val metaData: MetaData?
) {

    /**
     * The date shown prefers emr.appointmentDate, then startDate, then "". For example, a null emr
     * with a set startDate formats startDate as "hh:mm a, dd MMM yyyy".
     */
    suspend fun toEMRDetail(isForCompleted: Boolean): List<AddEMR> {
        // A blank reason_for_appointment such as "  " falls back to emr.reason, which can still be
        // null here. isMyself is true only when bookingFor is null or "MYSELF", so "OTHER" gives
        // false.
        val emrDetails = PatientInfo(
            startDateTime = emr?.appointmentDate?.fromISOToSpecificFormat("hh:mm a, dd MMM yyyy")
                ?: startDate?.fromISOToSpecificFormat("hh:mm a, dd MMM yyyy") ?: "",
            startDate = formTimeToLongFormat(
                fromISO8601UTCtoLong(startDate)
            ) ?: "unknown",
            endDate = endDate,
            name = patient?.name ?: "",
            image = patient?.avatarUrl ?: "",
            age = patient?.age ?: "Not provided",
            gender = patient?.gender ?: "NaN",
            address = patient?.address,
            userId = patient?.userId,
            reasonForVisit = if (reason_for_appointment.isNullOrBlank()) emr?.reason else reason_for_appointment,
            attachments = emr?.patientAttachments ?: listOf(),
            SAMA = emr?.doctorSama ?: "",
            emrId = patient?.id,
            id = emrId ?: emr?.id,
            isMyself = bookingFor == null || bookingFor == "MYSELF",
            dependent = dependent,
            bookingFor = bookingFor,
            recordId = emr?.recordId,
            ageBreakDown = patient?.ageBreakDown,
            isConsultedBefore = isConsultedBefore ?: false,
            // Weight is only kept when the booking is for the user themselves
            weight = if (bookingFor == null || bookingFor == "MYSELF") weight else null,
            currentCity = metaData?.currentCity ?: "No Data"
        )

        // Text fields default to "" so they are never null, while the three follow-up fields keep
        // null when the record lacks them.
        val misc = Misc(
            clinicalFindings = emr?.clinicalFindings ?: "",
            diagnosis = emr?.diagnosis ?: "",
            treatment = emr?.treatments ?: "",
            attachments = emr?.doctorAttachments.orEmpty(),
            followUpCount = emr?.followUpCount,
            followUpUnit = emr?.followUpUnit,
            followUp = emr?.followUp,
            pastHistory = emr?.pastHistory ?: "",
            vitalSigns = emr?.vitalSigns ?: "",
            investigation = emr?.investigation ?: "",
            referral = emr?.referral ?: ""
        )

        // PatientInfo always comes first, so the result has size 2 when isForCompleted is true and
        // size 1 otherwise.
        return if (isForCompleted) {
            listOf(emrDetails, misc)
        } else {
            listOf(emrDetails)
        }
    }

    /**
     * Builds the editable form and always returns exactly two items: PatientInfo first, then
     * MiscForm.
     */
    suspend fun toEMRDetailForAddEMR(): List<AddEMR> {
        // A non-empty top-level attachment list wins. An empty or null one, such as [], falls back
        // to emr.patientAttachments, and a null result later becomes an empty list.
        val attachments = if (!attachment.isNullOrEmpty()) attachment else emr?.patientAttachments
        // The appointment date is formatted three ways: a full-month display string, the time
        // alone, and "dd-MMMM-yyyy", each with the same emr-then-startDate-then-"" fallback.
        // Unlike toEMRDetail, an empty age string also becomes "Not provided", and a missing
        // reason becomes "" instead of null.
        val emrDetails = PatientInfo(
            startDateTime = emr?.appointmentDate?.fromISOToSpecificFormat("hh:mm a, dd MMMM yyyy")
                ?: startDate?.fromISOToSpecificFormat("hh:mm a, dd MMMM yyyy") ?: "",
            startTime = emr?.appointmentDate?.fromISOToSpecificFormat("hh:mm a")
                ?: startDate?.fromISOToSpecificFormat("hh:mm a") ?: "",
            date = emr?.appointmentDate?.fromISOToSpecificFormat("dd-MMMM-yyyy")
                ?: startDate?.fromISOToSpecificFormat("dd-MMMM-yyyy") ?: "",
            startDate = formTimeToLongFormat(
                fromISO8601UTCtoLong(
                    startDate
                )
            ) ?: "unknown",
            endDate = endDate,
            name = patient?.name ?: "",
            image = patient?.avatarUrl ?: "",
            age = patient?.age.takeIf { !it.isNullOrEmpty() } ?: "Not provided",
            gender = patient?.gender ?: "NaN",
            address = patient?.address,
            userId = patient?.userId,
            reasonForVisit = if (reason_for_appointment.isNullOrBlank()) emr?.reason
                ?: "" else reason_for_appointment,
            attachments = attachments ?: listOf(),
            SAMA = emr?.doctorSama ?: "",
            emrId = patient?.id,
            id = emrId ?: emr?.id,
            isMyself = bookingFor == null || bookingFor == "MYSELF",
            dependent = dependent,
            bookingFor = bookingFor,
            recordId = emr?.recordId,
            ageBreakDown = patient?.ageBreakDown,
            isConsultedBefore = isConsultedBefore ?: false,
            weight = if (bookingFor == null || bookingFor == "MYSELF") weight else null,
            currentCity = metaData?.currentCity ?: "No Data"
        )

        // Each doctor attachment URL gets a new randomString() localId, so two calls on the same
        // data give different local ids. A null or empty list gives an empty list.
        val doctorAttachment = emr?.doctorAttachments?.takeIf {
            it.isNotEmpty()
        }?.map { imageString ->
            UploadedImage(
                key = randomString(),
                location = imageString
            )
        } ?: listOf()

        // Unlike Misc, MiscForm also carries doctorSama and holds UploadedImage objects instead of
        // raw URL strings.
        val misc = MiscForm(
            clinicalFindings = emr?.clinicalFindings ?: "",
            diagnosis = emr?.diagnosis ?: "",
            treatment = emr?.treatments ?: "",
            SAMA = emr?.doctorSama ?: "",
            imagesWithStates = doctorAttachment,
            followUpCount = emr?.followUpCount,
            followUpUnit = emr?.followUpUnit,
            followUp = emr?.followUp,
            pastHistory = emr?.pastHistory ?: "",
            vitalSigns = emr?.vitalSigns ?: "",
            investigation = emr?.investigation ?: "",
            referral = emr?.referral ?: ""
        )

        return listOf(emrDetails, misc)
    }
}
