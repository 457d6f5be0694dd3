/*
 * Holds one specialization and extends BaseDto; Gson reads JSON _id into id, and all four fields
 * are declared as non-null Strings.
 */
package com.jalreren.patient.data.dto.doctor

import com.google.gson.annotations.SerializedName
import com.jalreren.common_features.datasource.dto.BaseDto

data class SpecializationListItemDto(
    @SerializedName("_id")
    val id:String,
    val name:String,
    val nameMy:String,
    val imageUrl:String
) : BaseDto()
