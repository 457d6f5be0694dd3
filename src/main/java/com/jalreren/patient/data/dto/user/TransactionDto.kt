/*
 * Holds one wallet transaction for Gson parsing and extends BaseDto; every field is nullable, so
 * any value may be absent.
 */
package com.jalreren.patient.data.dto.user

import com.google.gson.annotations.SerializedName
import com.jalreren.common_features.datasource.dto.BaseDto

data class TransactionDto(
    @SerializedName("transferrer")
    var transferrer: String?,
    @SerializedName("transferred_wallet_id")
    var transferred_wallet_id: String?,
    @SerializedName("flow")
    var flow: String?,
    @SerializedName("amount")
    var amount: Int?,
    @SerializedName("date")
    var date: String?,

    @SerializedName("transaction_type")
    var transaction_type: String?,
    @SerializedName("recipient")
    var recipient: String?,


    var reason: String?,

    var paymentProvider: String?,

    var remark: String?





) : BaseDto(){
}
