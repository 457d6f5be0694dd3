/*
 * Holds one doctor-side appointment record, with fields named by Gson's SerializedName keys. It
 * turns that record into the two items the add-EMR screen shows: a PatientInfo header and a
 * MiscForm with the clinical fields. Each value is taken from the booking's own fields first. If a
 * field is missing, the nested medical record supplies it. If both are absent, a fixed placeholder
 * string is used.
 */
package com.jalreren.patient_info

import com.google.gson.annotations.SerializedName
import com.jalreren.add_emr.AddEMR
import com.jalreren.add_emr.EMRModel
import com.jalreren.add_emr.MetaData
import com.jalreren.add_emr.MiscForm
import com.jalreren.add_emr.PatientInfo
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageModel as UploadedImage
import com.jalreren.common_features.booking.BookingDependent
import com.jalreren.common_features.datasource.dto.Doctor
import com.jalreren.common_features.datasource.dto._Patient
import com.jalreren.extensions.fromISOToSpecificFormat
import com.jalreren.extensions.randomString
import com.jalreren.utils.formTimeToLongFormat
import com.jalreren.utils.fromISO8601UTCtoLong

data class DoctorEMRDetail(
    @SerializedName("start")
    val startDate: String?,
    @SerializedName("end")
    val endDate: String?,
    @SerializedName("reason_for_appointment")
    val reason_for_appointment: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("doctor")
    val doctor: Doctor?,
    @SerializedName("patient")
    val patient: DoctorAppPatient?,
    @SerializedName("images")
    val imageList: List<String>? = ArrayList(),
    @SerializedName("attachments")
    val attachment: List<String>? = ArrayList(),
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("medical_record")
    val emr: EMRModel?,
    @SerializedName("emr_id")
    val emrId: String?,
    @SerializedName("booking_for")
    val bookingFor:String?,
    @SerializedName("dependent")
    val dependent:BookingDependent.Dependent?,
    @SerializedName("is_consulted_before")
    val isConsultedBefore: Boolean?,
    @SerializedName("weight")
    val weight: BookingDependent.Weight?,
    @SerializedName("meta_data")
    val metaData: MetaData?
) {
    /**
     * Always returns exactly two items in fixed order, PatientInfo then MiscForm, so callers that
     * read by position rely on this order.
     */
    suspend fun toEMRDetailForAddEMR(): List<AddEMR> {
        // Booking attachments are used unless they are null or empty. An empty list falls through
        // to the record's patient attachments, and a null result from both becomes an empty list
        // further down.
        val listOfAttachment = if (attachment.isNullOrEmpty()) {
            emr?.patientAttachments
        } else {
            attachment
        }
        // A blank reason, such as one made only of spaces, also falls back to the record's reason.
        // If that is missing too, the result is an empty string.
        val reason = if (reason_for_appointment.isNullOrBlank()) {
            emr?.reason ?: ""
        } else {
            reason_for_appointment ?: ""
        }
        // The date string, along with the time and specificDate strings below, prefers the
        // record's appointment date over the booking's start. When neither is present, each ends
        // up as an empty string.
        val date = emr?.appointmentDate?.fromISOToSpecificFormat("hh:mm a, dd MMMM yyyy")
            ?: startDate?.fromISOToSpecificFormat("hh:mm a, dd MMMM yyyy")
            ?: ""
        val time = emr?.appointmentDate?.fromISOToSpecificFormat("hh:mm a")
            ?: startDate?.fromISOToSpecificFormat("hh:mm a") ?: ""
        val specificDate = emr?.appointmentDate?.fromISOToSpecificFormat("dd-MMMM-yyyy")
            ?: startDate?.fromISOToSpecificFormat("dd-MMMM-yyyy") ?: ""
        // Unlike the three values above, this one is built only from startDate and never looks at
        // the record's appointment date. The text "unknown" replaces a null from
        // formTimeToLongFormat.
        val formattedTime = formTimeToLongFormat(fromISO8601UTCtoLong(startDate)) ?: "unknown"
        // isMyself and weight use the same test. A missing or MYSELF bookingFor sets the
        // flag to true and passes the weight through. Any other value sets the flag to false and
        // makes weight null. emrId gets the patient's id, while id prefers the
        // top-level emrId over the record's own id.
        return listOf(
            PatientInfo(
                date,
                specificDate,
                time,
                formattedTime,
                endDate,
                patient?.name ?: "",
                patient?.imageUrl ?: "",
                if (patient?.age.isNullOrEmpty()) "Not provided" else this.patient?.age,
                patient?.gender ?: "NaN",
                _Patient.Address(patient?.address?.region, patient?.address?.city),
                patient?.userId,
                reason,
                listOfAttachment ?: emptyList(),
                emr?.doctorSama ?: "",
                emrId = patient?.id,
                id = emrId ?: emr?.id,
                isMyself = bookingFor == null || bookingFor == "MYSELF",
                dependent = dependent,
                bookingFor = bookingFor,
                recordId = emr?.recordId,
                ageBreakDown = patient?.ageBreakDown,
                isConsultedBefore = isConsultedBefore ?: false,
                weight = if (bookingFor == null || bookingFor == "MYSELF") this.weight else null,
                currentCity = metaData?.currentCity ?: "No Data"
            ),
            MiscForm(
                emr?.clinicalFindings ?: "",
                emr?.diagnosis ?: "",
                emr?.treatments ?: "",
                emr?.doctorSama ?: "",
                imagesWithStates = if (emr?.doctorAttachments.isNullOrEmpty()) emptyList() else emr?.doctorAttachments!!.map {
                    // Each doctor attachment gets a fresh randomString key, so the keys differ
                    // each time the same data is converted.
                    UploadedImage(randomString(), it)
                },
                followUpCount = emr?.followUpCount,
                followUpUnit = emr?.followUpUnit,
                followUp = emr?.followUp,
                pastHistory = emr?.pastHistory ?: "",
                vitalSigns = emr?.vitalSigns ?: "",
                investigation = emr?.investigation ?: "",
                referral = emr?.referral ?: ""
            )
        )
    }
}
