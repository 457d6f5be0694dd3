/*
 * Models one slot with start and end strings and an optional appointment reference, and Realm keys
 * it by id.
 */
package com.jalreren.patient.ds.model.response.doctor

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SlotDm: RealmObject() {
    @PrimaryKey
    @SerializedName("_id")
    var id: String? = null
    @SerializedName("start")
    var start: String? = null
    @SerializedName("end")
    var end: String? = null
    @SerializedName("appointment")
    var appointment: String? = null
}
