/*
 * Carries one notification read by Gson, mapping the JSON keys "_id" and "send_by" onto the id and
 * sendBy properties.
 */
package com.jalreren.patient.data.dto.user

import com.google.gson.annotations.SerializedName
import com.jalreren.common_features.datasource.dto.BaseDto

data class NotificationDto(
        @SerializedName("_id") var id: String? = null,
        @SerializedName("title") var title: String,
        @SerializedName("body") var body: String,
        @SerializedName("imageUrl") var imageUrl: String,
        @SerializedName("send_by") var sendBy: String,
) : BaseDto()
