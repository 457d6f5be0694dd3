/*
 * Describes a doctor as Gson parses it and Realm stores it, with a nested SpecializationDm, a
 * RateDm holding fee breakdowns, and a list of SlotDm entries.
 */
package com.jalreren.patient.ds.model.response.doctor

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DoctorDm: RealmObject() {
    /**
     * Realm keys stored doctors on this id. Because it is lateinit, reading it before Gson or
     * Realm fills it throws.
     */
    @PrimaryKey
    @SerializedName("_id")
    lateinit var id: String
    @SerializedName("age")
    var age: Int? = null
    @SerializedName("experience")
    var experience: Int? = null
    @SerializedName("specialization")
    var specialization: SpecializationDm? = null
    @SerializedName("degrees")
    var degrees: String? = null
    @SerializedName("language")
    var language: RealmList<String>? = null
    @SerializedName("biography")
    var biography: String? = null
    @SerializedName("address")
    var address: String? = null
    @SerializedName("gender")
    var gender: String? = null
    /**
     * This is also lateinit, so a response without "name" leaves it unset and reading it throws.
     */
    @SerializedName("name")
    lateinit var name: String
    @SerializedName("topic")
    var topic: String? = null
    @SerializedName("imageUrl")
    var imageUrl: String = ""
    /**
     * Filled from the JSON key "imageUrlWithSizes", and defaults to an empty string like imageUrl.
     */
    @SerializedName("imageUrlWithSizes")
    var imageUrlLarge: String = ""
    @SerializedName("slot_duration")
    var slotDuration: Int? = null
    @SerializedName("updatedAt")
    var updatedAt: String? = null
    @SerializedName("rate")
    var rate: RateDm? = null
    @SerializedName("slots")
    var slots: RealmList<SlotDm>? =  null
}
