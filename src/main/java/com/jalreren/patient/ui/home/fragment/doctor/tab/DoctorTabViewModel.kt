/*
 * Builds the doctor tab's Orbit container and, once the container is created, sends the view one
 * pager-creation event carrying the login status read from Auth.
 */
package com.jalreren.patient.ui.home.fragment.doctor.tab

import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.utils.Auth
import kotlinx.coroutines.flow.MutableStateFlow
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.viewmodel.container

class DoctorTabViewModel : MVIViewModel<DoctorTabState, DoctorTabSideEffect>() {
    val filterStatus = MutableStateFlow(0)
    override val container: Container<DoctorTabState, DoctorTabSideEffect> =
        container<DoctorTabState, DoctorTabSideEffect>(DoctorTabState(), onCreate = {
            start()
        })

    // Tells the view to build its pager for the current login state.
    private fun start() {
        // Login is checked when this intent runs, so the event carries the status at that moment
        // only.
        intent {
            postSideEffect(DoctorTabSideEffect.CreateViewPager(isLoggedIn = Auth.isUserLoggedIn()))
        }
    }
}
