package com.jalreren.patient.data.model.response.twilio

import com.google.gson.annotations.SerializedName

/**
 * Customer care response
 * */

data class CustomerServiceResponse(

    @SerializedName("conversation_sid")
    val conversationSid: String?

)
