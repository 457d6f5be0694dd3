/*
 * Runs login, profile fetch, logout, configuration fetch, session checks, force-update checks,
 * mobile-number checks and FCM token registration inside the base class's `io`/`load` or `scope`
 * blocks. Each operation reports its result to the UI by posting to one of the event fields. Use
 * cases, repositories and preferences are injected lazily through Koin. A successful login also
 * registers the FCM token and subscribes to conversation events. A successful logout clears the
 * conversation cache. Failures are turned into enum events by `extractLoginError` and
 * `extractLogoutError`.
 */
package com.jalreren.features.auth_login.presentation

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.jalreren.call_feedbacks.GetConfigurationsUseCase
import com.jalreren.call_feedbacks.ResponseCallFeedbacks
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.clean.getUSERDM
import com.jalreren.clean.core.CleanViewModel
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.common_features.datasource.force_update.ForceUpdateResponseModel
import com.jalreren.extensions.LDEFlow
import com.jalreren.features.auth_login.data.AuthRepositoryImpl
import com.jalreren.features.auth_login.domain.UserLoginUseCase
import com.jalreren.features.auth_login.domain.UserLogoutUseCase
import com.jalreren.features.auth_login.domain.UserType
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.twilio.ConversationClientWrapper
import com.jalreren.utils.Auth
import com.jalreren.utils.SingleLiveEvent
import kotlinx.coroutines.flow.collectLatest
import org.koin.core.inject
import timber.log.Timber

class AuthViewModel : CleanViewModel<Unit>() {
    val loginEvent = SingleLiveEvent<LoginEvent>()
    val logoutEvent = SingleLiveEvent<LogoutEvent>()
    val checkMobileExistEvent = SingleLiveEvent<CheckMobileEvent>()

    private val userLoginUseCase: UserLoginUseCase by inject()
    private val userLogoutUseCase: UserLogoutUseCase by inject()
    private val clientWrapper: ConversationClientWrapper by inject()
    private val getConfigUseCase: GetConfigurationsUseCase by inject()
    val appSharedPreferenceHelper: AppSharedPreferenceHelper by inject()
    val preferences: SharedPreferences by inject()
    private val twilioRepository: TwilioRepository by inject()

    /**
     * Creates the conversation client before registering the FCM token, so the registration runs
     * after the client exists.
     */
    fun createConversationClient(context: Context) {
        io {
            clientWrapper.create(context)
            twilioRepository.registerFCMToken()
        }
    }

    /**
     * Only `UserType.USERS` saves the mobile-login flag. `LOGIN_SUCCESS` is posted before FCM
     * registration and conversation subscription, so observers can react before those steps
     * finish. Any result that is not SUCCESS is cast to FAILED, which assumes `Either` has only
     * those two cases.
     */
    fun loginUser(user : UserType) = io {
        load {
            when (val result =
                userLoginUseCase.execute(user)) {
                is Either.SUCCESS<Unit> -> {
                    if(user == UserType.USERS) {
                        Log.i("Mobile Login","From patient app , login success")
                        appSharedPreferenceHelper.saveIsMobileLogin()
                    }
                        loginEvent.postValue(LoginEvent.LOGIN_SUCCESS)
                        twilioRepository.registerFCMToken()
                        twilioRepository.subscribeToConversationEvents()

                }
                else -> {
                    extractLoginError((result as Either.FAILED<Failure, Unit>).ERROR)
                }
            }
        }
    }

    /**
     * Fetches the profile and reports it through the same login events. Unlike `loginUser`, it
     * does not register FCM or subscribe to conversations.
     */
    fun getUser(user : UserType) = io {
        load {
            when (val result =
                userLoginUseCase.getUserProfile(user)) {
                is Either.SUCCESS<Unit> -> {
                    loginEvent.postValue(LoginEvent.LOGIN_SUCCESS)
                }
                else -> {
                    extractLoginError((result as Either.FAILED<Failure, Unit>).ERROR)
                }
            }
        }
    }

