/*
 * Doctor EMR list the fragment renders, empty until loaded.
 */
package com.jalreren.patient.emr.all

import com.jalreren.patient.domain.models.emr.EMRFromDoctor

data class AllEMRState(
    val emrs : List<EMRFromDoctor> = emptyList()
)
