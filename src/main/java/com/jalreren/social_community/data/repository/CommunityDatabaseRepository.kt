/*
 * Contract for locally stored community posts: one observable stream of every post, plus suspend
 * calls to insert a batch and delete.
 */
package com.jalreren.social_community.data.repository

import com.jalreren.social_community.domain.model.SocialCommunityPostModel
import kotlinx.coroutines.flow.Flow

interface CommunityDatabaseRepository {

    fun getAllPosts(): Flow<List<SocialCommunityPostModel>>

    suspend fun insertPosts(posts: List<SocialCommunityPostModel>)

    suspend fun deletePost(post: SocialCommunityPostModel)

    suspend fun deleteALlPost()
}
