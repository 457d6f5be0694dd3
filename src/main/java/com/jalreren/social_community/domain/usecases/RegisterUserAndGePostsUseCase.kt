/*
 * Sets up the social-community user profile in local preferences from the repository. execute
 * returns the cached profile if one exists. Otherwise it clears the cached posts, registers the
 * user, then fetches and caches the profile for userId. getUserProfile clears the stored user data
 * and fetches the profile again. Both methods turn NoInternetException into a general connection
 * message and any other exception into Result.failure.
 */
package com.jalreren.social_community.domain.usecases

import android.content.Context
import com.jalreren.exception.NoInternetException
import com.jalreren.social_and_cme.domain.models.UserModel
import com.jalreren.social_community.data.local.community.CommunityPostDao
import com.jalreren.social_community.data.repository.SocialCommunityRepositoryImpl
import com.jalreren.social_community.util.SocialCommunitySharedPreferences

class RegisterUserAndGePostsUseCase(
    private val repositoryImpl: SocialCommunityRepositoryImpl,
    private val context: Context,
    private val database: CommunityPostDao
) {

    suspend fun execute(userId: String): Result<UserModel> {

        return  try{
            val preferences = SocialCommunitySharedPreferences(context, "social_community_preference")
            // With a cached profile, the method makes no network call and leaves the post table as
            // it is.
            preferences.getSocialCommunityUserProfile()?.let {
                return Result.success(it)
            }

            // Posts are cleared only on the uncached path, before registration runs.
            database.deleteAllPosts()

            val result = repositoryImpl.registerUser()

            // A failed registration is not returned. The profile fetch still runs, and its result
            // alone decides the outcome.
            if (result.isSuccess) {
                preferences.saveSocialCommunityUserProfile(result.getOrThrow())
            }

            val response = repositoryImpl.getUserProfile(userId)

            if (response.isSuccess) {
                preferences.saveSocialCommunityUserProfile(response.getOrThrow())
                Result.success(response.getOrThrow())
            } else {
                Result.failure(response.exceptionOrNull()!!)
            }
        }catch (e: NoInternetException) {
            Result.failure(Exception("Check your internet connection"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    suspend fun getUserProfile(userId:String): Result<UserModel> {

        return  try{
            val preferences = SocialCommunitySharedPreferences(context, "social_community_preference")

            // The stored user data is cleared before the fetch, so it is gone even if the fetch
            // then fails.
            preferences.clearUserData()
            //ready for saving profile
            val response = repositoryImpl.getUserProfile(userId)
            val data=if(response.isFailure) null else response.getOrNull()
            if (response.isSuccess) {
                data?.let {
                    preferences.saveSocialCommunityUserProfile(it)
                }
                data?.let {
                    preferences.saveSocialCommunityUserProfile(it)
                }?:return Result.failure(Exception("Cannot fetch user data"))
                // The repository's own Result is returned rather than a newly built one.
                response
            } else {
                Result.failure(response.exceptionOrNull()!!)
            }
        }catch (e: NoInternetException) {
            Result.failure(Exception("Check your internet connection"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