    /**
     * Calls the logout use case with its default argument. On success, `LOGOUT_SUCCESS` is posted
     * before the conversation cache is cleared.
     */
    fun userLogout() = io {
        load {
            when(val result = userLogoutUseCase.execute()){
                is Either.SUCCESS<Unit> -> {
                    Log.i("jdoe","Success")
                    logoutEvent.postValue(LogoutEvent.LOGOUT_SUCCESS)
                    twilioRepository.clearAllConversationCache()
                }
                else -> {
                    Log.i("jdoe","Fail")
                    extractLogoutError((result as Either.FAILED<Failure, Unit>).ERROR)
                }
            }
        }
    }

    /**
     * Same flow as `userLogout`, except it passes `false` to the logout use case.
     */
    fun userAutoLogout() = io {
        load {
            when(val result = userLogoutUseCase.execute(false)){
                is Either.SUCCESS<Unit> -> {
                    Log.i("jdoe","Success")
                    logoutEvent.postValue(LogoutEvent.LOGOUT_SUCCESS)
                    twilioRepository.clearAllConversationCache()
                }
                else -> {
                    Log.i("jdoe","Fail")
                    extractLogoutError((result as Either.FAILED<Failure, Unit>).ERROR)
                }
            }
        }
    }


    /**
     * A successful fetch only stores the call feedbacks in preferences and posts no event. A
     * failure is reported on `loginEvent`: first `LOGIN_FAILED`, then a second value from
     * `extractLoginError`.
     */
    fun getConfigurations() = io {
        load {
            when (val result =  getConfigUseCase.execute()) {
                is Either.SUCCESS<ResponseCallFeedbacks> -> {
                    appSharedPreferenceHelper.saveCallFeedbacks(result.DATA)
                    Log.i("jdoe",result.DATA.callFeedBackRating.feedBacks.toString())

                }
                else -> {
                    loginEvent.postValue(LoginEvent.LOGIN_FAILED)
                    val failed = result as Either.FAILED<Failure, ResponseCallFeedbacks>
                    extractLoginError(failed.ERROR)
                    Log.i("jdoe",failed.ERROR.localizedMessage?.toString() ?: "Fail")
                }
            }
        }
    }

    /**
     * Logs the failure, then posts `LOGOUT_FAILED`, whatever kind of failure it is.
     */
    private fun extractLogoutError(e: Failure) {
        Timber.e(e)
        logoutEvent.postValue(LogoutEvent.LOGOUT_FAILED)
    }
    /**
     * Maps `UserNotFound` to `LOGIN_USER_NOT_FOUND`. Every other failure becomes `LOGIN_FAILED`.
     */
    private fun extractLoginError(e: Failure) {
        if (e is AuthRepositoryImpl.UserLoginFailure.UserNotFound) loginEvent.postValue(LoginEvent.LOGIN_USER_NOT_FOUND)
        else  loginEvent.postValue(LoginEvent.LOGIN_FAILED)
    }

    val userAuthEvent = SingleLiveEvent<UserAuthEvent>()
    /**
     * These are plain `MutableLiveData`, not `SingleLiveEvent`, so they keep their last value for
     * observers that attach later.
     */
    val forceUpdateEvent = MutableLiveData<ForceUpdateEvent>()
    val forceUpdateData = MutableLiveData<ForceUpdateResponseModel>()

