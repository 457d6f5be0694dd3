/*
 * Handles each patient-detail emission for the add-EMR screen by posting Orbit side effects and
 * updating state. Errors and loading become side effects. A data emission fills the form state
 * from the patient and form parts, hides the loader, and starts a follow-up fetch through the view
 * model with the patient's EMR and record ids.
 */
package com.jalreren.add_emr

import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

@Suppress("OPT_IN_USAGE")
internal class FetchPatientInfoCollector(
    private val intent: SimpleSyntax<AddEmrState, AddEmrSideEffect>,
    private val viewModel: AddEmrViewModel,
    private val id: String
) : FlowCollector<PatientDetailUIFlow> {
    override suspend fun emit(value: PatientDetailUIFlow) {
        when (value) {
            is PatientDetailUIFlow.Error -> {
                Timber.e("fetchPatientInfo : Error")
                intent.postSideEffect(AddEmrSideEffect.ShowError(value.message))
            }
            PatientDetailUIFlow.Loading -> {
                intent.postSideEffect(AddEmrSideEffect.InitialLoading)
            }
            is PatientDetailUIFlow.Data -> {
                // Expects detail to hold the PatientInfo first and the MiscForm at index 1; a
                // shorter list or another order throws here, before any state changes.
                val form = value.detail[1] as MiscForm
                val patient = value.detail.first() as PatientInfo
                intent.reduce {
                    // The temporary follow-up fields start equal to the stored count and unit, and
                    // the date counts as user-selected only when the form already carries one; id
                    // becomes the selected provider.
                    state.copy(
                        patientInfo = patient,
                        followUpDateNumber = form.followUpCount,
                        followUpDateType = form.followUpUnit,
                        followUp = form.followUp,
                        originFollowUpDateNumber = form.followUpCount,
                        originFollowUpDateType = form.followUpUnit,
                        isFollowUp = form.followUp != null,
                        chiefComplaintsAndHOPI = form.clinicalFindings,
                        diagnosis = form.diagnosis,
                        treatment = form.treatment,
                        attachments = form.imagesWithStates,
                        sama = form.SAMA,
                        emrId = patient.emrId.orEmpty(),
                        recordId = patient.recordId.orEmpty(),
                        appointmentId = id,
                        isMyself = patient.isMyself,
                        dependent = patient.dependent,
                        bookingFor = patient.bookingFor,
                        pastHistory = form.pastHistory,
                        vitalSigns = form.vitalSigns,
                        investigation = form.investigation,
                        referral = form.referral,
                    )
                }
                Timber.e("fetchPatientInfo : Data")
                intent.postSideEffect(AddEmrSideEffect.HideInitialLoading)
                // State is read after the reduce, so this tests the raw emrId just loaded; when it
                // is null an error is posted and the fetch below is skipped.
                if (intent.state.patientInfo?.emrId == null)
                    intent.postSideEffect(AddEmrSideEffect.ShowError("EMR id field is empty for Patient related EMR."))
                intent.state.patientInfo?.emrId?.let { viewModel.fetch(it, intent.state.patientInfo?.recordId.orEmpty()) }
                // Copies the form's unit and count into the view model's own holders too, so they
                // match the new state.
                viewModel.followUpDateType.value = form.followUpUnit
                viewModel.followUpDateNumber.value = form.followUpCount
            }
        }
    }
}
