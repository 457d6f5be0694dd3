/*
 * A media type with its consultation fee kept as text and an Int icon, extending BaseDto.
 */
package com.jalreren.patient.data.dto

import com.jalreren.common_features.datasource.dto.BaseDto

data class MediaTypeDto(
    val mediaType: String,
    val consultationFee: String,
    val icon: Int
) : BaseDto()