    /**
     * Trace of the cases. Signed in with a cached user: `USER_ALREADY_LOGIN`, without calling the
     * use case. Signed in with no cached user: the login use case runs, and on success the result
     * is `USER_ALREADY_LOGIN`. If it fails, `checkLoginStatus` runs a second time. If that also
     * fails, Firebase is signed out. Every path that does not return early ends with
     * `USER_NOT_LOGIN`.
     */
    fun checkUser(type : UserType) = scope {
        if (Auth.isUserLoggedIn()) {
            if (getUSERDM(preferences) !=null){
                userAuthEvent.postValue(UserAuthEvent.USER_ALREADY_LOGIN)
                return@scope
            }else if(checkLoginStatus(type)){
                userAuthEvent.postValue(UserAuthEvent.USER_ALREADY_LOGIN)
                return@scope
            }
        }
        if (!Auth.isUserLoggedIn()) {
            userAuthEvent.postValue(UserAuthEvent.USER_NOT_LOGIN)
            return@scope
        } else if (!checkLoginStatus(type)) {
            // The Firebase session is no longer accepted by the backend, so drop it.
            try {
                FirebaseAuth.getInstance().signOut()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        userAuthEvent.postValue(UserAuthEvent.USER_NOT_LOGIN)
    }

    /**
     * `forceUpdateEvent` is posted before `forceUpdateData`. On failure, `forceUpdateData` keeps
     * whatever value it held before.
     */
    fun checkForceUpdate(type : String, osVersion : String, appVersion: String) = scope {
        when (val result = userLoginUseCase.checkForceUpdate(type, osVersion, appVersion)) {
            is Either.SUCCESS<ForceUpdateResponseModel> -> {
                forceUpdateEvent.postValue(ForceUpdateEvent.SUCCESS)
                forceUpdateData.postValue(result.DATA)
            }
            else -> {
                forceUpdateEvent.postValue(ForceUpdateEvent.FAILED)
            }
        }
    }

    /**
     * `collectLatest` maps each emission to an event, so `LOADING` is posted before the result.
     * Any `LDEFlow` state other than `Data`, `Error` or `Loading` is ignored.
     */
    fun checkMobileExist(mobile: String) = scope {
        userLoginUseCase.checkMobileExist(mobile).collectLatest {
            when(it) {
                is LDEFlow.Data -> {
                    if (it.data.userExist) checkMobileExistEvent.postValue(CheckMobileEvent.EXIST)
                    else checkMobileExistEvent.postValue(CheckMobileEvent.NotEXIST)
                }
                is LDEFlow.Error -> checkMobileExistEvent.postValue(CheckMobileEvent.ERROR(it.message))
                is LDEFlow.Loading -> checkMobileExistEvent.postValue(CheckMobileEvent.LOADING)
                else -> {}
            }
        }
    }

    /**
     * The token is saved to preferences before the remote call. It therefore stays saved even if
     * the use case returns null, which skips collection, or if registration fails. Results are
     * only logged.
     */
    fun registerFCMToken(token: String) = scope {
        appSharedPreferenceHelper.saveFCMToken(token)
        userLoginUseCase.registerFCMToken(token)?.collectLatest {
            when(it) {
                is LDEFlow.Data -> {
                    Timber.d("register fcm: success ${it.data}")
                }
                is LDEFlow.Error -> {
                    Timber.e("register fcm: error ${it.message}")
                }
                is LDEFlow.Loading -> {
                }
                else -> {}
            }
        }
    }

    /**
     * Reuses the login use case as a validity check, without the events or side effects of
     * `loginUser`. Failures are only logged, and the method returns whether the result was
     * SUCCESS.
     */
    private suspend fun checkLoginStatus(user: UserType): Boolean {
        val result = userLoginUseCase.execute(user)
        if (result is Either.FAILED<Failure, Unit>) {
            Timber.d("${result.ERROR}")
        }
        return result is Either.SUCCESS
    }

    /**
     * Runs the login use case only when signed in, and ignores its result. Thrown exceptions are
     * logged rather than propagated.
     */
    fun updateMe(user: UserType) = scope {
        if (!Auth.isUserLoggedIn()) return@scope
        try {
            userLoginUseCase.execute(user)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    enum class UserAuthEvent {
        USER_ALREADY_LOGIN,
        USER_NOT_LOGIN,
        USER_ALREADY_LOGIN_BUT_NOT_REGISTER
    }

    enum class LoginEvent {
        LOGIN_SUCCESS,
        LOGIN_USER_NOT_FOUND,
        LOGIN_FAILED,
        LOGIN_FAILED_AT_BINDING,
        LOGIN_FAILED_AT_VOICE_REGISTER,
        CONNECTION_FAILED
    }

    enum class LogoutEvent {
        LOGOUT_SUCCESS,
        LOGOUT_FAILED
    }

    enum class ForceUpdateEvent {
        SUCCESS,
        FAILED
    }

    sealed class CheckMobileEvent {
        object LOADING : CheckMobileEvent()
        object EXIST : CheckMobileEvent()
        object NotEXIST : CheckMobileEvent()
        /**
         * Carries the message from `LDEFlow.Error` for display.
         */
        data class ERROR(val message: String) : CheckMobileEvent()
    }
}
