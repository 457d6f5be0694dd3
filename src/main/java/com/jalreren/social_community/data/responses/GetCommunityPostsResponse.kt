/*
 * Gson-deserialized list of community posts together with a count from the same response.
 */
package com.jalreren.social_community.data.responses

import com.google.gson.annotations.SerializedName

data class GetCommunityPostsResponse(
    @SerializedName("data") val data: List<CommunityPostResponse> = listOf(),
    @SerializedName("count") val count: Int,
)
