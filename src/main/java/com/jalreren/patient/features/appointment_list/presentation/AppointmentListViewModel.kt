/*
 * Loads a patient's appointments into three lists (history, upcoming and ongoing), each fetched
 * through the same status-filtered use case and posted to its own list LiveData. A matching event
 * stream carries that list's loading, empty and failed states. Construction requests all three
 * lists in turn. Cancelling an appointment edits the caller's list, posts it, then reloads
 * upcoming and ongoing. Starting a call asks for a VoIP token and posts either a VoipDto or a
 * VoipEvent that carries the appointment.
 */
package com.jalreren.patient.features.appointment_list.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalreren.clean.Either.FAILED
import com.jalreren.clean.Either.SUCCESS
import com.jalreren.clean.Failure
import com.jalreren.clean.core.CleanCommonEvent
import com.jalreren.clean.core.CleanViewModel
import com.jalreren.features.twilio.data.TwilioRepositoryImpl
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.features.twilio.domain.usecase.GetTwilioVoipToken
import com.jalreren.features.twilio.dto.VoipDto
import com.jalreren.patient.features.appointment_list.data.AppointmentListRepositoryImpl
import com.jalreren.patient.features.appointment_list.domain.CancelAppointmentUseCase
import com.jalreren.patient.features.appointment_list.domain.GetAppointmentLisByStatusUseCase
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd
import com.jalreren.twilio_conversation.models.conversation.Conversation
import com.jalreren.utils.Auth
import com.jalreren.utils.SingleLiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.inject
import timber.log.Timber

class AppointmentListViewModel : CleanViewModel<Unit>() {
    private val appointmentListUseCase: GetAppointmentLisByStatusUseCase by inject()
    internal val cancelAppointmentUseCase: CancelAppointmentUseCase by inject()
    internal val twilioVoipTokenUseCase: GetTwilioVoipToken by inject()
    private val twilioRepository: TwilioRepository by inject()

    /**
     * Event streams carry UI state signals, while the list LiveData below hold the latest fetched
     * data, so a state change never replaces a list.
     */
    val historyEvent = SingleLiveEvent<HistoryEvent>()
    val upcomingEvent = SingleLiveEvent<UpcomingEvent>()
    val ongoingEvent = SingleLiveEvent<OngoingEvent>()
    val voipEvent = SingleLiveEvent<VoipEvent>()
    val voipLiveData = SingleLiveEvent<VoipDto>()
    val historyList = MutableLiveData<List<AppointmentVd>>()
    val upcomingList = MutableLiveData<List<AppointmentVd>>()
    val ongoingList = MutableLiveData<List<AppointmentVd>>()

    /**
     * Loads run in the order history, upcoming, ongoing; each wraps its own work in the inherited
     * scope helper.
     */
    init {
        viewModelScope.launch {
            loadHistory()
            loadUpcoming()
            loadOngoing()
        }
    }

    fun loadHistory() {
            scope {
                historyEvent.postValue(HistoryEvent.SHOW_CONTENT_PROGRESS)
                // The first argument is a comma-separated status filter passed through unchanged;
                // history asks with 50 where upcoming and ongoing use 20.
                appointmentListUseCase.execute("3,4,6,7", 0, 50).apply {

                    when (this) {
                        is SUCCESS -> {
                            // An empty success posts only NO_HISTORY and leaves historyList as it
                            // was, so any earlier list stays in that LiveData.
                            if (this.DATA.isEmpty()) {
                                historyEvent.postValue(HistoryEvent.NO_HISTORY)
                            } else {
                                historyList.postValue(this.DATA)
                            }
                        }
                        is FAILED -> {
                            extractHistoryError(this.ERROR)
                        }
                    }
                }
                // This step runs after both success and failure, so HIDE follows SHOW either way;
                // the pause gives the preceding NO_ or FAILED post time to be handled before HIDE
                // lands on the same stream.
                delay(50)
                historyEvent.postValue(HistoryEvent.HIDE_CONTENT_PROGRESS)
            }
    }

    fun loadUpcoming() {
        scope {
            upcomingEvent.postValue(UpcomingEvent.SHOW_UPCOMING_LOADING)
            appointmentListUseCase.execute("1", 0, 20).apply {
                when (this) {
                    is SUCCESS -> {
                        // Same empty handling as history: upcomingList keeps its previous value.
                        if (this.DATA.isEmpty()) {
                            upcomingEvent.postValue(UpcomingEvent.NO_UPCOMING)
                        } else {
                            upcomingList.postValue(this.DATA)
                        }
                    }
                    is FAILED -> {
                        extractUpcomingError(this.ERROR)
                    }
                }
            }
            delay(50)
            upcomingEvent.postValue(UpcomingEvent.HIDE_UPCOMING_LOADING)
        }
    }

    fun loadOngoing() {
        scope {
            ongoingEvent.postValue(OngoingEvent.SHOW_ONGOING_LOADING)
            appointmentListUseCase.execute("2", 0, 20).apply {
                when (this) {
                    is SUCCESS -> {
                        // Same empty handling as history: ongoingList keeps its previous value.
                        if (this.DATA.isEmpty()) {
                            ongoingEvent.postValue(OngoingEvent.NO_ONGOING)
                        } else {
                            ongoingList.postValue(this.DATA)
                        }
                    }
                    is FAILED -> {
                        extractOngoingError(this.ERROR)
                    }
                }
            }
            delay(50)
            ongoingEvent.postValue(OngoingEvent.HIDE_ONGOING_LOADING)
        }
    }

