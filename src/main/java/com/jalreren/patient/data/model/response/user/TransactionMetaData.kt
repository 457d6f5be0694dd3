/*
 * Extra transaction details; remark defaults to an empty string, the others to null.
 */
package com.jalreren.patient.data.model.response.user

import com.google.gson.annotations.SerializedName

class TransactionMetaData(
        @SerializedName("reason")
        var reason: String? = null,
        @SerializedName("paymentProvider")
        var paymentProvider: String? = null,
        @SerializedName("remark")
        var remark: String? = "",
)
