/*
 * Holds one appointment record parsed from JSON by Gson, with @SerializedName mapping snake_case
 * keys and the "_id", "__v" and "createdAt" keys onto Kotlin properties. The nested WeightData
 * under "weight" and MetaData under "meta_data" are filled in the same parse, while every list
 * field holds plain strings rather than objects.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson does not check Kotlin nullability, so a missing key can leave a non-null property such as
 * id null at runtime. Start, end and the timestamps stay raw strings, with no date parsing here.
 */
data class ResponseUploadRecord(
    @SerializedName("weight") val weight: WeightData,
    @SerializedName("_id") val id: String,
    @SerializedName("doctor") val doctorId: String,
    @SerializedName("patient") val patientId: String,
    @SerializedName("booking_for") val bookingFor: String,
    @SerializedName("appointment_type") val appointmentType: String,
    @SerializedName("is_new_user_appointment") val isNewUserAppointment: Boolean,
    @SerializedName("is_consulted_before") val isConsultedBefore: Boolean,
    @SerializedName("appointment_status") val appointmentStatus: Int,
    @SerializedName("slot_id") val slotId: String,
    @SerializedName("start") val startTime: String,
    @SerializedName("end") val endTime: String,
    @SerializedName("reason_for_appointment") val reasonForAppointment: String,
    @SerializedName("transactions") val transactions: List<String>,
    @SerializedName("attachments") val attachments: List<String>,
    @SerializedName("call_logs") val callLogs: List<String>,
    @SerializedName("meta_data") val metaData: MetaData,
    @SerializedName("is_test_appointment") val isTestAppointment: Boolean,
    @SerializedName("is_group_call_appointment") val isGroupCallAppointment: Boolean,
    @SerializedName("patient_call_duration") val patientCallDuration: Int,
    @SerializedName("doctor_fee") val doctorFee: Int,
    @SerializedName("is_paid") val isPaid: Boolean,
    @SerializedName("network_statuses") val networkStatuses: List<String>,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("__v") val version: Int,
    @SerializedName("conversation_sid") val conversationSid: String?,
    @SerializedName("approved_at") val approvedAt: String?,
    @SerializedName("approved_by") val approvedBy: String?,
    @SerializedName("approved_by_model") val approvedByModel: String?
)
