/*
 * Intent body that applies ChangeStatusReducer for the given doctor, so the view model's
 * reverseTheStatus rewrites the doctor list held in state.
 */
package com.jalreren.patient.ui.packages.detail

import com.jalreren.patient.data.dto.user.DoctorListItemDto
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<PackageDoctorState, PackageDoctorSideEffect>.changeStatusIntent(viewModel: PackageDoctorViewModel,
                                      item: DoctorListItemDto
){
    reduce(
        ChangeStatusReducer(
            viewModel,
            item
        )
    )
}
