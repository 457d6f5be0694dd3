/*
 * One doctor time slot from JSON; start, end and appointment stay raw nullable strings and are not
 * parsed here.
 */
package com.jalreren.patient.data.model.response.doctor

import com.google.gson.annotations.SerializedName

open class SlotDm(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("appointment")
    var appointment: String? = null,
    @SerializedName("end")
    var end: String? = null,
    @SerializedName("start")
    var start: String? = null
)
