package com.jalreren.patient.ui.packages.detail

import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.domain.flow.PaginatedBox
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class LoadMoreDataReducer(
    private val box: PaginatedBox<List<DoctorListItemDto>>,
    private val currentData: List<DoctorListItemDto>
) {
    /**
     * Requires a PaginatedBox.Data box, else throws ClassCastException. Stores the passed
     * currentData, not box.data; stopScrollListening becomes true only for a null or empty page, and
     * itemCount grows by one.
     */
    operator fun invoke(context: SimpleContext<PackageDoctorState>): PackageDoctorState {
        val data = (box as PaginatedBox.Data).data
        return context.state.copy(
            doctorsAssociatedWithPackage = currentData,
            stopScrollListening = data.isNullOrEmpty(),
            isLoading = false,
            itemCount = context.state.itemCount + 1
        )
    }
}
