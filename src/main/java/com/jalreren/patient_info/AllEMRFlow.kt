/*
 * Represents loading, a loaded EMR list, or an error message as exclusive states.
 */
package com.jalreren.patient_info

sealed class AllEMRFlow {
    object Loading : AllEMRFlow()
    data class Data(val detail : List<PatientEMR>) : AllEMRFlow()
    data class Error(val message : String) : AllEMRFlow()
}
