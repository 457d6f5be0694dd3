/*
 * Events emitted by RestrictPostViewModel, where Error carries a display message.
 */
package com.jalreren.social_community.ui.viewModel

sealed class RestrictState(){
    object Loading : RestrictState()
    object OnRestrictSuccess : RestrictState()
    data class Error(val message: String) : RestrictState()
}
