/*
 * Drives the community screen's state. On creation it waits briefly, runs the register-and-fetch
 * use case and publishes Loading, Success or Error through a read-only StateFlow. Only after a
 * successful fetch does it fire the click use case, whose outcome is just logged. clearUserData
 * separately overwrites the stored user profile.
 */
package com.jalreren.social_community.ui.viewModel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalreren.social_community.data.repository.CommunityDatabaseRepositoryImpl
import com.jalreren.social_community.domain.usecases.ClickCommunityUseCase
import com.jalreren.social_community.domain.usecases.RegisterUserAndGePostsUseCase
import com.jalreren.social_community.util.PrefNames
import com.jalreren.social_community.util.SocialCommunitySharedPreferences
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class SocialCommunityViewModel(
    private val useCase: RegisterUserAndGePostsUseCase,
    private val clickUseCase: ClickCommunityUseCase,
    private val database: CommunityDatabaseRepositoryImpl
) : ViewModel() {

    /**
     * Starts as Loading, so collectors that subscribe before the init coroutine runs see the
     * loading state.
     */
    private val _uiState = MutableStateFlow<UiState<Unit>>(UiState.Loading)
    val uiState: StateFlow<UiState<Unit>> = _uiState

    init {
        // Runs once per ViewModel instance, so a configuration change does not trigger a new
        // fetch.
        fetchUserData()
    }

    private fun fetchUserData() {
        viewModelScope.launch {
            _uiState.value = UiState.Loading
            delay(500)
            val result = useCase.execute("null")
            if (result.isSuccess) {
                // clickIcon launches its own coroutine, so Success is published without waiting
                // for that call to finish.
                clickIcon()
                _uiState.value = UiState.Success(Unit)
            } else {
                // Falls back to a fixed message when the failure has no exception or its message
                // is null.
                _uiState.value = UiState.Error(result.exceptionOrNull()?.message ?: "No data available")
            }
        }
    }

    fun clearUserData(context: Context) {
        viewModelScope.launch {
            SocialCommunitySharedPreferences(
                context, PrefNames.SOCIAL_COMMUNITY_PREF
            ).saveSocialCommunityUserProfile(null)
        }
    }

    private fun clickIcon() {
        viewModelScope.launch {
            var result = clickUseCase.execute()
            if (result.isSuccess) {
                Timber.tag("Analytic").d("Success")
            }
            result.exceptionOrNull()?.let {
                Timber.tag("Analytic").e("Fail")
            }
        }
    }
}
