/*
 * Gson target for a JSON object whose patients key holds an array.
 */
package com.jalreren.patient_info

import com.google.gson.annotations.SerializedName

data class AllEMRResponse(@SerializedName("patients") val patients: List<EmrOfPatient>)
