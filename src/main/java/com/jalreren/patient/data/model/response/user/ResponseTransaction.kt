/*
 * Gson envelope whose "data" array holds the transaction entries.
 */
package com.jalreren.patient.data.model.response.user

import com.google.gson.annotations.SerializedName

data class ResponseTransaction(
        @SerializedName("data") val data: List<TransactionDm>)