    /**
     * The populated list belongs to the caller and is changed in place; on success it is posted as
     * upcomingList before fresh lists are requested.
     */
    fun cancelAppointment(dto : AppointmentVd, populated :  MutableList<AppointmentVd>) {
        io {
            load {
                cancelAppointmentUseCase.execute(dto.id).apply {
                    when (this) {
                        is SUCCESS -> {
                            // Matching is by id, and only the first match is removed; if none
                            // matches, the list is posted unchanged.
                            populated.find {
                                it.id == dto.id
                            }?.let {
                                populated.remove(it)
                            }
                            upcomingList.postValue(populated)
                            // These reloads replace the locally edited list with server data and
                            // refresh ongoing.
                            loadUpcoming()
                            loadOngoing()
                        }
                        is FAILED -> {
                            handleCancelAppointmentError(this.ERROR)
                        }
                    }
                }
            }
        }
    }

    fun proceedCall(dto : AppointmentVd) {
        io {
            load {
                // True only for "video" in any letter case; for example "Video" gives true and
                // "audio" gives false. The same flag goes to the token request and into the
                // VoipDto.
                val type = dto.appointmentType.equals("video", true)
                twilioVoipTokenUseCase.execute(type, dto.id).apply {
                    when(this) {
                        is SUCCESS -> {
                            // The new local dto shadows the parameter, but the right-hand side
                            // still reads the parameter's id and doctor fields. A missing callee
                            // becomes "Unknown" and a missing doctor image becomes an empty
                            // string.
                            val dto = VoipDto( this.DATA.callee ?: "Unknown", this.DATA.roomSid, this.DATA.token, dto.id, type, dto.doctorName, dto.doctorImage ?: "")
                            voipLiveData.postValue(dto)
                        }
                        is FAILED -> {
                            // Enum constants are single shared instances, so this sets the
                            // appointment kept on that constant until another failure sets it
                            // again.
                            handleVoipError(this.ERROR).apply {
                                this.dto = dto
                                voipEvent.postValue(this)
                            }
                        }
                    }
                }
                delay(200)
            }
        }
    }

    /**
     * Checks run in order: the invalid-time VoIP failure first, then any network failure, and
     * everything else maps to CALL_CAN_NOT_PROCEED.
     */
    internal fun handleVoipError(error: Failure): VoipEvent {
        Timber.e(error)
        return if (error is TwilioRepositoryImpl.VoipFailure.CallInvalidTime) {
            VoipEvent.CALL_NOT_VALID_TIME
        } else if (error is Failure.Network) {
            VoipEvent.CALL_NETWORK_ERROR
        } else {
            VoipEvent.CALL_CAN_NOT_PROCEED
        }
    }

    internal fun handleCancelAppointmentError( error : Failure) {
        Timber.e(error)
        // Only the status-change failure passes its own message to the UI; every other failure
        // shows the fixed text "Unknown Error".
        if (error is AppointmentListRepositoryImpl.ChangeAppointmentFailure.FailedToChangeAppointmentStatus) {
            emit(CleanCommonEvent.MESSAGE.apply {
                msg = error.message
            })
        } else {
            emit(CleanCommonEvent.MESSAGE.apply {
                msg = "Unknown Error"
            })
        }
    }

    private fun extractHistoryError(error: Failure) {
        // A logged-out user sees the empty state instead of a failure, since the request is
        // expected to fail without a session.
        val event = if (!Auth.isUserLoggedIn()) HistoryEvent.NO_HISTORY else HistoryEvent.FAILED_HISTORY
        historyEvent.postValue(event)
        Timber.e(error)
    }

    /**
     * Each call creates a new LiveData, which gets one value at most: the conversation for the
     * given sid.
     */
    fun getTwilioConversationBySid(conversationSid: String): LiveData<Conversation> {
        val data = MutableLiveData<Conversation>()
        viewModelScope.launch {
            try {
                val conversation = twilioRepository.getConversationBySid(conversationSid)
                data.postValue(conversation)
            } catch (t: Throwable) {
                // Failures are ignored; the returned LiveData simply stays empty.
            }
        }
        return data
    }

    private fun extractUpcomingError(error: Failure) {
        // Same login check as history, applied to the upcoming stream.
        val event = if (!Auth.isUserLoggedIn()) UpcomingEvent.NO_UPCOMING else UpcomingEvent.FAILED_UPCOMING
        upcomingEvent.postValue(event)
        Timber.e(error)
    }

    private fun extractOngoingError(error: Failure) {
        // Same login check as history, applied to the ongoing stream.
        val event = if (!Auth.isUserLoggedIn()) OngoingEvent.NO_ONGOING else OngoingEvent.FAILED_ONGOING
        ongoingEvent.postValue(event)
        Timber.e(error)
    }

    enum class HistoryEvent {
        SHOW_CONTENT_PROGRESS, HIDE_CONTENT_PROGRESS, NO_HISTORY, FAILED_HISTORY
    }

    enum class UpcomingEvent {
        SHOW_UPCOMING_LOADING, HIDE_UPCOMING_LOADING, NO_UPCOMING, FAILED_UPCOMING
    }

    enum class OngoingEvent {
        SHOW_ONGOING_LOADING, HIDE_ONGOING_LOADING, NO_ONGOING, FAILED_ONGOING
    }

    /**
     * dto is filled in by proceedCall on failure, so observers can tell which appointment the call
     * failure belongs to.
     */
    enum class VoipEvent(var dto: AppointmentVd?) {
        CALL_NOT_VALID_TIME(null), CALL_OVER_TIME(null), CALL_CAN_NOT_PROCEED(null), CALL_NETWORK_ERROR(null)
    }

}
