/*
 * Sends a report for a post with a reason and publishes the outcome as UiState, using Unit as the
 * success payload because only completion matters.
 */
package com.jalreren.social_community.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalreren.social_community.domain.usecases.ReportPostUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ReportPostViewModel(private val useCase: ReportPostUseCase) : ViewModel() {
    /**
     * Loading is also the initial value, so the state alone cannot tell idle from in progress.
     */
    private val _uiState = MutableStateFlow<UiState<Unit>>(UiState.Loading)
    val uiState: StateFlow<UiState<Unit>> get() = _uiState

    fun reportPost(postId: String, reason: String) {
        viewModelScope.launch {
            _uiState.value = UiState.Loading
            useCase.reportPost(postId, reason).onSuccess {
                _uiState.value = UiState.Success(Unit)
            }.onFailure {
                _uiState.value = UiState.Error(it.message ?: "Something went wrong")
            }
        }
    }
}
