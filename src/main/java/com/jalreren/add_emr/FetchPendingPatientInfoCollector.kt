/*
 * Collects patient-detail emissions for a pending EMR and turns them into Orbit side effects and a
 * state update. Errors and loading are forwarded as side effects. Data fills the form state from
 * the patient and form parts, then hides the loader and starts a follow-up fetch through the view
 * model when the patient has an EMR id.
 */
package com.jalreren.add_emr

import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

@Suppress("OPT_IN_USAGE")
internal class FetchPendingPatientInfoCollector(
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
                // The loader is shown again for the whole state update and is hidden only after
                // the reduce finishes.
                intent.postSideEffect(AddEmrSideEffect.InitialLoading)
                // Requires PatientInfo at index 0 and MiscForm at index 1 of detail; a shorter
                // list or another order throws before state changes.
                val form = value.detail[1] as MiscForm
                val patient = value.detail.first() as PatientInfo
                intent.reduce {
                    // Follow-up count and unit seed both the stored and the temporary fields, and
                    // userSelectedFollowUpDate is true only if the form already has a follow-up
                    // date.
                    state.copy(
                        patientInfo = patient,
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
                        followUpDateNumber = form.followUpCount,
                        followUpDateType = form.followUpUnit,
                        followUp = form.followUp,
                        originFollowUpDateNumber = form.followUpCount,
                        originFollowUpDateType = form.followUpUnit,
                        isFollowUp = form.followUp != null,
                    )
                }
                Timber.e("fetchPatientInfo : Data")
                intent.postSideEffect(AddEmrSideEffect.HideInitialLoading)
                // Uses the state just reduced; with a null emrId no fetch starts and no error is
                // posted.
                intent.state.patientInfo?.emrId?.let { viewModel.fetch(it, intent.state.patientInfo?.recordId.orEmpty()) }
                viewModel.followUpDateType.value = form.followUpUnit
                viewModel.followUpDateNumber.value = form.followUpCount
            }
        }
    }
}
