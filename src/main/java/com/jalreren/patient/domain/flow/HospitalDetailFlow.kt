/*
 * Sealed set of states for loading, a list of doctor items, or an error message; callers can match
 * all three exhaustively with when.
 */
package com.jalreren.patient.domain.flow

import com.jalreren.patient.data.dto.user.DoctorListItemDto

sealed class HospitalDetailFlow {
    object Loading : HospitalDetailFlow()
    data class Data(val doctorsByPackage : List<DoctorListItemDto>) : HospitalDetailFlow()
    data class Error(val message : String) : HospitalDetailFlow()

}
