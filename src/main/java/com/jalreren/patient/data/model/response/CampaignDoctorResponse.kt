/*
 * Response that lists the doctors of one campaign, with a total count and that campaign's own
 * details under the details key.
 */
package com.jalreren.patient.data.model.response

import com.google.gson.annotations.SerializedName
import com.jalreren.patient.data.model.response.doctor.compat.Doctor

data class CampaignDoctorResponse(
    @SerializedName("data")
    val data: List<Doctor>,
    @SerializedName("count")
    val count: Int,
    @SerializedName("details")
    val details: Campaign
)
