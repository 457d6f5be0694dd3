package com.jalreren.patient.emr.respective

import com.jalreren.patient.domain.models.emr.respective.RespectiveEMR

/**
 * Represents the complete state of the Respective EMR screen.
 * This is an MVI-compliant state model that captures all persistent UI state.
 *
 * Includes list of retrieved EMR records.
 *
 * @see RespectiveEMRViewModel for state mutation logic
 * @see RespectiveEMRSideEffect for transient UI effects
 */
data class RespectiveEMRState(
    /** List of retrieved EMR (Electronic Medical Record) records */
    val emrs: List<RespectiveEMR> = emptyList()
)
