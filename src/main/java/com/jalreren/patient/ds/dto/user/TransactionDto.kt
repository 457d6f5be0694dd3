/*
 * Holds one transaction record with the other participant, a wallet id, flow, an Int amount, a
 * date and a type, each of which may be null.
 */
package com.jalreren.patient.ds.dto.user

import com.google.gson.annotations.SerializedName
import com.jalreren.common_features.datasource.dto.BaseDto

data class TransactionDto(

    @SerializedName("transferred_participant")
    var transferred_participant: String?,

    @SerializedName("transferred_wallet_id")
    var transferred_wallet_id: String?,

    @SerializedName("flow")
    var flow: String?,

    @SerializedName("amount")
    var amount: Int?,

    @SerializedName("date")
    var date: String?,

    @SerializedName("transaction_type")
    var transaction_type: String?

    ): BaseDto()
