/*
 * Backs the community feed by exposing a paged post stream cached in the view model scope, and
 * separately loads the user profile and the banned status on the IO dispatcher. Profile loading
 * only ever writes an error into uiState. Ban info is saved to shared preferences, and its banned
 * flag is mirrored into a state flow.
 */
package com.jalreren.social_community.ui.viewModel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.jalreren.social_community.domain.model.SocialCommunityPostModel
import com.jalreren.social_community.domain.usecases.GetBannedInfoUseCase
import com.jalreren.social_community.domain.usecases.GetCommunityPostsUseCase
import com.jalreren.social_community.domain.usecases.RegisterUserAndGePostsUseCase
import com.jalreren.social_community.util.SocialCommunitySharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class GetCommunityPostsViewModel(

    private val getUserUseCase: RegisterUserAndGePostsUseCase,
    private val useCase: GetCommunityPostsUseCase,
    private val bannedInfoUseCase: GetBannedInfoUseCase

) : ViewModel() {

    /**
     * Starts as Loading and, in the shown code, only ever changes to Error.
     */
    private val _uiState = MutableStateFlow<UiState<Unit>>(UiState.Loading)
    val uiState: StateFlow<UiState<Unit>> = _uiState

    /**
     * Stays false until a successful banned-info response says otherwise; a failed call leaves the
     * last value unchanged.
     */
    private val _bannedInfoState = MutableStateFlow<Boolean>(false)
    val bannedInfoState: StateFlow<Boolean> = _bannedInfoState

    /**
     * Built once at construction with a null argument; cachedIn lets later collectors share the
     * already loaded pages instead of fetching them again.
     */
    val communityPosts: Flow<PagingData<SocialCommunityPostModel>> =
        useCase.execute(null).cachedIn(viewModelScope)


    fun fetchUserData() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = getUserUseCase.getUserProfile("null")
            if (response.isFailure) {
                _uiState.value = UiState.Error(
                    response.exceptionOrNull()?.message ?: "No data available"
                )
            }
        }
    }

    fun getBannedInfo(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = bannedInfoUseCase.execute()
            if (response.isSuccess) {
                val bannedInfo = response.getOrThrow()
                Timber.tag("CMECMEA").d(bannedInfo.toString())
                // The preferences are opened under a fixed name on every call.
                val preferences = SocialCommunitySharedPreferences(
                    context,
                    "banned_info_pref"
                )
                preferences.saveBannedInfo(bannedInfo)

                _bannedInfoState.value = bannedInfo.isBanned
            }
            response.exceptionOrNull()
        }
    }


}
