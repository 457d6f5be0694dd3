/*
 * Replaces carouselList with a Carousels flow's list; unlike the campaign reducer it leaves
 * isLoadingProfile untouched, and other flows throw on cast.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.domain.flow.PatientHomeUIFlow

import org.orbitmvi.orbit.syntax.simple.SimpleContext

data class CarouselsReducer(private val flow: PatientHomeUIFlow) : (SimpleContext<HomeState>) -> HomeState{
    override fun invoke(context: SimpleContext<HomeState>): HomeState {
        return context.state.copy( carouselList = (flow as PatientHomeUIFlow.Carousels)!!.carousels)
    }
}
