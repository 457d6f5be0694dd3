/*
 * Holds one appointment as a Realm-stored record whose fields Gson fills from the JSON keys named
 * in each SerializedName annotation. Every field except start and end is nullable with a null
 * default, so a key missing from the JSON leaves that field null.
 */
package com.jalreren.patient.ds.model.response.appointment

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm subclasses its model classes, so this class is declared open; Kotlin classes are final by
 * default.
 */
open class AppointmentDm : RealmObject(){

    /**
     * As the Realm primary key, each stored appointment row has a distinct id value.
     */
    @PrimaryKey
    @SerializedName("_id")
    var id: String? = null

    @SerializedName("appointment_type")
    var appointmentType: String? = null

    @SerializedName("booking_status")
    var bookingStatus: Int? = null

    @SerializedName("date_of_issue")
    var dateOfIssue: String? = null

    @SerializedName("doctor_cc_id")
    var doctorCcId: String? = null

    @SerializedName("patient_cc_id")
    var patientCcId: String? = null

    @SerializedName("dialog_id")
    var dialogId: String? = null

    @SerializedName("doctor_id")
    var doctorId: String? = null

    /**
     * Start and end have no default, so reading either one before Gson or other code sets it
     * throws an UninitializedPropertyAccessException.
     */
    @SerializedName("start")
    lateinit var start: String
    @SerializedName("end")
    lateinit var end: String

    @SerializedName("chat_start_time")
    var chatStartTime: String? = null

    @SerializedName("chat_end_time")
    var chatEndTime: String? = null

    @SerializedName("reason")
    var reason: String? = null

    @SerializedName("service_fees")
    var serviceFees: Int? = null
}
