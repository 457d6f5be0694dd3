/*
 * Picks the first screen for the appointment tabs once the container is created: a logged-in user
 * is sent to the appointments screen, anyone else sees a loading effect and then the login prompt.
 * The state stays at its initial value, and results reach the UI only as side effects.
 */
package com.jalreren.patient.features.appointment_list.presentation.ui

import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.patient.features.appointment_list.presentation.ui.viewstates.AppointmentTabsSideEffect
import com.jalreren.patient.features.appointment_list.presentation.ui.viewstates.AppointmentTabsState
import com.jalreren.utils.Auth
import kotlinx.coroutines.delay
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.viewmodel.container

class AppointmentTabsViewModel :
    MVIViewModel<AppointmentTabsState, AppointmentTabsSideEffect>() {

    /**
     * onCreate runs start() when the container is created, not on every collection by the UI.
     */
    override val container: Container<AppointmentTabsState, AppointmentTabsSideEffect> =
        container(
            initialState = AppointmentTabsState(),
            onCreate = { start() }
        )

    private fun start() = intent {
        // Login status is read once, so a later login or logout does not re-post anything from
        // here.
        if (Auth.isUserLoggedIn())
            postSideEffect(AppointmentTabsSideEffect.SwitchToAppointmentScreen)
        else {
            postSideEffect(AppointmentTabsSideEffect.FirstTimeLoading)
            // short pause after the loading effect
            // before switching to the login screen
            delay(300L)
            // Collectors receive FirstTimeLoading before this effect, in that order.
            postSideEffect(AppointmentTabsSideEffect.SwitchToNeedLogin)
        }
    }
}
