/*
 * Realm-persisted record of one wallet transaction, filled from JSON by Gson using the snake_case
 * keys in each SerializedName; every field is nullable, so a key absent from the response leaves
 * that field null.
 */
package com.jalreren.patient.ds.model.response.user

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Kept open because Realm generates proxy subclasses of its model classes.
 */
open class TransactionDm : RealmObject() {
    @SerializedName("transaction_type")
    var transaction_type: String? = null

    @SerializedName("flow")
    var flow: String? = null

    @SerializedName("transferred_participant")
    var transferred_participant: String? = null

    @SerializedName("transferred_wallet_id")
    var transferred_wallet_id: String? = null

    @SerializedName("amount")
    var amount: Int? = null

    @SerializedName("date")
    var date: String? = null
}
