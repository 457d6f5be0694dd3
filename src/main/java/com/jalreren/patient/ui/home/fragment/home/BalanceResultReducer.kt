/*
 * Copies a BalanceResult flow's balance into walletBalance and clears isLoadingProfile, undoing
 * the flag prefetchHomeState sets; other flow types throw on the cast.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.domain.flow.PatientHomeUIFlow

import org.orbitmvi.orbit.syntax.simple.SimpleContext

data class BalanceResultReducer(private val flow: PatientHomeUIFlow)  : (SimpleContext<HomeState>) -> HomeState{
    override fun invoke(context: SimpleContext<HomeState>): HomeState {
        return context.state.copy( walletBalance = (flow as PatientHomeUIFlow.BalanceResult)!!.balance,isLoadingProfile = false)
    }
}
