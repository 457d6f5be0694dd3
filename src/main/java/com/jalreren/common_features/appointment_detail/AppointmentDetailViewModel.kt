/*
 * Holds the appointment detail screen's state and runs its actions: fetching the pending detail,
 * calls, chat, cancelling, accepting or rejecting, and managing attachment images. Most public
 * methods run as Orbit intents that call a repository or use case, then reduce the state or post a
 * side effect for the screen. The attachments list mixes uploaded entries, "ImageLoading"
 * placeholders and failed entries. Upload results, retries and removals all rewrite that list
 * through reduce. The delete-mode flag is kept apart in LiveData, outside the Orbit state.
 */
package com.jalreren.common_features.appointment_detail

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.common_features.appointment_detail.AppointmentDetailSideEffect.*
import com.jalreren.common_features.datasource.dm.AppointmentVd
import com.jalreren.common_features.domain.repository.EMRRepository
import com.jalreren.common_features.domain.repository.UploadImageFlow
import com.jalreren.common_features.domain.usecase.AcceptAppointmentUseCase
import com.jalreren.common_features.domain.usecase.RejectAppointmentUseCase
import com.jalreren.extensions.extractException
import com.jalreren.features.twilio.data.TwilioRepositoryImpl
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.features.twilio.domain.usecase.GetTwilioVoipToken
import com.jalreren.zoom.MakeZoomCallUsecase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class AppointmentDetailViewModel(
    internal val repo: EMRRepository,
    internal val twilioVoipToken: GetTwilioVoipToken,
    private val twilioRepository: TwilioRepository,
    private val acceptAppointmentUseCase: AcceptAppointmentUseCase,
    private val rejectAppointmentUseCase: RejectAppointmentUseCase,
    internal val makeZoomCallUsecase: MakeZoomCallUsecase
) : MVIViewModel<AppointmentDetailState, AppointmentDetailSideEffect>() {

    /**
     * Starts from a default AppointmentDetailState; every reduce below copies this state rather
     * than mutating it.
     */
    override val container: Container<AppointmentDetailState, AppointmentDetailSideEffect> = container(AppointmentDetailState())

    /**
     * Kept outside the Orbit container, so toggling it neither changes AppointmentDetailState nor
     * posts a side effect.
     */
    private val _isDeleteMode = MutableLiveData<Boolean>(false)
    val isDeleteMode: LiveData<Boolean>
        get() = _isDeleteMode

    fun setDeleteMode(isActive: Boolean) {
        _isDeleteMode.value = isActive
    }

    fun fetchPendingDetail(appointmentId: String) = intent {
        Log.d("AppointmentDetail", "fetch detail")
        // The repository flow runs on the IO dispatcher through flowOn, and each emission is
        // handed to a PendingDetailCollector built around this intent's scope.
        repo.fetchAttachmentPendingDetail(appointmentId)
            .flowOn(Dispatchers.IO)
            .collect(PendingDetailCollector(this))
    }

    fun makeZoomCall(dto: AppointmentVd, isDoctor: Boolean) = intent {
        // Delegates to the makeZoomCall that takes the flag first and this view model; the member
        // takes the appointment first, so the call does not recurse.
        makeZoomCall(isDoctor, dto, this@AppointmentDetailViewModel)
    }

    fun proceedCall(dto: AppointmentVd) = intent {
        proceedCall(dto, this@AppointmentDetailViewModel)
    }

    /**
     * Branches are checked in order, so the invalid-time failure is matched before the network
     * case; any other Failure maps to CALL_CAN_NOT_PROCEED.
     */
    internal fun handleVoipError(error: Failure) = when (error) {
        is TwilioRepositoryImpl.VoipFailure.CallInvalidTime -> VoipEvent.CALL_NOT_VALID_TIME

        is Failure.Network -> VoipEvent.CALL_NETWORK_ERROR

        else -> VoipEvent.CALL_CAN_NOT_PROCEED
    }

    fun actionChat(conversationSid: String) = intent {
        try {
            // Posted before the lookup so the screen can show progress; any throwable from the
            // lookup becomes a snackbar, with a fixed text when it has no message.
            postSideEffect(CreatingChatRoom)
            val conversation = twilioRepository.getConversationBySid(conversationSid)
            postSideEffect(SwitchToChatScreen(conversation))
        } catch (throwable: Throwable) {
            postSideEffect(ShowSnackBar(throwable.message ?: "Something went wrong!"))
        }
    }

    fun cancelAppointment(dto: AppointmentVd, isOngoing: Boolean) = intent {
        postSideEffect(CancelAppointmentShowLoading)

        val hasCanceled = repo.cancelAppointment(dto.id)

        // On failure the intent returns early, so the appointment stays in its list and the error
        // path runs as its own intent.
        when (hasCanceled) {
            is Either.SUCCESS -> postSideEffect(CancelAppointmentHideLoading)
            is Either.FAILED -> {
                this@AppointmentDetailViewModel.handleCancelAppointmentError(hasCanceled.ERROR)
                return@intent
            }
        }

        // isOngoing picks which list loses the appointment. For example, cancelling an ongoing
        // appointment with id b in [a, b, c] leaves ongoingAppointments as [a, c] and
        // upcomingAppointments unchanged.
        if (isOngoing) {
            reduce { state.copy(ongoingAppointments = removeAndReturn(state.ongoingAppointments, dto)) }
        } else {
            reduce { state.copy(upcomingAppointments = removeAndReturn(state.upcomingAppointments, dto)) }
        }
    }

    fun acceptAppointment(appointmentId: String) = intent {
        // Accept and reject share one loading side effect; each then posts either ShowError with
        // the extracted message or its own success effect.
        postSideEffect(ShowLoadingForRejectAndAccept)
        when (val either = acceptAppointmentUseCase.execute(appointmentId)) {
            is Either.FAILED -> {
                postSideEffect(
                    ShowError(
                        extractException(either.ERROR)
                    )
                )
            }

            is Either.SUCCESS -> {
                postSideEffect(AcceptSuccess)
            }
        }
    }

    fun rejectAppointment(appointmentId: String) = intent {
        postSideEffect(ShowLoadingForRejectAndAccept)
        when (val either = rejectAppointmentUseCase.execute(appointmentId)) {
            is Either.FAILED -> {
                postSideEffect(
                    ShowError(
                        extractException(either.ERROR)
                    )
                )
            }

            is Either.SUCCESS -> {
                postSideEffect(RejectSuccess)
            }
        }
    }

    /**
     * Returns a new list, so the state's list is not mutated in place. Only the first entry with a
     * matching id is removed, and a missing id yields an unchanged copy.
     */
    internal fun removeAndReturn(current: List<AppointmentVd>, dto: AppointmentVd): List<AppointmentVd> {
        val newList = ArrayList<AppointmentVd>()
        newList.addAll(current)
        val item = newList.find { it.id == dto.id }
        if (item != null) {
            newList.remove(item)
        }
        return newList
    }

    private fun handleCancelAppointmentError(error: Failure) = intent {
        // ShowError also hides the loading; CancelAppointmentHideLoading would close the screen.
        postSideEffect(ShowError(extractException(error)))
    }

    fun navigateToImageViewer(position: Int, forPatient : Boolean) = intent{
        // Delegates to the navigateToImageViewer that takes the flag first; the member takes the
        // position first.
        this.navigateToImageViewer(forPatient, position)
    }

    fun pickImageAction() = intent{
        this.pickImageAction()
    }

    private fun io(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(Dispatchers.IO) {
        block()
    }

    fun uploadPatientAttachments(images: List<String>, id: String) = intent {
        // Every emitted result first clears all loading placeholders, then appends the
        // placeholders, the uploaded attachments or the failed paths. Failed paths are appended
        // marked "Error:", so they show as failed rows and retryUpload can send them again.
        repo.uploadPatientAttachments(images, id).collect { result ->
            removeLoadingImages()
            when (result) {
                is UploadImageFlow.Uploading -> addLoadingImages(result.loadingImages)
                is UploadImageFlow.Uploaded -> addSuccessImages(result.data)
                is UploadImageFlow.UploadError -> addErrorImages(result.errorImages)
            }
        }
    }

    fun requestUploadedImageView(position: Int) = intent {
        this.requestUploadedImageView(position)
    }

    fun retryUpload() = intent {
        // For example, attachments ["url1", "Error:/p"] give failedPath ["Error:/p"]. The list
        // becomes ["url1"] and "/p" is uploaded again.
        val paths = state.attachments
        // Only the failed paths are sent again, not the uploaded images nor the placeholders of
        // images still uploading; they leave the list until the upload adds them back.
        val failedPath = paths.filter { it.startsWith("Error:") }

        // Nothing is uploaded when no upload failed.
        if (failedPath.isNotEmpty()) {
            // Failed entries are removed before the new upload starts, so they are not listed
            // twice when the upload appends its results.
            reduce { state.copy(attachments = state.attachments - failedPath.toSet()) }
            val detail = state.detail
            // Sent to the appointment, as the first upload is; the detail's own id is its EMR's.
            val id = detail?.appointmentVd?.id ?: ""
            // The "Error:" marker is stripped before the paths are sent again.
            uploadPatientAttachments(failedPath.map { it.removePrefix("Error:") }, id)
        }
    }

    internal fun removeLoadingImages() = intent {
        // Drops every placeholder at once, whichever upload added it.
        reduce { state.copy(attachments = state.attachments.filter { it != "ImageLoading" }) }
    }

    fun removeImage(id: String, image: String) = intent {
        // State changes only after the server confirms the removal. Every entry equal to image is
        // dropped, not just one. On failure the list is left as it was and an error is shown.
        viewModelScope.launch {
            // The removal is sent as a one-element list.
            if (repo.deleteAttachment(id, listOf(image)) is Either.SUCCESS) {
                reduce { state.copy(attachments = state.attachments.filter { it != image }) }
            } else {
                postSideEffect(ShowError("Failed to delete the image"))
            }
        }
    }

    internal fun addErrorImages(images: List<String>) = intent {
        // Appends entries exactly as the repository gives them, adding no prefix of its own.
        reduce { state.copy(attachments = state.attachments + images) }
    }

    internal fun addSuccessImages(images: List<String>) = intent {
        reduce { state.copy(attachments = state.attachments + images) }
    }

    internal fun addLoadingImages(images: List<String>) = intent {
        // Each path becomes one placeholder whatever its content; three paths give three
        // "ImageLoading" entries.
        reduce { state.copy(attachments = state.attachments + images.map { "ImageLoading" }) }
    }
}
