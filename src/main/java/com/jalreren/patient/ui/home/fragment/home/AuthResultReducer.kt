/*
 * Copies an AuthResult flow's sign-in flag and balance into the home state and clears the profile
 * loading flag; any other flow throws on the cast.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.domain.flow.PatientHomeUIFlow

import org.orbitmvi.orbit.syntax.simple.SimpleContext

data class AuthResultReducer(private val flow: PatientHomeUIFlow) : (SimpleContext<HomeState>) -> HomeState {
    override fun invoke(context: SimpleContext<HomeState>): HomeState {
        return context.state.copy(
            isLoggedIn = (flow as PatientHomeUIFlow.AuthResult)!!.isSignedIn,
            walletBalance = flow!!.balance,
            isLoadingProfile = false
        )
    }
}
