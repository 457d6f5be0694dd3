/*
 * Retrofit interface for the community backend: each suspend function maps to one HTTP request
 * whose path comes from ApiConstants. Each returns a retrofit2 Response, so callers check the
 * status and body themselves instead of catching HTTP errors. Every call carries the AuthCall
 * annotation. Paged reads take limit and skip, with limit defaulting to 10. Post and comment
 * creation send multipart bodies built from okhttp RequestBody and MultipartBody.Part values.
 */
package com.jalreren.social_community.data.remote

import com.jalreren.AuthCall
import com.jalreren.social_and_cme.data.responses.BannedInfoResponse
import com.jalreren.social_and_cme.data.responses.UserResponse
import com.jalreren.social_community.data.remote.ApiConstants.ANALYTIC_CLICK_ICON
import com.jalreren.social_community.data.remote.ApiConstants.BAN_INFO
import com.jalreren.social_community.data.remote.ApiConstants.BAN_USER
import com.jalreren.social_community.data.remote.ApiConstants.COMMENT_POST
import com.jalreren.social_community.data.remote.ApiConstants.CREATE_POST
import com.jalreren.social_community.data.remote.ApiConstants.DELETE_COMMENT
import com.jalreren.social_community.data.remote.ApiConstants.DELETE_POST
import com.jalreren.social_community.data.remote.ApiConstants.GET_POSTS
import com.jalreren.social_community.data.remote.ApiConstants.GET_POST_BY_ID
import com.jalreren.social_community.data.remote.ApiConstants.GET_USER_PROFILE
import com.jalreren.social_community.data.remote.ApiConstants.LIKE_POST
import com.jalreren.social_community.data.remote.ApiConstants.REGISTER
import com.jalreren.social_community.data.remote.ApiConstants.REPORT_POST
import com.jalreren.social_community.data.remote.ApiConstants.RESTRICT_USER
import com.jalreren.social_community.data.remote.ApiConstants.UNLIKE_POST
import com.jalreren.social_community.data.remote.ApiConstants.USER_OWN_POST
import com.jalreren.social_community.data.remote.ApiConstants.VIEW_DETAIL
import com.jalreren.social_community.data.request.ReportRequest
import com.jalreren.social_community.data.responses.CommunityPostResponse
import com.jalreren.social_community.data.responses.GetCommunityPostsResponse
import com.jalreren.social_community.data.responses.GetUserProfileResponse
import com.jalreren.social_community.data.responses.ReportResponse
import com.jalreren.social_community.data.responses.RestrictUserResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface SocialCommunityApiService {

    /**
     * Both moderation calls put the user id into the {id} segment and send no body.
     */
    @PATCH(BAN_USER)
    @AuthCall
    suspend fun banUser(
        @Path("id") id: String
    ): Response<UserResponse>

    @PATCH(RESTRICT_USER)
    @AuthCall
    suspend fun restrictUser(
        @Path("id") id: String
    ): Response<RestrictUserResponse>

    @POST(REGISTER)
    @AuthCall
    suspend fun registerUser(): Response<UserResponse>

    /**
     * skip has no default, so callers must always give the offset. A null userId adds no userId
     * parameter to the query string.
     */
    @GET(GET_USER_PROFILE)
    @AuthCall
    suspend fun getUserProfile(
        @Query("limit") limit: Int = 10,
        @Query("skip") skip: Int,
        @Query("userId") userId: String? = null
    ): Response<GetUserProfileResponse>

    /**
     * getPosts and getCommunityPosts send the same GET with the same parameters. A null search
     * adds no search parameter.
     */
    @GET(GET_POSTS)
    @AuthCall
    suspend fun getPosts(
        @Query("search") search: String? = null,
        @Query("limit") limit: Int = 10,
        @Query("skip") skip: Int
    ): Response<GetCommunityPostsResponse>

    @GET(GET_POSTS)
    @AuthCall
    suspend fun getCommunityPosts(
        @Query("search") search: String? = null,
        @Query("limit") limit: Int = 10,
        @Query("skip") skip: Int
    ): Response<GetCommunityPostsResponse>

    @DELETE(DELETE_POST)
    @AuthCall
    suspend fun deletePost(
        @Path("id") id: String
    ): Response<Unit>

    /**
     * This shares its path with deletePost, and the GET verb selects the read. limit and skip
     * default to 10 and 0.
     */
    @GET(GET_POST_BY_ID)
    @AuthCall
    suspend fun getPostsById(
        @Path("id") id: String,
        @Query("limit") limit: Int = 10,
        @Query("skip") skip: Int = 0
    ): Response<CommunityPostResponse>

    /**
     * Content and the isCreatedWithMCId flag travel as named text parts. Each photo part carries
     * its own name and headers, so the annotation has no name, and an empty list adds no photo
     * parts.
     */
    @AuthCall
    @Multipart
    @POST(CREATE_POST)
    suspend fun createSocialCommunityPost(
        @Part("content") content: RequestBody?,
        @Part("isCreatedWithMCId") isCreatedWithMCId: RequestBody,
        @Part photos: List<MultipartBody.Part>
    ): Response<CommunityPostResponse>

    @POST(LIKE_POST)
    @AuthCall
    suspend fun likePost(
        @Path("id") id: String
    ): Response<CommunityPostResponse>

    /**
     * Unliking needs both the post id and the id of the like itself, filled into {id} and
     * {likeId}.
     */
    @DELETE(UNLIKE_POST)
    @AuthCall
    suspend fun unLikePost(
        @Path("id") id: String,
        @Path("likeId") likeId: String
    ): Response<CommunityPostResponse>

    @DELETE(DELETE_COMMENT)
    @AuthCall
    suspend fun deleteComment(
        @Path("id") id: String,
        @Path("commentId") commentId: String
    ): Response<CommunityPostResponse>

    /**
     * The ReportRequest is written as the request body by the converter configured on the Retrofit
     * instance.
     */
    @POST(REPORT_POST)
    @AuthCall
    suspend fun reportPost(
        @Path("id") id: String,
        @Body reason: ReportRequest
    ): Response<ReportResponse>

    /**
     * A null photo adds no part, so a text-only comment sends only the content part.
     */
    @Multipart
    @POST(COMMENT_POST)
    @AuthCall
    suspend fun commentPost(
        @Path("id") id: String,
        @Part("content") content: RequestBody?,
        @Part photo: MultipartBody.Part?
    ): Response<CommunityPostResponse>

    /**
     * This posts to the view path with no body, and because the return type is Response<Unit>, it
     * discards any response body.
     */
    @POST(VIEW_DETAIL)
    @AuthCall
    suspend fun viewDetail(
        @Path("id") id: String
    ): Response<Unit>

    @AuthCall
    @POST(ANALYTIC_CLICK_ICON)
    suspend fun analyticClickIcon(): Response<Unit>

    @AuthCall
    @GET(BAN_INFO)
    suspend fun getBanInfo(): Response<BannedInfoResponse>

    /**
     * Unlike getPosts, this takes no limit, skip or search, so the request is not paged.
     */
    @GET(USER_OWN_POST)
    @AuthCall
    suspend fun getUserOwnPosts(): Response<GetCommunityPostsResponse>
}
