package com.jalreren.patient.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The page of ads `GET ads` answers with.
 */
data class AdsResponse(
    @SerializedName("data")
    val data: List<AdsDto> = emptyList()
)
