/*
 * Declares fetching all specializations from a remote source as network models.
 */
package com.jalreren.patient.data.datasources.specialization

import com.jalreren.patient.data.model.response.doctor.SpecializationDm

interface SpecializationRemoteDataSource {
    suspend fun getAllSpecializations(): List<SpecializationDm>
}
