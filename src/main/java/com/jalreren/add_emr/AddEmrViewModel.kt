/*
 * Drives a screen that creates or edits a medical record (EMR) for an appointment, and also offers
 * chat, Zoom calls and accept/reject actions for that appointment. An Orbit container holds
 * AddEmrState, and every public action runs as an Orbit intent that reads state and reports to the
 * UI through AddEmrSideEffect values. Form text reaches state through the *Block helpers. The
 * follow-up count and unit are kept apart in two LiveData fields and are read only when the record
 * is uploaded or edited. Attachments move through repo.uploadImages into state.attachments as
 * loading, failed or uploaded entries, and only the uploaded ones are sent to the server.
 */
package com.jalreren.add_emr

import androidx.lifecycle.MutableLiveData
import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageFailed
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageLoading
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageModel as UploadedImage
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.common_features.appointment_detail.VoipEvent
import com.jalreren.common_features.datasource.dm.AppointmentVd
import com.jalreren.common_features.domain.usecase.AcceptAppointmentUseCase
import com.jalreren.common_features.domain.usecase.RejectAppointmentUseCase
import com.jalreren.extensions.extractException
import com.jalreren.features.twilio.data.TwilioRepositoryImpl
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.features.twilio.domain.usecase.GetTwilioVoipToken
import com.jalreren.features.zoom.ZoomResponseModel
import com.jalreren.zoom.MakeZoomCallUsecase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

