/*
 * Holds a notification whose fields Gson maps from the annotated JSON keys, so "_id" fills id and
 * "send_by" fills sendBy.
 */
package com.jalreren.patient.ds.dto.user

import com.google.gson.annotations.SerializedName
import com.jalreren.common_features.datasource.dto.BaseDto

/**
 * Only id has a default of null, so Kotlin callers must pass title, body, imageUrl and sendBy.
 */
data class NotificationDto(

    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("title")
    var title: String,

    @SerializedName("body")
    var body: String,

    @SerializedName("imageUrl")
    var imageUrl: String,

    @SerializedName("send_by")
    var sendBy: String

    ) : BaseDto()
