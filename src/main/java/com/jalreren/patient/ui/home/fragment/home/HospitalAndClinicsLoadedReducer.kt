/*
 * Reducer that puts the list carried by a CacheBox.Data into HomeState.hospitalAndClinics and
 * leaves every other field as it was.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity
import com.jalreren.patient.domain.flow.CacheBox
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class HospitalAndClinicsLoadedReducer(
    private val box: CacheBox.Data<out List<HospitalAndLaboratoryEntity>>,
) : (SimpleContext<HomeState>) -> HomeState {
    /**
     * This replaces the list rather than merging with it, so an empty list in the box empties the
     * stored list.
     */
    override fun invoke(context: SimpleContext<HomeState>): HomeState =
        context.state.copy(hospitalAndClinics = box.data)
}
