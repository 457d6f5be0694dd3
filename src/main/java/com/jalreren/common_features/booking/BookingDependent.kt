/*
 * Holds who a booking is for and that dependent's details as Gson-mapped data classes. Every
 * nested class is Serializable, so the whole object graph can be Java-serialized.
 */
package com.jalreren.common_features.booking

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * bookingFor has no SerializedName, so Gson uses the property name as its JSON key.
 */
data class BookingDependent(
    val bookingFor: String,
    val dependent: Dependent
):Serializable {

    data class Dependent(
        @SerializedName("name") val name:String,
        @SerializedName("gender") val gender:String,
        @SerializedName("age") val age: Age,
        @SerializedName("weight") val weight:Weight?,
        @SerializedName("phone_number") val phoneNumber:String?,
        @SerializedName("current_city") var currentCity:String?
    ):Serializable

    /**
     * The JSON key "years" fills the property year; months may be absent and stay null.
     */
    data class Age(
        @SerializedName("years") val year:Int,
        @SerializedName("months") val months:Int?
    ):Serializable

    data class Weight(
        @SerializedName("weight") val weight:Int,
        @SerializedName("unit") val unit:String
    ):Serializable
}
