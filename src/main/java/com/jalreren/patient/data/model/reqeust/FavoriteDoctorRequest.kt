/*
 * Gson body that pairs a doctor ID with a Boolean status.
 */
package com.jalreren.patient.data.model.reqeust

import com.google.gson.annotations.SerializedName

data class FavoriteDoctorRequest(@SerializedName("doctor_id") val doctorId: String,@SerializedName("status") val status: Boolean)
