/*
 * Exposes one user's paged posts as domain models by converting each item of every PagingData the
 * repository emits.
 */
package com.jalreren.social_community.domain.usecases

import android.content.Context
import androidx.paging.PagingData
import androidx.paging.map
import com.jalreren.social_community.data.local.community.toDomain
import com.jalreren.social_community.data.repository.SocialCommunityRepositoryImpl
import com.jalreren.social_community.domain.model.SocialCommunityPostModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetUserOwnPostsUseCase(private val repositoryImpl: SocialCommunityRepositoryImpl) {

    fun execute(userId: String?, context: Context): Flow<PagingData<SocialCommunityPostModel>> {
        // The outer map changes the Flow's emissions and the inner map changes each item inside a
        // page; nothing runs until the flow is collected.
        return repositoryImpl.getUserOwnPosts(userId, context).map {
            it.map { entity ->
                entity.toDomain()
            }

        }
    }


}
