/*
 * Turns each CacheBox emission for the hospital and clinic list into HomeState changes via Orbit
 * reducers. Data stores the list and then clears isLoading, Fetching sets isLoading, and Satisfied
 * clears it. Any other CacheBox subtype falls to the else branch and changes nothing.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity
import com.jalreren.patient.domain.flow.CacheBox
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal class HospitalAndClinicsCollector(
    private val syntax: SimpleSyntax<HomeState, HomeSideEffect>,
) {
    suspend fun collect(box: CacheBox<out List<HospitalAndLaboratoryEntity>>) {
        // An Error clears isLoading, keeping the stored list, and posts a message.
        when (box) {
            is CacheBox.Data -> {
                // The list is stored in a separate reduce before isLoading is cleared, so
                // observers may briefly see the new list while isLoading is still true.
                syntax.reduce(HospitalAndClinicsLoadedReducer(box))
                syntax.reduce(HospitalAndClinicsResetReducer)
            }
            is CacheBox.Error -> {
                syntax.reduce(HospitalAndClinicsSatisfiedReducer)
                syntax.postSideEffect(
                    HomeSideEffect.ShowError(box.message)
                )
            }
            CacheBox.Fetching -> syntax.reduce(HospitalAndClinicsFetchingReducer)
            CacheBox.Satisfied -> syntax.reduce(HospitalAndClinicsSatisfiedReducer)
            else -> Unit
        }
    }
}
