/*
 * Holds a specialization entry with non-null name and image URL, whose id Gson reads from the JSON
 * key "_id".
 */
package com.jalreren.patient.ds.dto.doctor

import com.google.gson.annotations.SerializedName
import com.jalreren.common_features.datasource.dto.BaseDto

data class SpecializationListItemDto(
    @SerializedName("_id")
    val id: String,

    val name: String,

    val imageUrl: String

    ): BaseDto()
