/*
 * Declares attachment and record operations for an appointment. Upload and the two fetches return
 * Flows that can emit several states over time, while deletion and cancellation return a single
 * Either result.
 */
package com.jalreren.common_features.domain.repository

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.clean.core.CleanRepository
import com.jalreren.common_features.domain.ViewAttachmentFlow
import kotlinx.coroutines.flow.Flow
import unnamed.ResponseUploadRecord

interface EMRRepository : CleanRepository {
    /**
     * Emits UploadImageFlow states for the given image strings under the given id as the upload
     * proceeds.
     */
    suspend fun uploadPatientAttachments(
        images: List<String>,
        id: String
    ): Flow<UploadImageFlow>

    suspend fun deleteAttachment(
        id: String,
        attachments: List<String>
    ): Either<Failure, ResponseUploadRecord>

    suspend fun fetchEMRDetailFromDoctor(appointmentId: String): Flow<ViewAttachmentFlow>
    suspend fun fetchAttachmentPendingDetail(appointmentId: String): Flow<ViewAttachmentFlow>
    suspend fun cancelAppointment(id: String): Either<Failure, Unit>
}
