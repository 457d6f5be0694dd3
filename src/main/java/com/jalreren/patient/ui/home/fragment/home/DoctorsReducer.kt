/*
 * Replaces recommendedDoctors with a RecommendedDoctors flow's doctors and leaves isLoadingProfile
 * as it is; passing any other flow type throws on cast.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.domain.flow.PatientHomeUIFlow

import org.orbitmvi.orbit.syntax.simple.SimpleContext

data class DoctorsReducer(private val flow: PatientHomeUIFlow)  : (SimpleContext<HomeState>) -> HomeState{
    override fun invoke(context: SimpleContext<HomeState>): HomeState {
        return context.state.copy( recommendedDoctors = (flow as PatientHomeUIFlow.RecommendedDoctors)!!.doctors)
    }

}
