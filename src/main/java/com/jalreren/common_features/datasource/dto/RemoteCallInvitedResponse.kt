package com.jalreren.common_features.datasource.dto

import com.google.gson.annotations.SerializedName

/**
 * The invitation the backend recorded for communications/invite or communications/group-calls/join.
 * Callers only need to know that the request went through; the id names the stored invitation.
 */
data class RemoteCallInvitedResponse(
    @SerializedName("_id") val id: String?
) {
    /** The call's room and token, filled in by the caller that made the invitation (HomeFragmentViewModel). */
    var roomSid: String? = null
    var tokens: String? = null
}
