package com.jalreren.patient.ui.packages.detail

import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.domain.flow.PaginatedBox
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class FetchDoctorDataReducer(
    private val box: PaginatedBox<List<DoctorListItemDto>>
) {
    /**
     * Only valid for a PaginatedBox.Data box; any other box throws ClassCastException. Replaces
     * the doctors and clears stopScrollListening and isLoading.
     */
    operator fun invoke(context: SimpleContext<PackageDoctorState>): PackageDoctorState {
        val data = (box as PaginatedBox.Data).data
        return context.state.copy(
            doctorsAssociatedWithPackage = data,
            stopScrollListening = false,
            isLoading = false,
            itemCount = 2
        )
    }
}
