/*
 * Stores a Campaign flow's campaign in the home state and clears isLoadingProfile; any other flow
 * type throws ClassCastException on the cast.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.domain.flow.PatientHomeUIFlow

import org.orbitmvi.orbit.syntax.simple.SimpleContext

data class CampaignReducer(private val flow: PatientHomeUIFlow)  : (SimpleContext<HomeState>) -> HomeState{
    override fun invoke(context: SimpleContext<HomeState>): HomeState {
        return context.state.copy( campaign = (flow as PatientHomeUIFlow.Campaign)!!.campaign, isLoadingProfile = false)
    }

}
