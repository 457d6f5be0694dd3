/*
 * Backs the post contract with a DAO, converting each domain post to its entity form before writes
 * and mapping every emitted entity list back to domain models on reads.
 */
package com.jalreren.social_community.data.repository

import com.jalreren.social_community.data.local.community.CommunityPostDao
import com.jalreren.social_community.data.local.community.toDomain
import com.jalreren.social_community.data.local.community.toEntity
import com.jalreren.social_community.domain.model.SocialCommunityPostModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CommunityDatabaseRepositoryImpl(private val dao: CommunityPostDao) :
    CommunityDatabaseRepository {

    /**
     * Each list the DAO emits becomes one domain list, converted element by element.
     */
    override fun getAllPosts(): Flow<List<SocialCommunityPostModel>> =
        dao.getAllPosts().map { list ->
            list.map { it.toDomain() }
        }

    override suspend fun insertPosts(posts: List<SocialCommunityPostModel>) {
        dao.insertAllPosts(posts.map { it.toEntity() })
    }

    override suspend fun deletePost(post: SocialCommunityPostModel) {
        dao.deletePost(post.toEntity())
    }

    override suspend fun deleteALlPost() {
        dao.deleteAllPosts()
    }


}
