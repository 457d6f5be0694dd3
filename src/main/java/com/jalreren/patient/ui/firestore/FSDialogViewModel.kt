/*
 * Runs a dialog's first-load flow with orbit intents: start checks login, then either sends the
 * user to login or starts a network probe and conversation loading. State holds only the
 * conversation list from the Twilio stream, while navigation and errors go out as side effects.
 */
package com.jalreren.patient.ui.firestore

import android.content.Context
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.extensions.extractException
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.utils.Auth
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class FSDialogViewModel constructor(
    private val service: DoctorApiService,
    private val twilioRepository: TwilioRepository

) : MVIViewModel<FSDialogState, FSDialogSideEffect>() {

    override val container: Container<FSDialogState, FSDialogSideEffect> =
        container(FSDialogState())

    fun start(context: Context) = intent {
        // Both branches post FirstTimeLoading first, and the logged-out branch shows it for 300 ms
        // before switching to login.
        if (!Auth.isUserLoggedIn()) {
            postSideEffect(FSDialogSideEffect.FirstTimeLoading)
            delay(300)
            postSideEffect(FSDialogSideEffect.SwitchToNeedLogin)
        } else {
            postSideEffect(FSDialogSideEffect.FirstTimeLoading)
            // Each helper launches its own intent that is not awaited, so the switch below is
            // posted without waiting for the probe or the first list.
            fakeInternetCheck()
            fetchAllConversations()
            postSideEffect(FSDialogSideEffect.SwitchToAppointmentScreen)
        }
    }


    fun fetchAllConversations() = intent {
        postSideEffect(FSDialogSideEffect.ShowLoading)
        // collectLatest drops work for an older list when a newer one arrives. Each list replaces
        // the state, and an empty list selects the no-conversation view.
        twilioRepository.streamConversations().collectLatest {
            reduce { state.copy(conversations = it) }
            if (it.isNotEmpty()) {
                postSideEffect(FSDialogSideEffect.SwitchToAppointmentScreen)
            } else {
                postSideEffect(FSDialogSideEffect.ShowNoConversationView)
            }
        }
        // Runs only after the conversation flow completes.
        twilioRepository.subscribeToConversationEvents()
    }

    fun refreshTheMessagesToo()= intent {
        twilioRepository.refreshTheMessagesAndAddToCache()
    }


    // Calls a lightweight endpoint only to surface a connectivity error to the UI.
    private fun fakeInternetCheck() {
        intent {
            try {
                // The response is discarded, so only a thrown error has any effect.
                service.getCarousel(
                    skip = 0,
                    limit = 1
                )
            } catch (throwable: Throwable) {
                postSideEffect(FSDialogSideEffect.Error(throwable.extractException()))
            }
        }
    }

}
