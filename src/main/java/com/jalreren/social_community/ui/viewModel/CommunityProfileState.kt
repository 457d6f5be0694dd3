/*
 * Models the profile screen's states: loading, a loaded user, or an error message.
 */
package com.jalreren.social_community.ui.viewModel

import com.jalreren.social_and_cme.domain.models.UserModel

sealed class CommunityProfileState {
    object Loading : CommunityProfileState()
    data class Success(val user: UserModel) : CommunityProfileState()
    data class Error(val message: String) : CommunityProfileState()
}
