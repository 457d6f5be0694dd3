/*
 * Runs the login-side account calls and turns every repository result into an Either of Failure or
 * a value. Each suspending method rethrows a FAILED result's Failure and catches it again, so any
 * Failure raised inside the try, including one from a helper, comes back as Either.FAILED. A
 * successful profile fetch always goes through saveUser, which writes the user model to
 * SharedPreferences. Only execute also stores a UserInfoModel through AppSharedPreferenceHelper
 * and then creates the conversation client. The mobile check, OTP and FCM calls hand back the
 * repository's Flow unchanged.
 */
package com.jalreren.features.auth_login.domain

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.jalreren.UserInfoModel
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.clean.setFirebaseToken
import com.jalreren.clean.setIS_REGISTER_PERIOD_TRACKER
import com.jalreren.clean.setNODIFYDM
import com.jalreren.clean.setUSERDM
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.common_features.datasource.force_update.ForceUpdateResponseModel
import com.jalreren.extensions.LDEFlow
import com.jalreren.features.auth_login.data.CheckMobileResponse
import com.jalreren.features.auth_login.data.MeRm
import com.jalreren.features.auth_login.data.RefreshTokenResponse
import com.jalreren.features.twilio.data.NotifyDto
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.module_google_firebase.getFirebaseFcmToken
import com.jalreren.twilio.ConversationClientWrapper
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

