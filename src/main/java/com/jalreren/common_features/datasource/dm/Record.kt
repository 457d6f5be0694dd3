/*
 * Groups MedicalRecordRm entries under one date string, which Gson reads from "date" and "data".
 */
package com.jalreren.common_features.datasource.dm

import com.google.gson.annotations.SerializedName
import com.jalreren.common_features.datasource.dto.MedicalRecordRm

data class Record(
    @SerializedName("date") val date: String,
    @SerializedName("data")  val data: List<MedicalRecordRm>)
