/*
 * Declares the data contract that the social community use cases call. It has one-shot suspend
 * calls that wrap a server outcome in Result, and paging streams that emit PagingData of locally
 * stored post and comment entities. The suspend calls cover user registration and profile, ban
 * status, post and comment changes, likes, reports and page listing. The Flow methods are not
 * suspend and produce nothing until they are collected.
 */
package com.jalreren.social_community.domain.repository

import android.content.Context

import androidx.paging.PagingData

import com.jalreren.mc_base.domain.exception.BadRequestException
import com.jalreren.mc_base.domain.exception.NetworkException
import com.jalreren.mc_base.domain.exception.UnAuthorizedException
import com.jalreren.social_and_cme.data.responses.BannedInfoResponse
import com.jalreren.social_and_cme.domain.models.UserModel
import com.jalreren.social_community.data.local.comment.SCCommentEntity
import com.jalreren.social_community.data.local.community.CommunityPostEntity
import com.jalreren.social_community.data.request.CommunityCreatePostRequest
import com.jalreren.social_community.data.responses.CommunityPostResponse
import com.jalreren.social_community.data.responses.GetCommunityPostsResponse
import com.jalreren.social_community.data.responses.ReportResponse

import java.io.File
import java.io.IOException

import kotlinx.coroutines.flow.Flow

interface SocialCommunityRepository {
    @Throws(BadRequestException::class, NetworkException::class, UnAuthorizedException::class)
    suspend fun registerUser(): Result<UserModel>

    @Throws(BadRequestException::class, NetworkException::class, UnAuthorizedException::class)
    suspend fun getUserProfile(id: String): Result<UserModel?>

    @Throws(BadRequestException::class, NetworkException::class, UnAuthorizedException::class)
    suspend fun getBanInfo(): Result<BannedInfoResponse?>

    @Throws(
        BadRequestException::class,
        NetworkException::class,
        UnAuthorizedException::class,
        IOException::class,
    )
    /**
     * Returns the post with the given id, with skip passed through as given; IOException is
     * declared alongside the HTTP-level exceptions.
     */
    suspend fun getPostById(
        id: String,
        skip: Int,
    ): Result<CommunityPostResponse>

    /**
     * Returns the whole post rather than the new comment, and the use cases map that post to a
     * domain model; the result may hold null.
     */
    suspend fun commentPost(
        postId: String,
        content: String?,
        photo: File?,
    ): Result<CommunityPostResponse?>

    /**
     * Like commentPost, this yields the post after the change, possibly null, rather than the
     * removed comment.
     */
    suspend fun deleteComment(
        postId: String,
        commentId: String,
    ): Result<CommunityPostResponse?>

    suspend fun reportPost(
        postId: String,
        reason: String,
    ): Result<ReportResponse?>

    suspend fun likePost(postId: String): Result<CommunityPostResponse>
    /**
     * Unliking needs the like's own id as well as the post id, while liking needs only the post
     * id.
     */
    suspend fun unLikePost(
        postId: String,
        likeId: String,
    ): Result<CommunityPostResponse>

    @Throws(
        BadRequestException::class,
        NetworkException::class,
        UnAuthorizedException::class,
        IOException::class,
    )
    /**
     * page selects one page of the feed, and searchPosts takes the same page plus a search text.
     */
    suspend fun getPosts(page: Int): Result<GetCommunityPostsResponse>

    @Throws(
        BadRequestException::class,
        NetworkException::class,
        UnAuthorizedException::class,
        IOException::class,
    )
    suspend fun searchPosts(
        page: Int,
        search: String,
    ): Result<GetCommunityPostsResponse>

    suspend fun deletePost(postId: String): Result<Unit>

    @Throws(
        BadRequestException::class,
        NetworkException::class,
        UnAuthorizedException::class,
        IOException::class,
    )
    suspend fun createPost(request: CommunityCreatePostRequest): Result<CommunityPostResponse>
    /**
     * viewDetail, restrictUser and deletePost yield Result<Unit>, so they report only success or
     * failure.
     */
    suspend fun viewDetail(id: String): Result<Unit>
    suspend fun restrictUser(userId: String): Result<Unit>

    @Throws(BadRequestException::class, NetworkException::class, UnAuthorizedException::class)
    suspend fun clickCommunityIcon(): Result<Unit>

    /**
     * Each call builds a new paging stream, which starts loading only once it is collected.
     */
    fun getCommunityPostsWithPaging(search: String?): Flow<PagingData<CommunityPostEntity>>

    /**
     * Unlike the other paging streams, this one takes a Context in addition to the user id.
     */
    fun getUserOwnPosts(userId: String?, context: Context): Flow<PagingData<CommunityPostEntity>>

    fun searchCommunityPostsWithPaging(
        search: String?,
        appOwnerId: String,
    ): Flow<PagingData<CommunityPostEntity>>

    /**
     * Comments are paged per post, with appOwnerId passed alongside as in
     * searchCommunityPostsWithPaging.
     */
    fun getCommunityComments(
        postId: String,
        appOwnerId: String,
    ): Flow<PagingData<SCCommentEntity>>
}
