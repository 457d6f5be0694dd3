/*
 * One-off UI events the fragment handles: loading, loaded, empty, and error messages.
 */
package com.jalreren.patient.emr.all

sealed class AllEMRSideEffect{
    object ShowLoading : AllEMRSideEffect()
    object HideLoading : AllEMRSideEffect()
    data class ShowError(val message : String) : AllEMRSideEffect()
    object NoEMRRecords : AllEMRSideEffect()
}
