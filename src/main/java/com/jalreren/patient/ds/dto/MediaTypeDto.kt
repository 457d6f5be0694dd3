/*
 * Pairs a media type with its fee text and an Int icon, as a BaseDto.
 */
package com.jalreren.patient.ds.dto

import com.jalreren.common_features.datasource.dto.BaseDto

data class MediaTypeDto(
    val mediaType: String,
    val consultationFee: String,
    val icon: Int
) : BaseDto()
