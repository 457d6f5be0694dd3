/*
 * Replaces specializationList with a Specializations flow's list, keeping isLoadingProfile and all
 * other fields; any other flow type throws ClassCastException on the cast.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.domain.flow.PatientHomeUIFlow

import org.orbitmvi.orbit.syntax.simple.SimpleContext

data class SpecializationsReducer(private val flow: PatientHomeUIFlow)  : (SimpleContext<HomeState>) -> HomeState{
    override fun invoke(context: SimpleContext<HomeState>): HomeState {
        return context.state.copy( specializationList = (flow as PatientHomeUIFlow.Specializations)!!.specializations)
    }
}
