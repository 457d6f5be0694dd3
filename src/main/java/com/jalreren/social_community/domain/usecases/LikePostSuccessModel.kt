/*
 * Carries a liked post together with its id and refreshed like list, both of which default to
 * empty.
 */
package com.jalreren.social_community.domain.usecases

import com.jalreren.social_and_cme.domain.models.LikeModel
import com.jalreren.social_community.domain.model.SocialCommunityPostModel

data class LikePostSuccessModel(
    val updatedLikeList: List<LikeModel> = emptyList(),
    val postId: String = "",
    val postModel: SocialCommunityPostModel,
)
