package com.jalreren.add_emr

/**
 * sealed class to represent UI state for patient detail
 */
sealed class PatientDetailUIFlow {
    /**
     * Loaded patient detail entries
     */
    data class Data(val detail: List<AddEMR>) : PatientDetailUIFlow()
    /**
     * Loading state
     */
    object Loading : PatientDetailUIFlow()

    /**
     * An error has occurred, with its message
     */
    data class Error(val message: String) : PatientDetailUIFlow()
}
