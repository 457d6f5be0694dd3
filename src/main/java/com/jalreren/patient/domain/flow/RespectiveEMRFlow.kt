/*
 * Three-state sealed result: Data carries a list of RespectiveEMR records, and Error carries only
 * a message string.
 */
package com.jalreren.patient.domain.flow

import com.jalreren.patient.domain.models.emr.respective.RespectiveEMR

sealed class RespectiveEMRFlow {
    object Loading : RespectiveEMRFlow()
    data class Data(val emrs :List<RespectiveEMR> ): RespectiveEMRFlow()
    data class Error(val message : String) : RespectiveEMRFlow()
}
