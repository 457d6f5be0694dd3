/*
 * Describes one wallet transaction that Gson reads from JSON. Each field starts as null and stays
 * null when its key is missing, and meta_data holds nested details.
 */
package com.jalreren.patient.data.model.response.user

import com.google.gson.annotations.SerializedName

/**
 * Open, so other classes can extend it.
 */
open class TransactionDm{

    @SerializedName("flow")
    var flow: String? = null

    @SerializedName("date")
    var date: String? = null

    @SerializedName("amount")
    var amount : Int? = null

    @SerializedName("recipient")
    var recipient : String? = null

    @SerializedName("transferred_wallet_id")
    var transferred_wallet_id : String? = null

    @SerializedName("transaction_type")
    var transaction_type : String? = null

    @SerializedName("transferred_participant")
    var transferred_participant : String? = null

    @SerializedName("transferrer")
    var transferrer : String? = null

    /**
     * Parsed as a nested TransactionMetaData object.
     */
    @SerializedName("meta_data")
    var meta_data: TransactionMetaData? = null
}
