/*
 * Three states for loading all EMR records: in progress, a list of records from doctors, or an
 * error message.
 */
package com.jalreren.patient.domain.flow

import com.jalreren.patient.domain.models.emr.EMRFromDoctor

sealed class AllEMRFlow {
    object Loading: AllEMRFlow()
    data class Data(val emrs: List<EMRFromDoctor>): AllEMRFlow()
    data class Error(val message: String): AllEMRFlow()
}
