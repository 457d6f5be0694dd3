/*
 * Gson-mapped patient figure holding the total top-up amount as a Float.
 */
package com.jalreren.features.auth_login.data

import com.google.gson.annotations.SerializedName

data class PatientData(
    @SerializedName("total_topup_amount") val total_topup_amount: Float
)
