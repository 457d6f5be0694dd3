/*
 * Loads one user's profile and exposes it as UiState. The state is Loading while the use case
 * runs, then Success with the user or Error with the failure message.
 */
package com.jalreren.social_community.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalreren.social_and_cme.domain.models.UserModel
import com.jalreren.social_community.domain.usecases.GetUserProfileUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GetUserProfileViewModel(private val useCase: GetUserProfileUseCase) : ViewModel() {
    private val _uiState = MutableStateFlow<UiState<UserModel>>(UiState.Loading)
    val uiState: StateFlow<UiState<UserModel>> get() = _uiState

    fun getUserProfile(userId: String) {
        viewModelScope.launch {
            // Reset on every call, so a retry shows progress before the new result arrives.
            _uiState.value = UiState.Loading
            val result = useCase.getUserProfile(userId)
            if (result.isSuccess) {
                // The !! relies on a successful result holding a non-null user.
                _uiState.value = UiState.Success(result.getOrNull()!!)
            } else {
                _uiState.value = UiState.Error(result.exceptionOrNull()?.message ?: "Something Went Wrong")
            }
        }
    }
}