class UserLoginUseCase(
    private val preferences: SharedPreferences,
    private val authRepository: AuthRepository,
    private val twilioRepository: TwilioRepository,
    private val clientWrapper: ConversationClientWrapper,
    private val application: Context,
    private val appSharedPreferenceHelper: AppSharedPreferenceHelper
) {

    /**
     * These extend Failure, so when they are thrown inside a method's try block, its catch (error:
     * Failure) returns them as Either.FAILED.
     */
    sealed class LoginAuthFailure : Failure() {
        object FailedToGetTwilioAccessToken : LoginAuthFailure()
        object FailedToRegisterNotify : LoginAuthFailure()
    }

    @Suppress
    suspend fun execute(type: UserType): Either<Failure, Unit> {
        try {
            // The user type to check is taken from the app flavour's package name
            val activityType =
                if (application.packageName.contains("doctor")) UserType.DOCTOR else UserType.PATIENT

            // The profile is fetched for the type taken from the package name, while the type
            // argument is only written into the stored user_type. So with a package containing
            // "doctor" and type PATIENT, the DOCTOR profile is fetched and user_type is saved as
            // "PATIENT".
            when (val user = authRepository.checkUser(activityType)) {
                is Either.SUCCESS -> {
                    // Both stores run before the conversation client is created. On a failed check
                    // nothing is saved. Exceptions that are not a Failure, for example from
                    // registerConversation, are not caught and reach the caller.
                    saveUser(user.DATA)
                    saveToSharepreference(user.DATA, type)
                    registerConversation()
                }

                is Either.FAILED -> {
                    Timber.d(user.ERROR.toString())
                    // Rethrowing lets the single catch below build the FAILED result.
                    throw user.ERROR
                }
            }
            return Either.SUCCESS(Unit)
        } catch (error: Failure) {
            return Either.FAILED(error)
        }
    }
    @Suppress
    suspend fun checkForceUpdate(type: String, osVersion: String, appVersion: String): Either<Failure, ForceUpdateResponseModel> {
        try {
            // Returns the repository's model unchanged. Only the error path goes through the
            // throw/catch.
            return when (val result = authRepository.checkForceUpdate(type, osVersion, appVersion)) {
                is Either.SUCCESS ->
                    Either.SUCCESS(result.DATA)
                is Either.FAILED ->
                    throw result.ERROR
            }
        } catch (error: Failure) {
            return Either.FAILED(error)
        }
    }

    private fun saveToSharepreference(userDm: MeRm, userType: UserType) {
        // contactInfo may be null, and then extra_contact is null too. user_type holds the enum's
        // name, such as "DOCTOR".
        val userInfo = UserInfoModel(userDm.id).apply {
            username = userDm.name
            phone = userDm.mobile
            user_type = userType.name
            extra_contact = userDm.contactInfo?.phoneNumber
        }
        appSharedPreferenceHelper.saveUserInfo(userInfo)
        Log.d("tracklogin", appSharedPreferenceHelper.getUserInfo().toString())
    }

    @Suppress
    suspend fun getUserProfile(type: UserType): Either<Failure, Unit> {
        try {
            val result = authRepository.checkUser(type)
            when (result) {
                is Either.SUCCESS -> {
                    saveUser(result.DATA)
                }
                is Either.FAILED ->
                    throw result.ERROR
            }
            return Either.SUCCESS(Unit)
        } catch (error: Failure) {
            return Either.FAILED(error)
        }
    }

    /**
     * Like getUserProfile, but it also returns the fetched model to the caller.
     */
    suspend fun getUserInformation(type: UserType): Either<Failure, MeRm> {
        try {
            return when (val result = authRepository.checkUser(type)) {
                is Either.SUCCESS -> {
                    saveUser(result.DATA)
                    Either.SUCCESS(result.DATA)
                }
                is Either.FAILED ->
                    throw result.ERROR
            }
        } catch (error: Failure) {
            return Either.FAILED(error)
        }
    }

    private fun saveUser(user: MeRm) {
        // The flag is stored as the string "true" or "false", depending only on whether
        // periodTrackerUser is null.
        if (user.periodTrackerUser != null) {
            setIS_REGISTER_PERIOD_TRACKER(preferences, "true")
        } else {
            setIS_REGISTER_PERIOD_TRACKER(preferences, "false")
        }
        setUSERDM(preferences, user)
    }

    private suspend fun registerVoice() {
        // The access token is stored only on success. A failure throws
        // FailedToGetTwilioAccessToken.
        when (val result = twilioRepository.getAccessToken()) {
            is Either.SUCCESS -> appSharedPreferenceHelper.putTwilioToken(result.DATA.token)
            is Either.FAILED -> throw LoginAuthFailure.FailedToGetTwilioAccessToken
        }
        val fcmToken = getFirebaseFcmToken()
    }

    suspend fun registerConversation() {
        clientWrapper.create(application)
    }

    private suspend fun registerBinding() {
        val fcmToken = getFirebaseFcmToken()
        val notify = NotifyDto(fcmToken, isAssistant = false)
        // The notify result and the FCM token are both saved only when registration succeeds. A
        // failure throws before setFirebaseToken runs.
        when (val result = twilioRepository.registerNotify(notify)) {
            is Either.SUCCESS -> setNODIFYDM(preferences, result.DATA)
            is Either.FAILED -> throw LoginAuthFailure.FailedToRegisterNotify
        }
        setFirebaseToken(preferences, fcmToken)
    }


    suspend fun checkMobileExist(mobile: String): Flow<LDEFlow<CheckMobileResponse>> {
        return authRepository.checkMobileExist(mobile)
    }

    suspend fun registerFCMToken(token: String): Flow<LDEFlow<Any>>? {
        // With no saved user info or user_id, nothing is stored and null is returned instead of a
        // Flow.
        var user_id = appSharedPreferenceHelper.getUserInfo()?.user_id
        user_id?.let {
            // The token is written to preferences before the repository Flow is built. It stays
            // stored whatever that Flow later emits.
            setFirebaseToken(preferences, token)
            Timber.d("user id - $it, fcm token - $token")
            return authRepository.registerFCMToken(it, token)
        } ?: return null
    }

    suspend fun requestOTP(phoneNumber: String): Flow<LDEFlow<Any>> {

        // Passes the repository's Flow straight through, with no caching or mapping.
        return authRepository.requestOTP(phoneNumber)
    }

    suspend fun verifyOTP(phoneNumber: String, otpCode: String): Flow<LDEFlow<RefreshTokenResponse>> {
        return authRepository.verifyOTP(phoneNumber, otpCode)
    }

}
