/*
 * Defines the data contract for adding an EMR: flows of patient and record details, image upload,
 * creating an EMR, and editing an existing one.
 */
package com.jalreren.add_emr

import kotlinx.coroutines.flow.Flow

const val PATIENT_DETAIL = 3
const val MISC = 1
const val MISC_FORM = 2

interface AddEmrRepository {

    suspend fun fetchEMRDetailForAddEMR(id : String):Flow<PatientDetailUIFlow>

    suspend fun fetchPendingEMRDetailForAddEMR(id : String):Flow<PatientDetailUIFlow>

    suspend fun fetchRespectiveEMRRecords(id:String, recordId : String): Flow<RespectiveEMRFlow>

    /**
     * Only the follow-up count and unit are nullable; the other form fields are plain strings, and
     * attachments is a list of strings.
     */
    suspend fun uploadEMR(
        id: String,
        cf : String,
        diagnosis: String,
        treatment: String,
        doctorSama : String,
        attachments: List<String>,
        followUpCount: Int?,
        followUpType: String?,
        pastHistory: String,
        vitalSigns : String,
        investigation : String,
        referral : String
    )

    suspend fun uploadImages(images : List<String>):Flow<AddEmrUploadImageFlow>

    /**
     * The body is a free-form field map, so callers choose which fields to send.
     */
    suspend fun editEMR(emrId: String, recordId: String, body: HashMap<String,Any>)

}
