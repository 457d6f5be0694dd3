/*
 * Holds one fee breakdown that Gson parses from JSON and Realm stores, and RateDm keeps one per
 * consultation channel. Every field is nullable and stays null when its key is missing from the
 * JSON.
 */
package com.jalreren.patient.ds.model.response.doctor

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class ConsultationRateDm: RealmObject() {
    @SerializedName("_id")
    var id: String? = null
    @SerializedName("total")
    var total: Int? = null
    @SerializedName("createdAt")
    var createdAt: String? = null
    @SerializedName("updatedAt")
    var updatedAt: String? = null
    @SerializedName("consultation_fees")
    var consultationFees: Int? = null
    @SerializedName("percent")
    var percent: Int? = null
    @SerializedName("service_fees")
    var serviceFees: Int? = null
    @SerializedName("isFixed")
    var isFixed: Boolean? = null
}
