/*
 * Holds two optional names read from the name_mm and name_en keys.
 */
package com.jalreren.common_features.datasource.dto

import com.google.gson.annotations.SerializedName

data class Specialization(
    @SerializedName("name_mm")
    val name:String?=null,
    @SerializedName("name_en")
    val nameEn:String?=null
)
