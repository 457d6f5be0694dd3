package com.jalreren.patient.emr.respective

/**
 * Side effects for the Respective EMR screen.
 *
 * Side effects represent one-time events such as showing or hiding the loading
 * indicator and reporting errors.
 *
 * @see RespectiveEMRState for persistent state information
 */
sealed class RespectiveEMRSideEffect {
    /** Indicates that the loading indicator should be displayed. */
    object ShowLoading : RespectiveEMRSideEffect()
    
    /** Indicates that the loading indicator should be hidden. */
    object HideLoading : RespectiveEMRSideEffect()
    
    /**
     * Indicates an error occurred during data retrieval.
     *
     * @property message Human-readable error message
     */
    data class ShowError(val message: String) : RespectiveEMRSideEffect()
    
    /** Indicates that no records were found for the given parameters. */
    object NoRecords : RespectiveEMRSideEffect()
}
