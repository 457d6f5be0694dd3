/*
 * Maps each PaginatedBox from a doctor fetch to a state change and side effects on the held Orbit
 * syntax. Reducers set isLoading or replace the doctor list. The side effects drive the loader,
 * the empty view and the error message.
 */
package com.jalreren.patient.ui.packages.detail

import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.domain.flow.PaginatedBox
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal class FetchDoctorHandler(
    private val syntax: SimpleSyntax<PackageDoctorState, PackageDoctorSideEffect>,
    private val isRefresh: Boolean
) {
    suspend operator fun invoke(box: PaginatedBox<List<DoctorListItemDto>>) {
        when (box) {
            PaginatedBox.Loading -> {
                syntax.reduce { FetchDoctorLoadingReducer(this) }
                // On a refresh the state still enters loading, but no ShowLoading side effect is
                // posted.
                if (!isRefresh) syntax.postSideEffect(PackageDoctorSideEffect.ShowLoading)
            }

            is PaginatedBox.Data -> {
                // Null or empty data clears the list, resets loadMore and posts EmptyDoctor
                // instead of HideLoading.
                if (!box.data.isNullOrEmpty()) {
                    syntax.reduce { FetchDoctorDataReducer(box).invoke(this) }
                    syntax.postSideEffect(PackageDoctorSideEffect.HideLoading)
                } else {
                    syntax.reduce { FetchDoctorIdleReducer(this).copy(emptyList()) }
                    syntax.postSideEffect(PackageDoctorSideEffect.EmptyDoctor)
                }
            }

            is PaginatedBox.Error -> {
                // An error keeps the existing list and only clears isLoading; HideLoading is
                // posted before ShowError.
                syntax.reduce { FetchDoctorIdleReducer(this) }
                syntax.postSideEffect(PackageDoctorSideEffect.HideLoading)
                syntax.postSideEffect(PackageDoctorSideEffect.ShowError(box.message))
            }

            // Satisfied only clears isLoading and posts no side effect.
            PaginatedBox.Satisfied ->
                syntax.reduce { FetchDoctorIdleReducer(this) }
        }
    }
}
