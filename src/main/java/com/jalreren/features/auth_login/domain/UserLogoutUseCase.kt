/*
 * Logs the user out as one suspend operation that returns success or the first failure. execute
 * unregisters the stored FCM token and the saved notify registration through the repositories,
 * optionally shuts down the conversation client, clears the matching login flag, signs out of
 * Firebase and then wipes the injected shared preferences. The helper steps report failure by
 * throwing, so the first failing step stops the sequence before sign-out and before local state is
 * cleared.
 */
package com.jalreren.features.auth_login.domain

import android.content.SharedPreferences
import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.clean.getNODIFYDM
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.module_google_firebase.getFirebaseFcmToken
import com.jalreren.twilio.ConversationClientWrapper
import timber.log.Timber

internal class UserLogoutUseCase(
    private val sharedPreferences: SharedPreferences,
    private val twilioRepository: TwilioRepository,
    private val conversationClientWrapper: ConversationClientWrapper,
    private val appSharedPreferenceHelper: AppSharedPreferenceHelper, private val authRepository: AuthRepository
) {
    suspend fun execute(handleWrapperShutDown: Boolean = true): Either<Failure, Unit> {
        Log.i("LogoutDebug", "execute")
        return try {
            Log.i("LogoutDebug", "Done 1")
            unregisterFCMToken()
            Log.i("LogoutDebug", "Done 2")
            unregisterNotify()
            Log.i("LogoutDebug", "Done 3")
            // Callers can pass false to keep the conversation client running.
            if (handleWrapperShutDown) {
                conversationClientWrapper.shutdown()
            }
            Log.i("LogoutDebug", "Done 4")
            // Only one login flag is reset, chosen by whether the session was a mobile login.
            if (appSharedPreferenceHelper.isMobileLogin()) {
                appSharedPreferenceHelper.saveIsMobileLogin(false)
            } else {
                appSharedPreferenceHelper.saveIsGoogleLogin(false)
            }
            Log.i("LogoutDebug", "Done 5")
            FirebaseAuth.getInstance().signOut()
            Log.i("LogoutDebug", "Done 6")
            // This clears every entry in these preferences, including the notify record that
            // unregisterNotify reads, so it must run after that step.
            sharedPreferences.edit().clear().apply()
            Log.i("LogoutDebug", "Done 7")
            Either.SUCCESS(Unit)
        } catch (e: Failure) {
            Timber.d(e)
            Log.i("LogoutDebug", e.message.toString())
            Either.FAILED(e)
        }
    }

    // The stored token is kept reversed, so it is reversed back before unregistering.
    private suspend fun unregisterFCMToken() {
        // With no stored token there is nothing to unregister, so this step is skipped.
        val fcmToken = appSharedPreferenceHelper.getFCMToken() ?: return
        Log.i("sampledev", "FCM 1")
        val result = authRepository.unregisterFCMToken(fcmToken.reversed().toString())
        if (result is Either.FAILED) throw result.ERROR
        // The token is blanked only after the unregister call succeeds.
        appSharedPreferenceHelper.saveFCMToken("")
    }


    private suspend fun unregisterVoice() {
        val result = twilioRepository.getAccessToken()
        if (result !is Either.SUCCESS) {
            throw UserLoginUseCase.LoginAuthFailure.FailedToGetTwilioAccessToken
        }
        val incomingToken = getFirebaseFcmToken()
    }

    private suspend fun unregisterNotify() {
        // If there is no saved record or it has no sid, this step is skipped.
        val notify = sharedPreferences.getNODIFYDM() ?: return
        val notifySid  = notify.sid
        if(notifySid ==null){
            return
        }else{
            val result = twilioRepository.unregisterNotifyWithoutBody(notifySid
            )
            if (result is Either.FAILED) throw result.ERROR
        }

    }
}
