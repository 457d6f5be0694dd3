/*
 * Wraps the social community network API and local database behind the SocialCommunityRepository
 * contract, giving callers either a Kotlin Result or a paged Flow. Single-shot calls (profile,
 * posts, likes, comments, reports, moderation, analytics) each make one apiService request and
 * turn a successful response into Result.success, and a non-successful response or a caught
 * exception into Result.failure. The paged feeds build a Pager around a paging source. The main
 * community feed also uses a remote mediator, so network pages are stored in
 * SocialCommunityDatabase and read back from its DAO, while search, own-post and comment feeds
 * page straight from the API.
 */
package com.jalreren.social_community.data.repository

import android.content.Context

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.jalreren.mc_base.network.responses.extractErrorMessage
import com.jalreren.social_and_cme.data.responses.BannedInfoResponse
import com.jalreren.social_and_cme.domain.models.UserModel
import com.jalreren.social_community.data.local.comment.CommunityCommentPagingSource
import com.jalreren.social_community.data.local.comment.SCCommentEntity
import com.jalreren.social_community.data.local.community.CommunityPostEntity
import com.jalreren.social_community.data.local.community.CommunityPostRemoteMediator
import com.jalreren.social_community.data.local.community.SocialCommunityDatabase
import com.jalreren.social_community.data.paging.SearchCommunityPagingSource
import com.jalreren.social_community.data.paging.UserOwnCommunityPostsPagingSource
import com.jalreren.social_community.data.remote.SocialCommunityApiService
import com.jalreren.social_community.data.request.CommunityCreatePostRequest
import com.jalreren.social_community.data.request.ReportRequest
import com.jalreren.social_community.data.responses.CommunityPostResponse
import com.jalreren.social_community.data.responses.GetCommunityPostsResponse
import com.jalreren.social_community.data.responses.ReportResponse
import com.jalreren.social_community.domain.repository.SocialCommunityRepository

import java.io.File
import java.net.UnknownHostException

import kotlinx.coroutines.flow.Flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.HttpException

import unnamed.HttpErrorHandler

/**
 * The instance holds no mutable state of its own; every method reads only the two injected
 * dependencies, so one instance can serve concurrent callers as far as those dependencies allow.
 */
