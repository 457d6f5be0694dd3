/*
 * Groups the fee breakdown for each consultation channel: voice, chat and video. Each one is null
 * when its key is missing.
 */
package com.jalreren.patient.ds.model.response.doctor

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class RateDm:RealmObject() {
    @SerializedName("voice")
    var voice: ConsultationRateDm? = null
    @SerializedName("chat")
    var chat: ConsultationRateDm? = null
    @SerializedName("video")
    var video: ConsultationRateDm? = null
}
