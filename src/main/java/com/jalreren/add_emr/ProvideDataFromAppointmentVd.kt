/*
 * Fills the add-EMR state from a loaded appointment, then starts the follow-up work. One reduce
 * copies the appointment's medical record and patient info into the state. After that, the initial
 * loading indicator is hidden, a fetch is started on the view model when an EMR id exists, and the
 * view model's follow-up date inputs are reset.
 */
package com.jalreren.add_emr

import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageModel as UploadedImage
import com.jalreren.common_features.datasource.dm.AppointmentVd
import com.jalreren.extensions.randomString
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

internal suspend fun SimpleSyntax<AddEmrState, AddEmrSideEffect>.provideDataFromAppointmentVdBlock(
    appointmentVd: AppointmentVd, model: AddEmrViewModel
) {
    val medicalRecordVd = appointmentVd.medicalRecordVd
    val patientInfo = appointmentVd.patientInfo

    Timber.tag("Alex Sample").d("MISC FORM $medicalRecordVd")
    val vd = appointmentVd
    reduce {
        // Text fields fall back to "No Data" or an empty string, isMyself falls back to true, and
        // isFollowUp is true only when a follow-up value exists.
        state.copy(
            chiefComplaintsAndHOPI = medicalRecordVd?.clinicalFindings ?: "No Data",
            patientInfo = patientInfo,
            attachments = if (medicalRecordVd?.doctorAttachment?.isEmpty() == false) {
                // Each doctor attachment becomes an UploadedImage with a random id; a null or
                // empty list gives no attachments.
                medicalRecordVd?.doctorAttachment!!.map {
                    UploadedImage(
                        randomString(), it
                    )
                }
            } else {
                emptyList()
            },
            sama = medicalRecordVd?.doctorSama ?: "No Data",
            treatment = medicalRecordVd?.treatments ?: "No Data",
            diagnosis = medicalRecordVd?.diagnosis ?: "No Data",
            appointmentId = vd.id,
            emrId = patientInfo?.emrId ?: "",
            isMyself = patientInfo?.isMyself ?: true,
            dependent = patientInfo?.dependent,
            bookingFor = patientInfo?.bookingFor,
            pastHistory = medicalRecordVd?.pastHistory ?: "",
            vitalSigns = medicalRecordVd?.vitalSigns ?: "",
            investigation = medicalRecordVd?.investigation ?: "",
            referral = medicalRecordVd?.referral ?: "",
            followUpDateNumber = medicalRecordVd?.followUpCount,
            followUpDateType = medicalRecordVd?.followUpUnit,
            followUp = medicalRecordVd?.followUp,
            originFollowUpDateNumber = medicalRecordVd?.followUpCount,
            originFollowUpDateType = medicalRecordVd?.followUpUnit,
            isFollowUp = medicalRecordVd?.followUp != null,
            recordId = patientInfo?.recordId ?: ""
        )
    }

    Timber.e("fetchPatientInfo : Data")
    postSideEffect(AddEmrSideEffect.HideInitialLoading)

    // State is read after the reduce, so the EMR id and record id come from the appointment just
    // applied; with no EMR id nothing is fetched.
    state
        .patientInfo
        ?.emrId
        ?.let {
            model.fetch(it, state.patientInfo?.recordId.orEmpty())
        }

    model.followUpDateType.setValue("0")
    model.followUpDateNumber.setValue(0)
}
