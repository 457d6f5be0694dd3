/*
 * Turns calls on PatientInfoApiService into cold flows of UI states, or into suspend calls that
 * send request bodies. Each fetch method returns a flow that emits Loading first. It then emits
 * either Data built from the mapped response, or Error built by extractException from any
 * Throwable the call throws. Nothing is requested until a collector starts the flow, and each new
 * collection repeats the request. The upload, edit and share methods catch nothing, so their
 * failures reach the caller.
 */
package com.jalreren.patient_info

import com.jalreren.add_emr.PatientDetailUIFlow
import com.jalreren.add_emr.RespectiveEMRFlow
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageFailed
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageLoading
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageModel as UploadedImage
import com.jalreren.patient.features.book_appointment.domain.dto.UploadedImageDto
import com.jalreren.common_features.domain.repository.UploadImageFlow
import com.jalreren.extensions.extractException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * The service is the only state held, so one instance can serve any number of flows at once.
 */
class DoctorEmrRepositoryImpl(
    private val service: PatientInfoApiService,
) : DoctorEmrRepository {

    override suspend fun fetchPatientDetail(id: String, isForCompleted: Boolean): Flow<PatientDetailUIFlow> {
        return flow {
            emit(PatientDetailUIFlow.Loading)
            try {
                // The detail is requested and emitted as Data
                val response = service.getPatientDetail(id)
                emit(PatientDetailUIFlow.Data(response.toEMRDetailForAddEMR()))
            } catch (t: Throwable) {
                // A failure is logged at debug level only, then turned into an Error state, so the
                // flow completes normally rather than throwing.
                Timber.d(t)
                emit(PatientDetailUIFlow.Error(t.extractException()))
            }
        }
    }

    override suspend fun fetchPendingDetail(id: String): Flow<PatientDetailUIFlow> {
        return flow {
            emit(PatientDetailUIFlow.Loading)
            try {
                // The pending detail is requested and emitted as Data
                val response = service.getPendingDetail(id)
                emit(PatientDetailUIFlow.Data(response.toEMRDetailForAddEMR()))
            } catch (t: Throwable) {
                Timber.d(t)
                emit(PatientDetailUIFlow.Error(t.extractException()))
            }
        }
    }

    /**
     * The raw response is logged under the "AddEmr" tag before it is converted with
     * toEMRDetailForAddEMR.
     */
    override suspend fun fetchEMRDetailForAddEMR(id: String): Flow<PatientDetailUIFlow> {
        return flow {
            emit(PatientDetailUIFlow.Loading)
            try {
                val response = service.getPatientDetail(id)
                Timber.tag("AddEmr").d(response.toString())
                emit(PatientDetailUIFlow.Data(response.toEMRDetailForAddEMR()))
            } catch (t: Throwable) {
                Timber.e("fetchEMRDetailForAddEMR" + t.localizedMessage)
                emit(PatientDetailUIFlow.Error(t.extractException()))
            }
        }
    }
    /**
     * Reads getPendingDetail instead of getPatientDetail but uses the same toEMRDetailForAddEMR
     * mapping, so both endpoints produce the same Data shape. Failures are logged with the same
     * "fetchEMRDetailForAddEMR" prefix.
     */
    override suspend fun fetchPendingEMRDetailForAddEMR(id: String): Flow<PatientDetailUIFlow> {
        return flow {
            emit(PatientDetailUIFlow.Loading)
            try {
                val response = service.getPendingDetail(id)
                emit(PatientDetailUIFlow.Data(response.toEMRDetailForAddEMR()))
            } catch (t: Throwable) {
                Timber.e("fetchEMRDetailForAddEMR" + t.localizedMessage)
                emit(PatientDetailUIFlow.Error(t.extractException()))
            }
        }
    }


    override suspend fun fetchAllEMRs(): Flow<AllEMRFlow> {
        return flow {
            emit(AllEMRFlow.Loading)
            try {
                // Each patient in the response is mapped on its own, and the list keeps the order
                // the service returned.
                val response = service.getAllEmrs().patients.map { it.map() }
                emit(AllEMRFlow.Data(response))
            } catch (t: Throwable) {
                emit(AllEMRFlow.Error(t.extractException()))
            }
        }
    }

    override suspend fun fetchRespectiveEMRRecords(id: String, recordId: String): Flow<RespectiveEMRFlow> {
        return flow {
            emit(RespectiveEMRFlow.Loading)
            try {
                // Both ids go to the service, and every returned record is converted with
                // mapToRespectiveEMR in order.
                val response = service.getRespectiveEMRs(id, recordId).records.map { it.mapToRespectiveEMR() }
                emit(RespectiveEMRFlow.Data(response))
            } catch (t: Throwable) {
                Timber.e(t)
                emit(RespectiveEMRFlow.Error(t.extractException()))
            }
        }
    }

    override suspend fun uploadImages(images: List<String>): Flow<UploadImageFlow> {
        return flow {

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
        // The argument doctorSama is sent under the key "doctor_sama", and cf is sent as
        // "clinical_findings". The attachment list is put into the body as one list value.
        val body = hashMapOf<String, Any>().apply {
            put("doctor_sama", doctorSama)
            put("clinical_findings", cf)
            put("diagnosis", diagnosis)
            put("treatments", treatment)
            put("doctor_attachments", attachments)
            // The map's value type is non-null Any, so null follow-up values are left out instead
            // of being stored. For example, followUpCount = 2 with followUpType = null sends
            // follow_up_count = 2 and no follow_up_unit key.
            if (followUpCount != null)
                put("follow_up_count", followUpCount)
            if (followUpType != null)
                put("follow_up_unit", followUpType)
            put("past_history", pastHistory)
            put("vital_signs", vitalSigns)
            put("investigation", investigation)
            put("referral", referral)
        }
        service.uploadEMR(id, body)
    }

    override suspend fun editEMR(emrId: String, recordId: String, body: HashMap<String, Any>) {
        // The caller's body is forwarded unchanged, so the caller builds the keys for an edit.
        service.editEMR(emrId, recordId, body)
    }

    override suspend fun shareEMR(emrId: String, recordId: String, followUp: String?) {
        val body = hashMapOf<String, Any>().apply {
            // Sharing always marks the record as published. The follow_up key is added only when a
            // value is given.
            put("is_published", true)
            if (followUp != null)
                put("follow_up", followUp)
        }
        service.shareEMR(emrId, recordId, body)
    }

    /**
     * Builds one UploadedImage per DTO from its key and location, in list order.
     */
    private fun List<UploadedImageDto>.toUploadedImage() = map { image ->
        UploadedImage(image.key, image.location)
    }

    private fun List<String>.toErrorImage() = map {
        ImageFailed(it)
    }

    /**
     * Emits the same ImageLoading value once per input string, so the result has the same length
     * as the input.
     */
    private fun List<String>.toLoadingImage() = map {
        ImageLoading
    }

}
