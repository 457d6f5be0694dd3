/*
 * Drives a profile-editing screen with Orbit MVI. When the container is created, it loads the
 * patient's current profile into UpdateProfileState. Form edits arrive as numbered field updates
 * that rewrite the state and re-check whether the submit button is enabled. updateProfile then
 * sends the stored id and image, together with the passed-in values, to the edit use case. Results
 * reach the UI only as side effects, and region() must run before placeRegionCode is read.
 */
package com.jalreren.patient.ui.update_profile

import android.content.Context
import android.net.Uri
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.extensions.extractException
import com.jalreren.extensions.serializeToMap
import com.jalreren.extensions.toDatePickerDate
import com.jalreren.extensions.toFakeIsoDate
import com.jalreren.features.auth_login.data.MeRm
import com.jalreren.features.auth_login.domain.UserLoginUseCase
import com.jalreren.features.auth_login.domain.UserType
import com.jalreren.patient.data.region.RegionListModel
import com.jalreren.patient.features.user.domain.RegisterUserUseCase
import com.jalreren.patient.utils.Utils
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

class UpdateProfileViewModel constructor(val registerUserUseCase: RegisterUserUseCase,
    private val loginUseCase: UserLoginUseCase
) :
    MVIViewModel<UpdateProfileState, UpdateProfileSideEffect>() {
    /**
     * Assigned only inside region(); reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var placeRegionCode: RegionListModel

    fun region(context: Context, language: String) = intent {
        registerUserUseCase.getRegion(context, language).also {
            placeRegionCode = it
            postSideEffect(UpdateProfileSideEffect.onRegionReady(it))
        }
    }
    fun updateProfile(
        name: String,
        _dob: String,
        gender: String,
        p_code: String,
        city: String
    ) {
        intent {

            postSideEffect(UpdateProfileSideEffect.Loading)
            val dob = Utils.changeNumberMMToEng(_dob)
            // Without a stored image, photo stays empty and Uri.parse yields an empty Uri rather
            // than null.
            var photo =""
            if (state.imageUrl.isNotEmpty()){
             photo = state.imageUrl
            }
            // Only the id and image come from state; name, gender, dob, city and postal code come
            // from the arguments, so the form state and the sent data can differ.
            val updateTask = registerUserUseCase.editUser(state.id,name,gender, Uri.parse(photo),dob,city, p_code)

            // Logs state fields rather than the arguments actually sent, except for dob.
            Timber.e("Post Data: name:${state.name},gender:${state.gender},image:${state.imageUrl},dob:${dob.toFakeIsoDate()},address:${state.city},dob original:${state.dob}")

            when (updateTask){
                is Either.SUCCESS -> {
                    postSideEffect(UpdateProfileSideEffect.UpdateProfileSuccess)
                }
                else -> {
                    // Every non-success result is treated as FAILED, and its error becomes a user
                    // message through extractException.
                    val e = (updateTask as Either.FAILED<Failure, Unit>).ERROR
                    postSideEffect(UpdateProfileSideEffect.ShowError(extractException(e)))
                }
            }

        }

    }

    // Field ids: 1 name, 2 dob, 3 image, 4 phone, 5 city, 6 gender, 8 region
    fun mutateFormValue(pair: Pair<Int, String>) = intent {

        // Unmatched ids, such as 7, leave the state unchanged but still trigger the button check
        // below.
        when (pair.first) {
            1 -> reduce { state.copy(name = pair.second) }
            2 -> reduce { state.copy(dob = pair.second) }
            3 -> reduce { state.copy(imageUrl = pair.second) }
            4 -> reduce { state.copy(phone = pair.second) }
            5 -> reduce { state.copy(city = pair.second) }
            6 -> reduce { state.copy(gender = pair.second) }
            8 -> reduce { state.copy(region = pair.second) }

        }

        // The button is enabled only when all required fields are filled and the name has at least
        // four characters. For example, "Ann" keeps it disabled. Region and image are never
        // required.
        if (isGoodToGo(state) && state.name.length >3 ) {
            postSideEffect(UpdateProfileSideEffect.EnableBtn(true))
        } else {
            postSideEffect(UpdateProfileSideEffect.EnableBtn(false))
        }
    }

    /**
     * fetchUserInfo runs once when the container is created, so the form starts from the server's
     * profile.
     */
    override val container = container<UpdateProfileState, UpdateProfileSideEffect>(
        UpdateProfileState(), onCreate = {
            fetchUserInfo()
        }
    )

    private fun isGoodToGo(state: UpdateProfileState): Boolean {
        state.serializeToMap()
        val st = state.toString()
        print(st)
        // Returns true only when id, name, phone, city, dob and gender are all non-empty.
        if (state.id.isNotEmpty() &&
            state.name.isNotEmpty()
             && state.phone.isNotEmpty()
            && state.city.isNotEmpty()
            && state.dob.isNotEmpty() && state.gender.isNotEmpty()
        ) {
            val sta = state.toString()
            print(sta)
            return true
        }

        return false
    }


    fun fetchUserInfo() = intent {
        // Null profile fields become empty strings. The dob is converted to date-picker form only
        // when it is present and non-empty.
        when (val task = loginUseCase.getUserInformation(UserType.PATIENT)) {
            is Either.SUCCESS -> {
                val data = task.DATA
                reduce {
                    state.copy(
                        id = data.id,
                        name = data.name ?: "",
                        gender = data.gender ?: "",
                        phone = data.mobile ?: "",
                        city = data.address?.city ?: "",
                        region = data.address?.region ?: "",
                        imageUrl = data.avatar ?: "",
                        dob = if (data.dob != null && data.dob!!.isNotEmpty()
                        ) data.dob?.toDatePickerDate()!! else ""
                    )
                }
            }
            else -> {
                // On failure the state keeps its defaults, so the empty id keeps isGoodToGo false.
                val e = (task as Either.FAILED<Failure, MeRm>).ERROR
                postSideEffect(UpdateProfileSideEffect.ShowError(extractException(e)))
            }
        }


    }


}
