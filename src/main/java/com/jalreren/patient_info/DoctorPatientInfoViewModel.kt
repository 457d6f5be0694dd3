/*
 * Loads a patient's pending EMR detail from the repository and turns each emitted status into
 * either a side effect or one state update. When data arrives, the view model fills the Orbit
 * state and then starts a second fetch of related EMR records, keyed by the stored patient's
 * emrId. Loading and error results become side effects for the screen, while data results change
 * the state. navigateToImageViewer depends on patientInfo, which only a successful fetch sets.
 */
package com.jalreren.patient_info

import com.jalreren.add_emr.MiscForm
import com.jalreren.add_emr.PatientDetailUIFlow
import com.jalreren.add_emr.PatientInfo
import com.jalreren.add_emr.RespectiveEMRFlow
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageModel as UploadedImage
import com.jalreren.base.mvi.MVIViewModel
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class DoctorPatientInfoViewModel(
    private val repository: DoctorEmrRepository,
) : MVIViewModel<PatientInfoState, PatientInfoSideEffect>() {
    /**
     * The container starts from a default PatientInfoState, so patientInfo stays null until a Data
     * emission is reduced.
     */
    override val container: Container<PatientInfoState, PatientInfoSideEffect> = container(PatientInfoState())

    /**
     * Each call starts a new intent that collects the repository flow until it completes, so
     * repeated calls run in parallel.
     */
    fun fetch(id: String, isForCompleted: Boolean) = intent {
        repository.fetchPendingEMRDetailForAddEMR(id)
            .collect {
                when (it) {
                    is PatientDetailUIFlow.Error -> postSideEffect(PatientInfoSideEffect.ShowError(it.message))

                    PatientDetailUIFlow.Loading -> postSideEffect(PatientInfoSideEffect.ShowLoading)

                    is PatientDetailUIFlow.Data -> {
                        // The detail list must hold a PatientInfo at index 0 and a MiscForm at
                        // index 1, or these casts throw.
                        val pastFinding = it.detail[1] as MiscForm
                        val patientInfo = it.detail.first() as PatientInfo

                        reduce {
                            // Some fields are normalised here: a null followUpCount becomes the
                            // text "No follow-up date.", while a count of 3 becomes "3". Images
                            // that are not UploadedImage map to an empty string, which keeps the
                            // positions the same as in imagesWithStates.
                            state.copy(
                                patientInfo = patientInfo,
                                clinicalFindings = pastFinding.clinicalFindings,
                                sama = patientInfo.SAMA,
                                treatment = pastFinding.treatment,
                                doctorAttachments = pastFinding.imagesWithStates.map { state -> (state as? UploadedImage)?.location ?: "" },
                                diagnosis = pastFinding.diagnosis,
                                followUpDateNumber = pastFinding.followUpCount,
                                followUpDateType = pastFinding.followUpUnit,
                                followUp = pastFinding.followUp,
                                recordId = patientInfo.recordId ?: "",
                                originFollowUpDateNumber = (pastFinding.followUpCount ?: "No follow-up date.").toString(),
                                originFollowUpDateType = pastFinding.followUpUnit ?: "",
                                isFollowUp = pastFinding.followUp != null,
                                isMyself = patientInfo.isMyself,
                                dependent = patientInfo.dependent,
                                bookingFor = patientInfo.bookingFor,
                                pastHistory = pastFinding.pastHistory,
                                vitalSigns = pastFinding.vitalSigns,
                                investigation = pastFinding.investigation,
                                referral = pastFinding.referral,
                                emrId = patientInfo.emrId ?: "",
                                appointmentId = id
                            )
                        }

                        // This reads the state after the reduce, so it uses the patientInfo just
                        // stored. A null emrId skips the related-record fetch entirely.
                        state.patientInfo?.emrId?.let {
                            fetchRespectiveEMR(
                                id = it,
                                recordId = state.patientInfo?.recordId
                            )
                        }

                        // fetchRespectiveEMR runs in its own intent, so this loader hides without
                        // waiting for the related records.
                        postSideEffect(PatientInfoSideEffect.HideLoading)
                    }
                }
            }
    }

    /**
     * The related records use separate loading side effects, so their loader is independent of the
     * main detail loader.
     */
    private fun fetchRespectiveEMR(id: String, recordId: String?) = intent {
        repository.fetchRespectiveEMRRecords(id, recordId.orEmpty())
            .collect {
                when (it) {
                    is RespectiveEMRFlow.Error -> {
                        this.postSideEffect(
                            PatientInfoSideEffect.ShowError(
                                it.message
                            )
                        )
                    }

                    RespectiveEMRFlow.Loading -> {
                        this.postSideEffect(
                            PatientInfoSideEffect.ShowRelatedEmrLoading
                        )
                    }

                    is RespectiveEMRFlow.Data -> {
                        reduce {
                            state.copy(
                                relatedEMRs = it.emrs.flatMap { it.subs }.toList()
                            )
                        }
                        postSideEffect(PatientInfoSideEffect.HideRelatedEmrLoading)
                        // NoRecords is sent after the related loader hides, and only when the
                        // merged list is empty.
                        if (state.relatedEMRs.isEmpty()) postSideEffect(PatientInfoSideEffect.NoRecords)
                    }
                }
            }
    }

    fun navigateToImageViewer(position: Int) = intent {
        // This requires a prior successful fetch, since the cast and the non-null assertion need
        // patientInfo and its attachments to be set.
        val images = (this.state.patientInfo as PatientInfo).attachments!!
        postSideEffect(PatientInfoSideEffect.SwitchToImagePicker(images, position))
    }
}
