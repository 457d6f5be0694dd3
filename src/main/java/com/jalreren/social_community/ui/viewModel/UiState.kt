/*
 * Screen state: Loading, Success with data, or Error with a message.
 */
package com.jalreren.social_community.ui.viewModel

sealed class UiState<out T> {
    object Loading : UiState<Nothing>()
    data class Success<T>(val data: T) : UiState<T>()
    data class Error(val message: String) : UiState<Nothing>()
}
