/*
 * Wraps the remote service calls used when adding or editing an EMR and turns most of them into
 * cold flows for the UI. Each flow emits a loading state first, then either data mapped from the
 * response or an error state, so collectors always see progress before a result. Nothing runs
 * until a flow is collected. uploadEMR and editEMR are plain suspend calls without a flow, so any
 * service exception reaches the caller directly.
 */
package com.jalreren.add_emr

import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageFailed
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageLoading
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageModel as UploadedImage
import com.jalreren.patient.features.book_appointment.domain.dto.UploadedImageDto
import com.jalreren.extensions.extractException
import com.jalreren.extensions.toMultipartImageParts
import com.jalreren.patient_info.PatientInfoApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

internal class AddEmrRepositoryImpl(private val service: PatientInfoApiService) : AddEmrRepository {
    override suspend fun fetchRespectiveEMRRecords(
        id: String,
        recordId: String
    ): Flow<RespectiveEMRFlow> = flow {
        // Loading goes out before the request, and the catch also covers failures while mapping
        // the records.
        emit(RespectiveEMRFlow.Loading)
        try {
            val data = service.getRespectiveEMRs(id, recordId)
            emit(RespectiveEMRFlow.Data(emrs = data.records.map { it.mapToRespectiveEMR() }))
        } catch (error: Throwable) {
            Timber.e(error)
            emit(RespectiveEMRFlow.Error(error.extractException()))
        }
    }

    override suspend fun uploadImages(images: List<String>): Flow<AddEmrUploadImageFlow> = flow {
        // Each input path gets its own placeholder, so three paths give three ImageLoading items.
        emit(AddEmrUploadImageFlow.Uploading(images.toLoadingImage()))
        try {
            val response = service.uploadEMRImages(images.toMultipartImageParts())
            emit(AddEmrUploadImageFlow.Uploaded(response.images.toUploadedImage()))
        } catch (error: Throwable) {
            // The upload is all or nothing: if it fails, every input path becomes an ImageFailed
            // item and the error is not logged.
            emit(AddEmrUploadImageFlow.UploadError(images.toErrorImage()))
        }
    }

    override suspend fun uploadEMR(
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
    ) {
        // These nine keys are always in the map, unlike the follow-up fields added below.
        val body = hashMapOf(
            "doctor_sama" to doctorSama,
            "clinical_findings" to cf,
            "diagnosis" to diagnosis,
            "treatments" to treatment,
            "doctor_attachments" to attachments,
            "past_history" to pastHistory,
            "vital_signs" to vitalSigns,
            "investigation" to investigation,
            "referral" to referral
        ).apply {
            // Follow-up fields are only sent when they are set
            followUpCount?.let {
                // followUpType goes under the key "follow_up_unit", not a key named after the
                // parameter.
                put("follow_up_count", followUpCount)
            }
            followUpType?.let {
                put("follow_up_unit", followUpType)
            }
        }
        // There is no try here, so a failed request throws out of this method.
        service.uploadEMR(id, body)
    }

    override suspend fun editEMR(emrId: String, recordId: String, body: HashMap<String, Any>) {
        // The caller builds the body, and it is sent as given.
        service.editEMR(emrId, recordId, body)
    }

    override suspend fun fetchEMRDetailForAddEMR(id: String): Flow<PatientDetailUIFlow> = flow {
        emit(PatientDetailUIFlow.Loading)
        try {
            service.getPatientDetail(id).also {
                Timber.tag("AddEmr").d(it.toString())
                // The response that was logged is the same object that gets mapped.
                emit(PatientDetailUIFlow.Data(it.toEMRDetailForAddEMR()))
            }
        } catch (error: Throwable) {
            Timber.e("fetchEMRDetailForAddEMR${error.localizedMessage}")
            emit(PatientDetailUIFlow.Error(error.extractException()))
        }
    }

    override suspend fun fetchPendingEMRDetailForAddEMR(id: String): Flow<PatientDetailUIFlow> =
        flow {
            emit(PatientDetailUIFlow.Loading)
            try {
                service.getPendingDetail(id).also {
                    // The same mapper as the patient path, but no debug log is written.
                    emit(PatientDetailUIFlow.Data(it.toEMRDetailForAddEMR()))
                }
            } catch (error: Throwable) {
                // This reuses the patient-detail log prefix, so failures from both paths look the
                // same in the logs.
                Timber.e("fetchEMRDetailForAddEMR${error.localizedMessage}")
                emit(PatientDetailUIFlow.Error(error.extractException()))
            }
        }

    private fun List<UploadedImageDto>.toUploadedImage(): List<UploadedImage> = this.map {
        UploadedImage(key = it.key, location = it.location)
    }

    private fun List<String>.toErrorImage(): List<ImageFailed> = this.map {
        ImageFailed(it)
    }

    private fun List<String>.toLoadingImage(): List<ImageLoading> = this.map {
        // Every element maps to the same ImageLoading value, and the path itself is dropped.
        ImageLoading
    }

}
