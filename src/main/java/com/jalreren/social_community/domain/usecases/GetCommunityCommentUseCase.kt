/*
 * Turns the repository's paged comment stream for one clinical item and app owner into a stream of
 * domain comment models, converting each stored comment as pages arrive.
 */
package com.jalreren.social_community.domain.usecases

import androidx.paging.PagingData
import androidx.paging.map
import com.jalreren.social_and_cme.domain.models.CommentModel
import com.jalreren.social_community.data.local.comment.toDomain
import com.jalreren.social_community.data.repository.SocialCommunityRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class GetCommunityCommentUseCase(private val repositoryImpl: SocialCommunityRepositoryImpl) {

    fun execute(
        clinicalId: String,
        appOwnerId: String
    ): Flow<PagingData<CommentModel>> {
        Timber.tag("KST appowner").d(appOwnerId)
        return repositoryImpl.getCommunityComments(clinicalId, appOwnerId)
            .map { data ->
                data.map {item ->
                    Timber.tag("KST comments").d(item.toString())
                    // The outer map runs on every emitted PagingData and the inner Paging map
                    // converts items one by one, so the log above fires for every item of every
                    // page.
                    item.toDomain()
                }
            }
    }
}
