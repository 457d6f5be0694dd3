/*
 * Drives the top-up screen through an Orbit container. A top-up request first turns loading on. It
 * then asks the user repository to create a payment order for the cached user id and the amount.
 * It posts a success or error event and finally turns loading off.
 */
package com.jalreren.patient.ui.topup

import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.Either
import com.jalreren.common_features.datasource.LiveSharedPreferenceMeRm
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.patient.features.user.domain.UserRepository
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class TopupViewModel(
    private val userRepository: UserRepository,
    val appSharePreFerence: AppSharedPreferenceHelper,
    val mePrefLiveData: LiveSharedPreferenceMeRm
) : MVIViewModel<TopUpState, TopUpSideEffect>() {

    /**
     * The container starts with loading off, and every reduce and postSideEffect call below acts
     * on it.
     */
    override val container: Container<TopUpState, TopUpSideEffect> =
        container<TopUpState, TopUpSideEffect>(TopUpState())

    fun createKpayTransaction(
        amount: Int
    ) = intent {
        reduce {
            state.copy(isLoading = true)
        }

        // Without a logged-in user id, no order is created and only the loading state is cleared
        appSharePreFerence.userInfo?.user_id?.let {
            // SUCCESS carries the created order in DATA, and FAILED carries ERROR, whose message
            // becomes display text.
            when (val result = userRepository.createKpayTransaction(it, amount)) {
                is Either.SUCCESS -> {
                    postSideEffect(
                        TopUpSideEffect.PreCreateKpayOrderSuccess(
                            data = result.DATA
                        )
                    )
                }

                is Either.FAILED -> {
                    postSideEffect(TopUpSideEffect.ShowError(result.ERROR.message.toString()))
                }
            }
        }

        // This runs after either branch and also when there is no user id, so loading is cleared
        // unless the repository call throws.
        reduce {
            state.copy(isLoading = false)
        }

    }

}
