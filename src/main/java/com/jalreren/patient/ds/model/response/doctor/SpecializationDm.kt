/*
 * Describes a specialization that Gson parses and Realm stores under its id, with a status flag,
 * timestamps kept as strings, and an image URL.
 */
package com.jalreren.patient.ds.model.response.doctor

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SpecializationDm : RealmObject() {
    @PrimaryKey
    @SerializedName("_id")
    var id: String? = null
    @SerializedName("status")
    var status: Boolean? = null
    @SerializedName("createdAt")
    var createdAt: String? = null
    @SerializedName("updatedAt")
    var updatedAt: String? = null
    @SerializedName("name")
    var name: String? = null
    /**
     * Filled from the JSON key "name_my", a second form of the name next to "name".
     */
    @SerializedName("name_my")
    var nameMy: String? = null
    @SerializedName("imageUrl")
    var imageUrl: String? = null
}
