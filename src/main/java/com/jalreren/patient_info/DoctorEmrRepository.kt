/*
 * Declares the data operations behind the doctor EMR screens. Reads for the list and the details
 * return Flows of UI-state types that callers collect. Editing, sharing and uploading a record are
 * suspend calls that return nothing.
 */
package com.jalreren.patient_info

import com.jalreren.add_emr.PatientDetailUIFlow
import com.jalreren.add_emr.RespectiveEMRFlow
import com.jalreren.common_features.domain.repository.UploadImageFlow
import java.util.HashMap
import kotlinx.coroutines.flow.Flow

interface DoctorEmrRepository {
    suspend fun fetchAllEMRs(): Flow<AllEMRFlow>
    suspend fun fetchPendingDetail(id: String): Flow<PatientDetailUIFlow>
    suspend fun fetchPendingEMRDetailForAddEMR(id: String): Flow<PatientDetailUIFlow>
    suspend fun fetchPatientDetail(id: String, isForCompleted: Boolean): Flow<PatientDetailUIFlow>
    suspend fun fetchEMRDetailForAddEMR(id: String): Flow<PatientDetailUIFlow>
    /**
     * Takes both an EMR id and a record id, the same pair that editEMR and shareEMR use to address
     * one record.
     */
    suspend fun fetchRespectiveEMRRecords(id: String, recordId: String): Flow<RespectiveEMRFlow>
    suspend fun editEMR(
        emrId: String,
        recordId: String,
        body: HashMap<String, Any>
    )

    suspend fun shareEMR(emrId: String, recordId: String, followUp: String?)
    /**
     * Every field is passed as a separate value. Only the follow-up count and unit may be null.
     */
    suspend fun uploadEMR(
        id: String,
        cf: String,
        diagnosis: String,
        treatment: String,
        doctorSama: String,
        attachments: List<String>,
        followUpCount: Int?,
        followUpType: String?,
        pastHistory: String,
        vitalSigns: String,
        investigation: String,
        referral: String
    )

    suspend fun uploadImages(images: List<String>): Flow<UploadImageFlow>
}
