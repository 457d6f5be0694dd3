/*
 * Converts a Gson-deserialized appointment record, seen from the doctor's side, into an EMRDetail
 * model through the suspend map(), which also builds an AppointmentVd that is embedded in the
 * result. Missing JSON values are replaced with fixed defaults: empty strings for most text, "-"
 * for clinical EMR fields, and status 5 when the status is absent. Some values fall back between
 * the top-level record and its nested emr object, such as the visit reason and the patient
 * attachments. The bookingFor value decides whether weight is kept and which appointmentFor label
 * is shown.
 */
package com.jalreren.common_features.datasource.dto

import com.google.gson.annotations.SerializedName
import com.jalreren.common_features.booking.BookingDependent
import com.jalreren.common_features.datasource.dm.AppointmentVd
import com.jalreren.extensions.Mapper
import com.jalreren.extensions.fromISOToSpecificFormat
import com.jalreren.utils.formTimeToLongFormat
import com.jalreren.utils.fromISO8601UTCtoLong

/**
 * Every property is nullable, so map() has to supply a default for each one it passes on;
 * imageList defaults to an empty list only when Kotlin's constructor default is applied.
 */
data class EMRDetailFromDoctor(
    @SerializedName("_id") val id: String?,
    @SerializedName("start") val startDate: String?,
    @SerializedName("end") val endDate: String?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("doctor") val doctor: Doctor?,
    @SerializedName("patient") val patient: _Patient?,
    @SerializedName("attachments") val imageList: List<String>? = arrayListOf(),
    @SerializedName("reason_for_appointment") val reason: String?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("emr") val emr: EMRModel?,
    @SerializedName("appointment_type") val appointmentType: String?,
    @SerializedName("appointment_status") val appointmentStatus: Int?,
    @SerializedName("conversation_sid") val conversationSid: String?,
    @SerializedName("medical_record") val medicalRecord: MedicalRecordRm?,
    @SerializedName("is_group_call_appointment") val isGroupCallAppointment: Boolean?,
    @SerializedName("booking_for") val bookingFor: String?,
    @SerializedName("dependent") val dependent: BookingDependent.Dependent?,
    @SerializedName("weight") val weight: BookingDependent.Weight?,
    @SerializedName("is_consulted_before") val isConsultedBefore: Boolean?,
    @SerializedName("meta_data") val metadata: Data?
) : Mapper<EMRDetail> {

    override suspend fun map(): EMRDetail {
        var visitReason = ""
        // A non-blank top-level reason wins; a blank one such as "  " falls back to emr.reason,
        // and to "" when emr or its reason is null. The resolved value feeds both the
        // AppointmentVd reason and the EMRDetail reasonForVisit.
        if (reason.isNullOrBlank().not()) {
            visitReason = reason!!
        } else {
            visitReason = if (this.emr?.reason == null) {
                ""
            } else {
                this.emr.reason
            }
        }
        val _id: String = if (this.id == null) {
            ""
        } else {
            this.id
        }
        // This is empty when either the doctor or the doctor's name is null; the same pattern is
        // used for the image and id below.
        val _doctorName: String = if (this.doctor?.name == null) {
            ""
        } else {
            this.doctor.name
        }
        val _imageUrl: String = if (this.doctor?.imageUrl == null) {
            ""
        } else {
            this.doctor.imageUrl
        }
        val _bookingType: String = if (this.appointmentType == null) {
            ""
        } else {
            this.appointmentType
        }
        val _reason: String = visitReason
        // The ISO-8601 UTC start is turned into a long and then formatted; a null result from the
        // formatter becomes "unknown". EMRDetail.startDate repeats this same chain.
        val _appointmentDateString: String = formTimeToLongFormat(fromISO8601UTCtoLong(startDate)) ?: "unknown"
        val _endDate: String = if (this.endDate == null) {
            ""
        } else {
            this.endDate
        }
        // A missing appointment status is passed on as 5, while EMRDetail.appointmentStatus
        // receives the raw nullable value.
        val _status: Int = if (this.appointmentStatus == null) {
            5
        } else {
            this.appointmentStatus
        }
        val _doctorId: String = if (this.doctor?.id == null) {
            ""
        } else {
            this.doctor.id
        }
        // All three links must be present (doctor, specialization and name), or the value is
        // empty.
        val _specialization: String = if (this.doctor?.specialization?.name == null) {
            ""
        } else {
            this.doctor.specialization.name
        }
        val _conversationSid: String = if (this.conversationSid == null) {
            ""
        } else {
            this.conversationSid
        }
        val _isGroupCallAppointment: Boolean = this.isGroupCallAppointment ?: false

        // The appointment built here never carries a medical record, because medicalRecordVd is
        // given this null.
        val _emr = null
        // patientId and patientUserId both come from patient.userId, but only patientId is
        // defaulted to "".
        val appointment = AppointmentVd(
            id = _id,
            patientName = this.patient?.name ?: "",
            patientId = this.patient?.userId ?: "",
            patientImage = this.patient?.avatarUrl,
            patientUserId = this.patient?.userId,
            patientAddress = this.patient?.address?.city,
            doctorName = _doctorName,
            doctorId = _doctorId,
            doctorImage = _imageUrl,
            appointmentType = _bookingType,
            reason = _reason,
            startTime = _appointmentDateString,
            endTime = _endDate,
            bookingStatus = _status,
            specialization = _specialization,
            dialogId = null,
            medicalRecordVd = _emr,
            conversationSid = _conversationSid,
            isOnline = false,
            doctor = null,
            version = null,
            isGroupCallAppointment = _isGroupCallAppointment,
            // Weight is only kept for bookings made for oneself
            weight = if (this.bookingFor != null && this.bookingFor != "MYSELF") {
                // A null bookingFor counts as booking for oneself, so weight is kept; any other
                // non-"MYSELF" value drops it.
                null
            } else {
                this.weight
            },
            isConsultedBefore = this.isConsultedBefore
        )
        // This is the EMR's own id, taken from the nested emr, not the appointment id; it is empty
        // when emr is absent.
        val _emrId: String = this.emr?.id ?: ""
        // Doctor attachments come only from emr. Patient attachments below prefer
        // emr.patientAttachments, even when that list is empty, and use imageList only when that
        // value is null.
        val doctorAttachments: List<String> = this.emr?.doctorAttachments ?: emptyList()

        // For date, emr.appointmentDate is tried first, then startDate, each formatted as "hh:mm
        // a, dd MMM yyyy", and the result is "" if both are missing. followUpDate joins count and
        // unit with a space, so count 2 with unit "weeks" gives "2 weeks", while a missing count
        // gives "No date." followed by a space.
        return EMRDetail(
            id = _emrId,
            date = this.emr?.appointmentDate?.fromISOToSpecificFormat("hh:mm a, dd MMM yyyy")
                ?: (this.startDate?.fromISOToSpecificFormat("hh:mm a, dd MMM yyyy") ?: ""),
            startDate = formTimeToLongFormat(fromISO8601UTCtoLong(this@EMRDetailFromDoctor.startDate)) ?: "unknown",
            endDate = this.endDate,
            doctorName = this.doctor?.name ?: "",
            image = this.doctor?.imageUrl ?: "",
            specialization = this.doctor?.specialization?.name ?: "",
            clinicalFindings = this.emr?.clinicalFindings ?: "-",
            diagnosis = this.emr?.diagnosis ?: "-",
            treatment = this.emr?.treatments ?: "-",
            reasonForVisit =  visitReason,
            attachments = this.emr?.patientAttachments ?: this.imageList ?: emptyList(),
            attachmentsFromDoctor = doctorAttachments,
            SAMA = this.medicalRecord?.doctorSama?.let { "SAMA - $it" } ?: "",
            patientName = this.patient?.name,
            patientAddress = this.patient?.address?.city,
            patientGender = this.patient?.gender,
            patientAge = this.patient?.age.toString(),
            patientId = this.patient?.userId.toString(),
            avatarUrl = this.patient?.avatarUrl,
            appointmentType = this.appointmentType,
            appointmentStatus = this.appointmentStatus,
            conversationSid = this.conversationSid,
            appointmentVd = appointment,
            followUpDate = "${this.emr?.followUpCount ?: "No date."} ${this.emr?.followUpUnit ?: ""}",
            bookingFor = bookingFor,
            dependent = this.dependent,
            isMyself = this.bookingFor == null || (this.bookingFor == "MYSELF"),
            appointmentFor = if (this.bookingFor != null && this.bookingFor != "MYSELF") {
                // "OTHER" gives "For other"; any other value besides "MYSELF" gives "For my
                // child", and null or "MYSELF" gives "For Myself", which matches isMyself.
                if (this.bookingFor == "OTHER") {
                    "For other"
                } else {
                    "For my child"
                }
            } else {
                "For Myself"
            },
            pastHistory = this.emr?.pastHistory ?:"-",
            vitalSigns = this.emr?.vitalSigns ?:"-",
            investigation = this.emr?.investigation ?:"-",
            referral = this.emr?.referral ?:"-",
            patientAgeBreakDown = this.patient?.ageBreakDown,
            weight = if (this.bookingFor != null && this.bookingFor != "MYSELF") {
                // This uses the same self-booking rule as the AppointmentVd weight, so both models
                // agree on whether weight is present.
                null
            } else {
                this.weight
            },
            isConsultedBefore = this.isConsultedBefore,
            mobile = this.patient?.mobile ?:"",
            currentCity = this.metadata?.currentCity ?: "No Data"
        )
    }
}
