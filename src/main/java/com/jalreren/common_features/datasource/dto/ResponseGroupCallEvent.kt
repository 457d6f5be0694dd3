/*
 * Wraps a single GroupCallEventModel that Gson reads from the data key.
 */
package com.jalreren.common_features.datasource.dto

import com.google.gson.annotations.SerializedName

class ResponseGroupCallEvent (
    @SerializedName("data")
    val data: GroupCallEventModel
)