class SocialCommunityRepositoryImpl(
    private val apiService: SocialCommunityApiService,
    private val database: SocialCommunityDatabase
) : SocialCommunityRepository {

    /**
     * Registers the current user and maps the response body to a UserModel.
     */
    override suspend fun registerUser(): Result<UserModel> {
        return try {
            val response = apiService.registerUser()
            if (response.isSuccessful) {
                // The non-null assertion throws if a successful response has no body; that
                // exception is caught by the generic Exception branch below and returned as a
                // wrapped failure.
                Result.success(response.body()!!.mapToUserModel())
            } else {
                val errorMessage = response.extractErrorMessage()
                Result.failure(Exception(errorMessage))
            }
        } catch (e: UnknownHostException) {
            Result.failure(Exception("Check your internet connection!"))
        } catch (e: HttpException) {
            Result.failure(HttpErrorHandler.handleHttpException(e))
        } catch (e: Exception) {
            // Wrapping with Exception(e) keeps the original exception as the cause, so callers see
            // a new Exception whose cause is the real error.
            Result.failure(Exception(e))
        }
    }

    /**
     * For getting User Profile
     */
    override suspend fun getUserProfile(id: String): Result<UserModel> {
        return try {
            // The literal text "null" is treated as no id, so a caller passing "null" asks the API
            // with userId = null; any other string, including an empty one, is sent unchanged.
            val userId = if (id == "null") null else id
            val response = apiService.getUserProfile(
                skip = 0, userId = userId
            )
            if (response.isSuccessful) {
                Result.success(response.body()!!.mapToUserModel())
            } else {
                val errorMessage = response.extractErrorMessage()
                Result.failure(Exception(errorMessage))
            }
        } catch (e: UnknownHostException) {
            Result.failure(Exception("Check your internet connection!"))
        } catch (e: HttpException) {
            Result.failure(HttpErrorHandler.handleHttpException(e))
        } catch (e: Exception) {
            Result.failure(Exception(e))
        }
    }

    /**
     * Pages the given user's posts directly from the API in pages of 10, passing userId (which may
     * be null) and the Android context through to the paging source.
     */
    override fun getUserOwnPosts(userId: String?, context: Context): Flow<PagingData<CommunityPostEntity>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { UserOwnCommunityPostsPagingSource(apiService, userId, context) }
        ).flow
    }

    /**
     * For getting Community posts from API.
     */
    override suspend fun getPosts(page: Int): Result<GetCommunityPostsResponse> {
        return try {
            // Page is a zero-based page index turned into an item offset of 10 per page, e.g. page
            // 0 gives skip 0 and page 3 gives skip 30.
            val response = apiService.getPosts(skip = page * 10)
            if (response.isSuccessful) {
                Result.success(response.body()!!)
            } else {
                val errorMessage = response.extractErrorMessage()
                Result.failure(Exception(errorMessage))
            }
        } catch (e: UnknownHostException) {
            Result.failure(Exception("Check your internet connection!"))
        } catch (e: HttpException) {
            Result.failure(HttpErrorHandler.handleHttpException(e))
        } catch (e: Exception) {
            Result.failure(Exception(e))
        }
    }

    /**
     * Retrieves search results for community posts using a search query.
     *
     * This function uses SearchCommunityPagingSource to fetch search results
     * from a paged API interface.
     * It provides paginated data as a flow of PagingData<CommunityPostEntity>.
     *
     * @param search The search query string for filtering community posts.
     * @return A Flow providing paginated search results of CommunityPostEntity data.
     */
    override fun searchCommunityPostsWithPaging(
        search: String?,
        appOwnerId: String
    ): Flow<PagingData<CommunityPostEntity>> {
        // Unlike the main feed, there is no remote mediator or database here, so results are not
        // cached and each new Pager starts again from the API.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
            ),
            pagingSourceFactory = {
                SearchCommunityPagingSource(
                    apiService,
                    search,
                    appOwnerId
                )
            }
        ).flow
    }

    /**
     * For getting Searched Community posts from API.
     */
    override suspend fun searchPosts(page: Int, search:String): Result<GetCommunityPostsResponse> {
        return try {
            // The arguments are passed by position, and page goes through unchanged rather than
            // being multiplied into an offset as getPosts does.
            val response = apiService.getPosts(search, 8, page)
            if (response.isSuccessful) {
                Result.success(response.body()!!)
            } else {
                val errorMessage = response.extractErrorMessage()
                Result.failure(Exception(errorMessage))
            }
        } catch (e: UnknownHostException) {
            Result.failure(Exception("Check your internet connection!"))
        } catch (e: HttpException) {
            Result.failure(HttpErrorHandler.handleHttpException(e))
        } catch (e: Exception) {
            Result.failure(Exception(e))
        }
    }

    /**
     * For getting a Community post by its id from API.
     */
    override suspend fun getPostById(id: String, skip: Int): Result<CommunityPostResponse> {
        return try {
            // The skip value is passed through from the caller without change.
            val response = apiService.getPostsById(id, skip = skip)
            if (response.isSuccessful) {
                Result.success(response.body()!!)
            } else {
                val errorMessage = response.extractErrorMessage()
                Result.failure(Exception(errorMessage))
            }
        } catch (e: UnknownHostException) {
            Result.failure(Exception("Check your internet connection!"))
        } catch (e: HttpException) {
            Result.failure(HttpErrorHandler.handleHttpException(e))
        } catch (e: Exception) {
            Result.failure(Exception(e))
        }
    }

    /**
     * For Creating Post Message.
     */
    override suspend fun createPost(request: CommunityCreatePostRequest): Result<CommunityPostResponse> {
        // Builds a multipart create-post request from text fields and optional photo files.
        return try {
            // The content body is always built, but it is only sent when the content is non-empty;
            // see the argument below.
            val contentBody = request.content.toRequestBody("text/plain".toMediaTypeOrNull())

            // The flag is sent as its toString() text in a plain-text part.
            val isCreatedFromMCId = request.isCreatedWithMCId.toString()
                .toRequestBody("text/plain".toMediaTypeOrNull())

            // Photos that do not exist or have zero length are dropped without an error, and a
            // null photo list becomes an empty list, e.g. three files where one is empty yield two
            // parts.
            val parts = request.photos?.mapNotNull { file ->
                val requestFile = if (file.exists() && file.length() != 0L) {
                    file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                } else null
                // Every kept file is sent under the same form field name "photos" with its own
                // file name, and always labelled image/jpeg whatever its real format.
                requestFile?.let { MultipartBody.Part.createFormData("photos", file.name, it) }
            } ?: emptyList()

            // An empty content string is sent as a null part, so a post made only of photos
            // carries no content field.
            val response = apiService.createSocialCommunityPost(
                if (request.content.isEmpty()) null else contentBody,
                isCreatedFromMCId,
                parts
            )
            if (response.isSuccessful) {
                Result.success(response.body()!!)
            } else {
                val errorMessage = response.extractErrorMessage()
                Result.failure(Exception(errorMessage))
            }
        } catch (e: UnknownHostException) {
            Result.failure(Exception("Check your internet connection!"))
        } catch (e: HttpException) {
            Result.failure(HttpErrorHandler.handleHttpException(e))
        } catch (e: Exception) {
            Result.failure(Exception(e))
        }
    }

    /**
     * Unlike the calls that handle HttpException, any other exception here is returned as it is,
     * not wrapped.
     */
    override suspend fun likePost(postId: String): Result<CommunityPostResponse> {
        return try {
            val response = apiService.likePost(postId)
            if (response.isSuccessful) {
                Result.success(response.body()!!)
            } else {
                val errorMessage = response.extractErrorMessage()
                Result.failure(Exception(errorMessage))
            }
        } catch (e: UnknownHostException) {
            Result.failure(Exception("Check your internet connection!"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * No UnknownHostException branch exists here, so a lost connection surfaces as the raw
     * exception rather than the connection message used elsewhere.
     */
    override suspend fun unLikePost(postId: String, likeId: String): Result<CommunityPostResponse> {
        return try {
            val response = apiService.unLikePost(postId, likeId)
            if (response.isSuccessful) {
                Result.success(response.body()!!)
            } else {
                val errorMessage = response.extractErrorMessage()
                Result.failure(Exception(errorMessage))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Posts a comment that may carry text, one photo, both, or neither; each missing piece becomes
     * a null part.
     */
    override suspend fun commentPost(
        postId: String,
        content: String?,
        photo: File?
    ): Result<CommunityPostResponse> {
        return try {

            // The photo is attached only when it is non-null, exists and is non-empty, and is sent
            // under the field name "photo" as image/jpeg.
            val parts = if (photo != null && photo.exists() && photo.length() != 0L) {
                photo.asRequestBody("image/jpeg".toMediaTypeOrNull())
                    .let { MultipartBody.Part.createFormData("photo", photo.name, it) }
            } else null
            val response = apiService.commentPost(postId,
                if (content?.isEmpty() == true || content == null) null
                else content.toRequestBody("text/plain".toMediaTypeOrNull())
                ,
                parts
            )
            if (response.isSuccessful) {
                Result.success(response.body()!!)
            } else {
                val errorMessage = response.extractErrorMessage()
                Result.failure(Exception(errorMessage))
            }
        } catch (e: UnknownHostException) {
            Result.failure(Exception("Check your internet connection!"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun reportPost(
        postId: String,
        reason: String
    ): Result<ReportResponse> {
        return try {
            // The reason string is wrapped in a ReportRequest so it goes out as the request body.
            val request = ReportRequest(reason)
            val response = apiService.reportPost(postId, request)
            if (response.isSuccessful) {
                Result.success(response.body()!!)
            } else {
                val errorMessage = response.extractErrorMessage()
                Result.failure(Exception(errorMessage))
            }
        } catch (e: UnknownHostException) {
            Result.failure(Exception("Check your internet connection!"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Success carries Unit, so any response body from the delete call is ignored.
     */
    override suspend fun deletePost(postId: String): Result<Unit> {
        return try {
            val response = apiService.deletePost(postId)
            if (response.isSuccessful) {
                Result.success(Unit)
            } else {
                val errorMessage = response.extractErrorMessage()
                Result.failure(Exception(errorMessage))
            }
        } catch (e: UnknownHostException) {
            Result.failure(Exception("Check your internet connection!"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * As with deletePost, only the response status matters and the body is discarded.
     */
    override suspend fun restrictUser(userId: String): Result<Unit> {
        return try {
            val response = apiService.restrictUser(userId)
            if (response.isSuccessful) {
                Result.success(Unit)
            } else {
                val errorMessage = response.extractErrorMessage()
                Result.failure(Exception(errorMessage))
            }
        } catch (e: UnknownHostException) {
            Result.failure(Exception("Check your internet connection!"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Returns the post response body after the delete, letting callers refresh the post from the
     * server's reply.
     */
    override suspend fun deleteComment(postId: String, commentId: String): Result<CommunityPostResponse> {
        return try {
            val response = apiService.deleteComment(postId, commentId)
            if (response.isSuccessful) {
                Result.success(response.body()!!)
            } else {
                val errorMessage = response.extractErrorMessage()
                Result.failure(Exception(errorMessage))
            }
        } catch (e: UnknownHostException) {
            Result.failure(Exception("Check your internet connection!"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * For getting Paged Community posts from API.
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun getCommunityPostsWithPaging(search: String?): Flow<PagingData<CommunityPostEntity>> {
        // The feed is driven by the database: the remote mediator fetches pages from the API into
        // SocialCommunityDatabase, and the pager reads what the DAO exposes. The first load asks
        // for 20 items (two pages of 10), and the next load is triggered when the reader is within
        // 7 items of the end of the loaded data.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 7,
                enablePlaceholders = false,
                initialLoadSize = 20
            ),
            remoteMediator = CommunityPostRemoteMediator(apiService, database, search),
            pagingSourceFactory = { database.communityPostDao().getAllPostsPaging() }
        ).flow
    }

    override fun getCommunityComments(
        postId: String, appOwnerId: String
    ): Flow<PagingData<SCCommentEntity>> {
        // Comments page straight from the API for one post, with no database cache; appOwnerId is
        // passed to the paging source with the post id.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
            ),
            pagingSourceFactory = {
                CommunityCommentPagingSource(
                    apiService, postId, appOwnerId
                )
            }
        ).flow
    }

    /**
     * Same error mapping as registerUser: connection failure, HTTP error and any other exception
     * each become a distinct failure.
     */
    override suspend fun getBanInfo(): Result<BannedInfoResponse> {
        return try {
            val response = apiService.getBanInfo()
            if (response.isSuccessful) {
                Result.success(response.body()!!)
            } else {
                val errorMessage = response.extractErrorMessage()
                Result.failure(Exception(errorMessage))
            }
        } catch (e: UnknownHostException) {
            Result.failure(Exception("Check your internet connection!"))
        } catch (e: HttpException) {
            Result.failure(HttpErrorHandler.handleHttpException(e))
        } catch (e: Exception) {
            Result.failure(Exception(e))
        }
    }

    override suspend fun clickCommunityIcon(): Result<Unit> {
        return try {
            val response = apiService.analyticClickIcon()
            if (response.isSuccessful) {
                // The asserted body is returned as the success value, so this relies on the API
                // call's body being typed as Unit.
                Result.success(response.body()!!)
            } else {
                val errorMessage = response.extractErrorMessage()
                Result.failure(Exception(errorMessage))
            }
        } catch (e: UnknownHostException) {
            Result.failure(Exception("Check your internet connection!"))
        } catch (e: HttpException) {
            Result.failure(HttpErrorHandler.handleHttpException(e))
        } catch (e: Exception) {
            Result.failure(Exception(e))
        }
    }

    /**
     * Records a detail view for the given id; only the status code is checked. As in unLikePost,
     * there is no connection-specific branch, so any exception is returned unchanged.
     */
    override suspend fun viewDetail(id: String): Result<Unit> {
        return try {
            val response = apiService.viewDetail(id)
            if (response.isSuccessful) {
                Result.success(Unit)
            } else {
                val errorMessage = response.extractErrorMessage()
                Result.failure(Exception(errorMessage))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
