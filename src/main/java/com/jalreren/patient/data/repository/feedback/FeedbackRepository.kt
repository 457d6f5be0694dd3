/*
 * Declares feedback submission: ids, text and rating all go in as strings and come back as a flow
 * of LDEFlow StatusResponse states.
 */
package com.jalreren.patient.data.repository.feedback

import com.jalreren.patient.data.model.response.StatusResponse
import com.jalreren.patient.domain.flow.LDEFlow
import kotlinx.coroutines.flow.Flow

interface FeedbackRepository {
    suspend fun giveFeedbacks(
        patientId: String,
        doctorId: String,
        appointmentId: String,
        feedback: String,
        rating: String,
    ): Flow<LDEFlow<StatusResponse>>
}
