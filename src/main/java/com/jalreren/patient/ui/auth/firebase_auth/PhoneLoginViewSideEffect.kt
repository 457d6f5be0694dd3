/*
 * Closed set of phone login outcomes; VerifySuccess carries a code and Error carries a message.
 */
package com.jalreren.patient.ui.auth.firebase_auth

sealed class PhoneLoginViewSideEffect {

    object Success : PhoneLoginViewSideEffect()

    object Loading : PhoneLoginViewSideEffect()

    data class VerifySuccess(val code :String) : PhoneLoginViewSideEffect()

    data class Error(val message: String) : PhoneLoginViewSideEffect()

}
