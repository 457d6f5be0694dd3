/*
 * Outcomes a post deletion can report to the screen, including an error message.
 */
package com.jalreren.social_community.ui.viewModel

sealed class DeleteCommunityState {
    object Loading : DeleteCommunityState()
    data class Error(val message: String) : DeleteCommunityState()
    object OnDeleteSuccess : DeleteCommunityState()

}
