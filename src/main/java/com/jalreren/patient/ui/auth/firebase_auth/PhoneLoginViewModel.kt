/*
 * Runs a phone-number OTP login through an Orbit MVI container. requestOTP stores the number in
 * state and turns each result of the use case's request flow into a side effect. verifyOTP then
 * reads that stored number to check the code, saves the returned refresh and Firebase tokens, and
 * signals success. requestOTP must therefore run before verifyOTP. Flow errors and thrown
 * exceptions both become Error side effects carrying the message text.
 */
package com.jalreren.patient.ui.auth.firebase_auth

import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.extensions.LDEFlow
import com.jalreren.features.auth_login.domain.UserLoginUseCase
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

class PhoneLoginViewModel(private val loginUseCase: UserLoginUseCase,private val appSharedPreferenceHelper: AppSharedPreferenceHelper) : MVIViewModel<PhoneLoginViewState,PhoneLoginViewSideEffect>() {
    
    /**
     * State starts as a default PhoneLoginViewState, and the phone number that requestOTP writes
     * here is what verifyOTP later needs.
     */
    override val container: Container<PhoneLoginViewState, PhoneLoginViewSideEffect> = container(PhoneLoginViewState())


    fun requestOTP(phoneNumber: String) = intent {
        try {
            Timber.tag("Mobile Login").d("request otp - $phoneNumber")
            reduce {
                state.copy(phoneNumber = phoneNumber)
            }
            // collectLatest cancels the handling of an earlier emission once a newer one arrives,
            // so only the latest result finishes posting.
            loginUseCase.requestOTP(phoneNumber).collectLatest {
                when (it) {
                    is LDEFlow.Data -> postSideEffect(PhoneLoginViewSideEffect.Success)
                    is LDEFlow.Error -> postSideEffect(PhoneLoginViewSideEffect.Error(it.message.toString()))
                    is LDEFlow.Loading -> postSideEffect(PhoneLoginViewSideEffect.Loading)
                }
            }

        } catch (e: Exception) {
            // If the exception has no message, toString() on the null yields the text "null".
            postSideEffect(PhoneLoginViewSideEffect.Error(e.message.toString()))
        }
    }

    fun verifyOTP(otpCode: String) = intent {
        try {
            val phoneNumber = state.phoneNumber
            // Without an earlier requestOTP the intent ends with no side effect, so the view gets
            // no feedback.
            if (phoneNumber == null) {
                return@intent
            }
            loginUseCase.verifyOTP(phoneNumber, otpCode).collectLatest {
                when (it) {
                    is LDEFlow.Data -> {
                        Timber.tag("Mobile Login").d("refresh token received")
                        Timber.tag("Mobile Login").d("firebase token received")
                        // A missing token is stored as an empty string rather than skipped.
                        appSharedPreferenceHelper.saveRefreshToken(it.data.refreshToken ?: "")
                        appSharedPreferenceHelper.saveFirebaseToken(it.data.firebaseToken ?: "")
                        postSideEffect(PhoneLoginViewSideEffect.VerifySuccess(otpCode))
                    }
                    is LDEFlow.Error -> postSideEffect(PhoneLoginViewSideEffect.Error(it.message.toString()))
                    is LDEFlow.Loading -> postSideEffect(PhoneLoginViewSideEffect.Loading)
                }
            }

        } catch (e: Exception) {
            postSideEffect(PhoneLoginViewSideEffect.Error(e.message.toString()))
        }
    }

}
