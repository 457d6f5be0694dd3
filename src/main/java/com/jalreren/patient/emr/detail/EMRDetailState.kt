/*
 * Screen state for EMR detail; detail stays null until the repository emits Data.
 */
package com.jalreren.patient.emr.detail

import com.jalreren.patient.domain.models.emr.EMRDetail

data class EMRDetailState(
    val detail: EMRDetail? = null
)