class AddEmrViewModel(
    private val repo: AddEmrRepository,
    private val TwilioRepository: TwilioRepository,

    internal val twilioVoipToken: GetTwilioVoipToken,

    private val acceptAppointmentUseCase: AcceptAppointmentUseCase,

    private val rejectAppointmentUseCase: RejectAppointmentUseCase,

    private val makeZoomCallUsecase: MakeZoomCallUsecase,

    exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }
) : MVIViewModel<AddEmrState, AddEmrSideEffect>() {

    // The follow-up values live outside Orbit state, so changing them posts no state update. Null
    // means not set, and both are read only by uploadEmr and editEmr.
    internal val followUpDateNumber = MutableLiveData<Int?>(null)
    internal val followUpDateType = MutableLiveData<String?>(null)

    // Any exception that escapes an intent goes to this handler. By default it only logs through
    // Timber, and the constructor lets a caller supply a different handler.
    override val container: Container<AddEmrState, AddEmrSideEffect> =
        container(AddEmrState(),
            settings = Container.Settings(
                exceptionHandler = exceptionHandler
            )
        )

    // isForEdit is read when the intent runs. An edit uses emrId and recordId from state, while a
    // new upload uses appointmentId.
    fun uploadAction() = intent {
        if (state.isForEdit) {
            editEmr(state.emrId, state.recordId)
        } else {
            uploadEmr(state.appointmentId)
        }
    }

    fun pickImageAction() = intent {
        pickImageBlock()
    }

    // It is launched as its own intent, so it reads the current state again when it runs.
    private fun uploadEmr(id: String) = intent {
        // When validation fails, the method returns before it posts any side effect.
        if (!state.isValidated()) return@intent

        // Uploading is posted before the repository call, and exactly one of UploadSuccess or
        // ShowError follows it.
        postSideEffect(AddEmrSideEffect.Uploading("Uploading EMR..."))

        try {
            // Attachments are only the locations of fully uploaded images. The follow-up values
            // may be null when the user never set them.
            repo.uploadEMR(
                id = id,
                cf = state.chiefComplaintsAndHOPI,
                diagnosis = state.diagnosis,
                treatment = state.treatment,
                doctorSama = state.sama,
                attachments = state.attachments.toAttachments(),
                followUpCount = followUpDateNumber.value,
                followUpType = followUpDateType.value,
                pastHistory = state.pastHistory,
                vitalSigns = state.vitalSigns,
                investigation = state.investigation,
                referral = state.referral
            )

            postSideEffect(AddEmrSideEffect.UploadSuccess)

        } catch (e: Throwable) {
            postSideEffect(AddEmrSideEffect.ShowError(e.extractException()))
        }
    }

    fun engageChatAction(
        sid: String,
        appointmentType: String
    ) = intent {

        postSideEffect(AddEmrSideEffect.InitialLoading)
        try {
            // If the conversation is null, the !! throws, which sends control to the catch block
            // and the failure sequence.
            val conversationInfo = TwilioRepository.getConversationBySid(sid)
            postSideEffect(AddEmrSideEffect.SwitchToChatScreen(conversationInfo!!, appointmentType))
            postSideEffect(AddEmrSideEffect.HideInitialLoading)
        } catch (e: Throwable) {
            // On failure three effects are posted in this order: hide the loader, report the
            // failed switch, then show a message.
            postSideEffect(AddEmrSideEffect.HideInitialLoading)
            postSideEffect(AddEmrSideEffect.FailToSwitchChatScreen)
            postSideEffect(AddEmrSideEffect.ShowError("Fail to switch chat screen"))
        }
    }

    fun reFetchConversation() = intent {

        postSideEffect(AddEmrSideEffect.RefreshLoading)
        try {
            TwilioRepository.refreshTheConversationsOnStart()
            // The refresh returns nothing, so finishing without a thrown exception is success.
            postSideEffect(AddEmrSideEffect.RefreshSuccess)
        } catch (e: Throwable) {
            postSideEffect(AddEmrSideEffect.RefreshFail)

            Timber.d("Alright error is here")
        }
    }

    fun checkCallValidationAndMakeCall(dto: AppointmentVd) = intent {
        checkCallValidationAndMakeCallBlock(dto, this@AddEmrViewModel)
    }

    fun makeZoomCall(dto: AppointmentVd) = intent {


        try {
            postSideEffect(AddEmrSideEffect.onMakeZoomCallLoading)
            // A null isGroupCallAppointment is treated as false.
            val zoomRes = makeZoomCallUsecase.execute(dto.id, dto.isGroupCallAppointment ?: false)

            if (zoomRes is Either.SUCCESS) {
                postSideEffect(AddEmrSideEffect.onMakeZoomCallSuccess(zoomRes.DATA, dto.patientImage))
            } else {
                // The cast relies on FAILED being the only other Either case. A null message
                // becomes the text "null" through toString.
                val failure  = (zoomRes as Either.FAILED<Failure, ZoomResponseModel>).ERROR
                postSideEffect(AddEmrSideEffect.ShowError(failure.message.toString()))
            }
        } catch (e: Throwable) {
            // Thrown exceptions are shown as a snackbar, while failed results use ShowError.
            postSideEffect(AddEmrSideEffect.ShowSnackBar(e.extractException()))
        }
    }

    // The use case is always called with isGroup = true plus the recipient list. The isGroupCall
    // argument only travels into the success side effect.
    fun makeZoomCallForAssistant(
        dto: AppointmentVd,
        to: ArrayList<String>,
        isGroupCall: Boolean,
    ) = intent {
        try {
            postSideEffect(AddEmrSideEffect.onMakeZoomCallLoading)
            val zoomRes =
                makeZoomCallUsecase.callForAssistant(
                    appointmentId = dto.id,
                    isGroupCallAppointment = true,
                    to = to
                )

            if (zoomRes is Either.SUCCESS) {
                postSideEffect(AddEmrSideEffect.onMakeZoomCallSuccessForAssistant(zoomRes.DATA, isGroupCall))
            } else {
                val failure = (zoomRes as Either.FAILED<Failure, ZoomResponseModel>).ERROR
                postSideEffect(AddEmrSideEffect.ShowError(failure.message.toString()))
            }


        } catch (e: Throwable) {
            postSideEffect(AddEmrSideEffect.ShowSnackBar(e.extractException()))
        }
    }

    // The loader is hidden whatever the result, and no effect reports the outcome itself. An
    // exception here is not caught locally, so it reaches the container's exception handler.
    fun acceptAppointment(appointment: AppointmentVd) = intent {
        postSideEffect(AddEmrSideEffect.ShowLoadingForRejectAndAccept)
        val acceptAppointmentStatus = acceptAppointmentUseCase.execute(id = appointment.id)
        if (acceptAppointmentStatus is Either.SUCCESS) {
            postSideEffect(AddEmrSideEffect.HideLoadingForRejectAndAccept)
        } else {
            postSideEffect(AddEmrSideEffect.HideLoadingForRejectAndAccept)
        }
    }

    fun rejectAppointment(appointment: AppointmentVd) = intent {
        postSideEffect(AddEmrSideEffect.ShowLoadingForRejectAndAccept)
        val rejectAppointmentStatus = rejectAppointmentUseCase.execute(id =  appointment.id)
        if (rejectAppointmentStatus is Either.SUCCESS) {
            postSideEffect(AddEmrSideEffect.HideLoadingForRejectAndAccept)
        } else {
            postSideEffect(AddEmrSideEffect.HideLoadingForRejectAndAccept)
        }
    }

    // Logs the failure, then maps it: CallInvalidTime becomes CALL_NOT_VALID_TIME, Failure.Network
    // becomes CALL_NETWORK_ERROR, and anything else becomes CALL_CAN_NOT_PROCEED.
    internal fun handleVoipError(error: Failure): VoipEvent {
        Timber.e(error)
        return when (error) {
            is TwilioRepositoryImpl.VoipFailure.CallInvalidTime -> VoipEvent.CALL_NOT_VALID_TIME
            is Failure.Network -> VoipEvent.CALL_NETWORK_ERROR
            else -> VoipEvent.CALL_CAN_NOT_PROCEED
        }
    }

    fun editEmr(emrId: String, recordId: String) = intent {
        if (!state.isValidated()) return@intent

        postSideEffect(AddEmrSideEffect.Uploading("Editing..."))

        try {
            // The keys are the field names of the edit request, and the map is passed whole to
            // repo.editEMR.
            val dataMap = hashMapOf<String, Any>()
            dataMap["doctor_sama"] = state.sama
            dataMap["clinical_findings"] = state.chiefComplaintsAndHOPI
            dataMap["diagnosis"] = state.diagnosis
            dataMap["treatments"] = state.treatment
            dataMap["doctor_attachments"] = state.attachments.toAttachments()

            // Keep the original follow-up value when the count and unit are unchanged
            if (
                followUpDateNumber.value != null &&
                followUpDateType.value != null &&
                followUpDateNumber.value == state.originFollowUpDateNumber &&
                followUpDateType.value == state.originFollowUpDateType
            ) {
                // The follow_up key is written only when state.followUp is not null. For example,
                // with an origin of 2 and "week" and unchanged inputs, the stored follow-up value
                // is sent back as it is.
                state.followUp?.let {
                    dataMap["follow_up"] = it
                }
            } else {
                // Once the count or unit has changed, they are sent as separate keys, each left
                // out when null. For example, 3 and "week" gives follow_up_count = 3 and
                // follow_up_unit = "week".
                followUpDateNumber.value?.let {
                    dataMap["follow_up_count"] = it
                }
                followUpDateType.value?.let {
                    dataMap["follow_up_unit"] = it
                }
            }

            dataMap["past_history"] = state.pastHistory
            dataMap["vital_signs"] = state.vitalSigns
            dataMap["investigation"] = state.investigation
            dataMap["referral"] = state.referral

            repo.editEMR(
                emrId = emrId,
                recordId = recordId,
                body = dataMap
            )

            postSideEffect(AddEmrSideEffect.UploadSuccess)
        } catch (e: Throwable) {
            postSideEffect(AddEmrSideEffect.ShowError(e.extractException()))
        }
    }

    fun fetchPatientInfo(id: String) = intent {
        // flowOn moves the upstream repository work onto the IO dispatcher, while the collector
        // still runs in the intent. The collector receives the intent scope, the view model and
        // the id.
        repo.fetchEMRDetailForAddEMR(id)
            .flowOn(Dispatchers.IO)
            .collect(FetchPatientInfoCollector(this, this@AddEmrViewModel, id))
    }

    fun fetchPendingPatientInfo(id: String) = intent {
        repo.fetchPendingEMRDetailForAddEMR(id)
            .flowOn(Dispatchers.IO)
            .collect(FetchPendingPatientInfoCollector(this, this@AddEmrViewModel, id))
    }

    fun provideDataFromAppointmentVd(appointmentVd: AppointmentVd) = intent {
        provideDataFromAppointmentVdBlock(appointmentVd, this@AddEmrViewModel)
    }

    internal fun fetch(id: String, recordId: String) = intent {
        // There is no flowOn here, so the upstream flow runs in the intent's own context.
        repo.fetchRespectiveEMRRecords(id, recordId)
            .collect(FetchRelatedEmrCollector(this))
    }

    fun addDiagnosis(diagnosis: String) = intent {
        addDiagnosisBlock(diagnosis)
    }

    fun addClinicalFindings(findings: String) = intent {
        addClinicalFindingsBlock(findings)
    }

    fun addTreatment(treatment: String) = intent {
        addTreatmentBlock(treatment)
    }

    fun addSAMA(SAMA: String) = intent {
        addSAMABlock(SAMA)
    }

    fun isFollowUp(status: Boolean) = intent {
        isFollowUpBlock(status)
    }

    // It is set directly rather than inside an intent. LiveData's value setter must be called on
    // the main thread.
    fun addFollowUpDateType(type: String?) {
        followUpDateType.value = type
    }

    fun addFollowUpDateNumber(number: String?) {
        // "3" becomes 3 and null clears the field. Empty or non-numeric text makes toInt throw
        // NumberFormatException to the caller.
        followUpDateNumber.value = number?.toInt()
    }

    fun addPastHistory(pastHistory: String) = intent {
        addPastHistoryBlock(pastHistory)
    }

    fun addVitalSigns(vitalSigns: String) = intent {
        addVitalSignsBlock(vitalSigns)
    }

    fun addInvestigation(investigation: String) = intent {
        addInvestigationBlock(investigation)
    }

    fun addReferral(referral: String) = intent {
        addReferralBlock(referral)
    }

    internal fun removeLoadingImages() = intent {
        removeLoadingImagesBlock()
    }

    internal fun removeErrorImages() = intent {
        removeErrorImagesBlock()
    }

    // The internal add*Images methods are the entry points through which each image state reaches
    // the attachments list.
    internal fun addErrorImages(images: List<ImageFailed>) = intent {
        addErrorImagesBlock(images)
    }

    internal fun addSuccessImages(images: List<UploadedImage>) = intent {
        addSuccessImagesBlock(images)
    }

    internal fun addLoadingImages(images: List<ImageLoading>) = intent {
        addLoadingImagesBlock(images)
    }

    fun addAttachments(attachments: List<String>) = intent {
        // Collection suspends this intent until the upload flow completes. The collector receives
        // the view model so it can call back into it.
        repo.uploadImages(attachments)
            .collect(AddEmrAttachmentsCollector(this@AddEmrViewModel))
    }

    fun markThisScreenAsEditable(emrId: String, recordId: String, appointmentId: String) = intent {
        markThisScreenAsEditableBlock(emrId, recordId, appointmentId)
    }

    fun requestNavigateUp() = intent {
        requestNavigateUpBlock()
    }

    fun requestUploadedImageView(position: Int) = intent {
        requestUploadedImageViewBlock(position)
    }

    fun removeImage(emrImage: EMRImage) = intent {
        removeImageBlock(emrImage)
    }

    fun retryUpload() = intent {
        // Only the paths of failed images are uploaded again, so loading and already-uploaded
        // images are not re-sent. This method does not itself remove the failed entries from
        // state.
        state.attachments
            .filterIsInstance<ImageFailed>()
            .map { it.path }
            .let { addAttachments(it) }
    }

    // For example, a list of uploaded image a, a loading image and a failed image becomes just
    // [a.location].
    private fun List<EMRImage>.toAttachments() = this
        .filterIsInstance<UploadedImage>()
        .map { it.location }

    fun navigateToImageViewer(position: Int) = intent {
        navigateToImageViewerBlock(position)
    }
}
