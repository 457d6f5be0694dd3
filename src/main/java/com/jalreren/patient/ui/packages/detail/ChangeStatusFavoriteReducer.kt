/*
 * Reducer that passes the doctor list and the given doctor's id to findAndNegateStatusId and
 * stores the returned list. changeStatusResult applies it to roll back a favorite change whose
 * request failed.
 */
package com.jalreren.patient.ui.packages.detail

import com.jalreren.patient.data.common.findAndNegateStatusId
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class ChangeStatusFavoriteReducer(
    private val doctorListItem: DoctorListItemDto
):(SimpleContext<PackageDoctorState>) -> PackageDoctorState{
    override fun invoke(context: SimpleContext<PackageDoctorState>) =
        context.state.copy(
            doctorsAssociatedWithPackage = findAndNegateStatusId(
                context.state.doctorsAssociatedWithPackage,doctorListItem.id)
        )

}
