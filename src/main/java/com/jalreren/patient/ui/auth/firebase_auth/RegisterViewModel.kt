/*
 * Runs patient sign-up for both an ordinary registration and a Google-token registration, then
 * logs the new patient in before reporting success. Form input is gathered field by field into the
 * Orbit container state, and every change re-checks whether the submit button may be enabled. Both
 * registration paths read values such as imageUrl, phone and google_token from that state, so they
 * must be stored through mutateFormValue first. Outcomes go out as RegisterSideEffect values,
 * except the Google account check, which reports only through checkGmailExistEvent.
 */
package com.jalreren.patient.ui.auth.firebase_auth

import android.content.Context
import android.net.Uri
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.Either
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.extensions.extractException
import com.jalreren.features.auth_login.domain.UserLoginUseCase
import com.jalreren.features.auth_login.domain.UserType
import com.jalreren.patient.data.region.RegionListModel
import com.jalreren.patient.domain.flow.LDEFlow
import com.jalreren.patient.features.user.domain.RegisterUserUseCase
import com.jalreren.patient.utils.Utils
import com.jalreren.utils.SingleLiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

class RegisterViewModel(
    private val registerUserUseCase: RegisterUserUseCase,
    private val loginUseCase: UserLoginUseCase,
    private val appSharedPreferenceHelper: AppSharedPreferenceHelper

    ) : MVIViewModel<RegisterState, RegisterSideEffect>() {

    override val container: Container<RegisterState, RegisterSideEffect> =
        container<RegisterState, RegisterSideEffect>(RegisterState())
    /**
     * Set only by region(). Reading it before that call has finished throws
     * UninitializedPropertyAccessException.
     */
    lateinit var placeRegionCode : RegionListModel

    /**
     * This is a separate channel from the Orbit side effects, and checkGmail posts its results
     * only here.
     */
    val checkGmailExistEvent = SingleLiveEvent<CheckGmailEvent>()


    fun region(context: Context, language: String) =
        intent {
            val response = registerUserUseCase.getRegion(context, language)
            // The region list is kept so it can be read later, and is also sent to the screen just
            // below.
            placeRegionCode = response

            postSideEffect(RegisterSideEffect.onRegionReady(response))
        }


    fun register(
        name: String, _dob: String, gender: String, p_code: String, city: String
    ) = intent {
        // Loading is posted before any work, so the screen shows progress through both the
        // registration and the login that follows.
        postSideEffect(RegisterSideEffect.Loading)
        // The dob string is passed through Utils.changeNumberMMToEng before it is sent. The other
        // fields come from the arguments, but the image comes from state.imageUrl.
        var dob = Utils.changeNumberMMToEng(_dob)
            when(val result = registerUserUseCase.execute(
                name = name,
                gender = gender,
                image =  state.imageUrl,
                dob =  dob,
                address = city,
                region =  p_code)
             ){
                is Either.SUCCESS -> {

                    // Registration success alone never posts RegisterSuccess. A second login call
                    // must also succeed, and if it fails its error is shown even though
                    // registration returned SUCCESS.
                    when(val loginResult = loginUseCase.execute(UserType.PATIENT)){
                        is Either.SUCCESS -> {
                            // The mobile-login flag is saved only when both calls succeed.
                            appSharedPreferenceHelper.saveIsMobileLogin()
                            postSideEffect(RegisterSideEffect.RegisterSuccess)
                        }
                        is Either.FAILED -> postSideEffect(RegisterSideEffect.ShowError(loginResult.ERROR.extractException()))

                    }
                }
                is Either.FAILED -> postSideEffect(RegisterSideEffect.ShowError(result.ERROR.extractException()))

            }
    }


    fun registerWithGmail(
        name: String,
        gender: String,
        _dob: String,
        city: String,
        p_code: String,
        additionalPhoneNumber : String

    ) = intent {
        postSideEffect(RegisterSideEffect.Loading)
        var dob = Utils.changeNumberMMToEng(_dob)

            // The Google token and phone come from state keys 9 and 4, and the image URL in state
            // is parsed into a Uri.
            registerUserUseCase.registerWithGmail(
                state.google_token,state.phone,
                name, gender,
                Uri.parse(state.imageUrl), dob, city, p_code, additionalPhoneNumber)
                .collectLatest {
                    when(it){
                        is LDEFlow.Loading -> {
                            postSideEffect(RegisterSideEffect.Loading)
                        }
                        is LDEFlow.Error -> {
                            // A null message becomes the text "null" through toString().
                            postSideEffect(RegisterSideEffect.ShowError(it.message.toString()))
                        }

                        is LDEFlow.Data -> {
                            val data = it.data
                            Timber.tag("Gmail Register").d("refresh token received - ${data.refreshToken != null}")
                            Timber.tag("Gmail Register").d("firebase token received - ${data.firebaseToken != null}")
                            // A missing token is stored as an empty string, which overwrites any
                            // earlier saved value.
                            appSharedPreferenceHelper.saveRefreshToken(data.refreshToken?:"")
                            appSharedPreferenceHelper.saveFirebaseToken(data.firebaseToken?:"")

                            // Login runs only after both tokens have been saved.
                            when(val loginResult = loginUseCase.execute(UserType.PATIENT)){
                                is Either.SUCCESS -> {
                                    appSharedPreferenceHelper.saveIsGoogleLogin()
                                    postSideEffect(RegisterSideEffect.RegisterSuccess)
                                }
                                is Either.FAILED -> postSideEffect(RegisterSideEffect.ShowError(
                                    loginResult.ERROR.extractException()
                                ))

                            }

                        }
                        else -> {}
                    }
                }

         }






    // pair.first identifies the form field, pair.second carries its new value
    fun mutateFormValue(pair: Pair<Int, String>) =
        intent {
            // Keys follow RegisterValueKey. Keys 1 to 6 and 9 copy pair.second into one field. Key
            // 7 ignores the value and always agrees. Any other key changes nothing but still
            // re-runs the button check below.
            when (pair.first) {
                1 ->{  reduce { state.copy(name = pair.second) }
                }
                2 -> reduce { state.copy(dob = pair.second) }
                3 -> reduce { state.copy(imageUrl = pair.second) }
                4 -> reduce { state.copy(phone = pair.second) }
                5 -> reduce { state.copy(city = pair.second) }
                6 -> reduce { state.copy(gender = pair.second) }
                7 -> reduce { state.copy(isAgree = true) }
                9 ->{ reduce { state.copy(google_token = pair.second) }
                }

            }
            // For example, name "Ann" (length 3) keeps the button disabled. Name "Anna" with city,
            // dob and gender all filled enables it. isAgree plays no part in this check.
            if (isGoodToGo(state) && state.name.length > 3 && state.city.isNotEmpty()) {
                postSideEffect(RegisterSideEffect.EnableBtn(true))
            } else {
                postSideEffect(RegisterSideEffect.EnableBtn(false))
            }
        }

    /**
     * True only when name, city, dob and gender are all non-empty.
     */
    private fun isGoodToGo(state: RegisterState) =
        (state.name.isNotEmpty() && state.city.isNotEmpty()) && (state.dob.isNotEmpty() && state.gender.isNotEmpty() )


    fun checkGmail(token: String) =
        intent {

            // The token is checked against existing accounts, and each flow state is turned into a
            // CheckGmailEvent.
            registerUserUseCase.signInWithGmail(token).collectLatest {
            when(it){
                is LDEFlow.Error -> {
                    // "404" means no account is registered for this Google token
                    if (it.message == "404"){
                        // The event carries the token it was checked with.
                        checkGmailExistEvent.postValue(CheckGmailEvent.NotEXIST(token))
                    }else{
                        checkGmailExistEvent.postValue(CheckGmailEvent.Error(it.message))
                    }
                }
                is LDEFlow.Loading -> {
                    checkGmailExistEvent.postValue(CheckGmailEvent.LOADING)
                }
                is LDEFlow.Data -> {
                    val data = it.data
                    Timber.tag("Gmail Register").d("refresh token received - ${data.refreshToken != null}")
                    Timber.tag("Gmail Register").d("firebase token received - ${data.firebaseToken != null}")
                    appSharedPreferenceHelper.saveRefreshToken(data.refreshToken?:"")
                    appSharedPreferenceHelper.saveFirebaseToken(data.firebaseToken?:"")
                        // EXIST is posted only after the returned tokens have been stored.
                        checkGmailExistEvent.postValue(CheckGmailEvent.EXIST(token))

                    // EXIST stays the latest value for 500 ms before LOADING replaces it for the
                    // login step.
                    delay(500)
                    checkGmailExistEvent.postValue(CheckGmailEvent.LOADING)

                    // The same patient login used after registration, now run for an existing
                    // Google account.
                    when(val loginResult = loginUseCase.execute(UserType.PATIENT)){
                        is Either.SUCCESS ->  {
                            Timber.tag("Gmail Login Success").d("Save")
                            appSharedPreferenceHelper.saveIsGoogleLogin()
                            // The Google-login flag is saved before LoginSuccess is posted.
                            checkGmailExistEvent.postValue(CheckGmailEvent.LoginSuccess)
                        }
                        is Either.FAILED ->  checkGmailExistEvent.postValue(CheckGmailEvent.Error(loginResult.ERROR.extractException()))
                    }

                }
                else -> {}
            }
        }


        }

}
