/*
 * Gson wrapper for a response whose data key carries a list of SlotRm entries.
 */
package com.jalreren.patient.features.doctor.data.rm

import com.google.gson.annotations.SerializedName

data class ResponseSlot(
    @SerializedName("data")
    val data: List<SlotRm>
)
