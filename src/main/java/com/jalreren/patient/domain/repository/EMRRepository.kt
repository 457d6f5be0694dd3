/*
 * Declares flows for a single EMR chosen by id and for all EMRs.
 */
package com.jalreren.patient.domain.repository

import com.jalreren.patient.domain.flow.AllEMRFlow
import com.jalreren.patient.domain.flow.RespectiveEMRFlow

import kotlinx.coroutines.flow.Flow

interface EMRRepository {
    suspend fun fetchRespectiveEMR(id: String): Flow<RespectiveEMRFlow>
    suspend fun fetchAllEmrs(): Flow<AllEMRFlow>
}
