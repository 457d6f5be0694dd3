/*
 * Reducer that swaps in the list returned by the view model's reverseTheStatus for the given
 * doctor. copy leaves every other field of the state unchanged.
 */
package com.jalreren.patient.ui.packages.detail

import com.jalreren.patient.data.dto.user.DoctorListItemDto
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class ChangeStatusReducer(
    private val viewModel: PackageDoctorViewModel,
    private val doctorListItem: DoctorListItemDto
):(SimpleContext<PackageDoctorState>) -> PackageDoctorState{
    override fun invoke(context: SimpleContext<PackageDoctorState>) = context.state.copy(
        doctorsAssociatedWithPackage = viewModel.reverseTheStatus(
            context.state.doctorsAssociatedWithPackage,doctorListItem)
    )
}
