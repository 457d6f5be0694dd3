/*
 * Drives the active-appointments screen through an Orbit MVI container: ActiveState holds the
 * ongoing and upcoming lists plus loading, refresh, empty and error flags, and ActiveSideEffect
 * carries one-off UI events. fetch collects the appointment stream and turns each emission into a
 * state change and sometimes a side effect. The call methods request a Twilio VoIP token first,
 * then either start a Zoom call or hand a VoipDto to the UI. Cancelling removes the item locally
 * and then calls fetch again, and the private helpers turn Failure values into snackbar text or a
 * VoipEvent.
 */
package com.jalreren.patient.features.appointment_list.presentation.ui.active

import android.util.Log
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.extensions.extractException
import com.jalreren.features.twilio.data.TwilioRepositoryImpl
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.features.twilio.domain.usecase.GetTwilioVoipToken
import com.jalreren.features.twilio.dto.VoipDto
import com.jalreren.patient.data.usecase.AppointmentListUseCase
import com.jalreren.patient.domain.flow.ActiveAppointmentFlow
import com.jalreren.patient.features.appointment_list.data.AppointmentListRepositoryImpl
import com.jalreren.patient.features.appointment_list.domain.CancelAppointmentUseCase
import com.jalreren.patient.features.appointment_list.presentation.AppointmentListViewModel
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd
import com.jalreren.zoom.MakeZoomCallUsecase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class ActiveViewModel(
    private val activeUseCase: AppointmentListUseCase,
    private val twilioVoipToken: GetTwilioVoipToken,
    private val twilioRepository: TwilioRepository,
    private val cancelAppointmentUseCase: CancelAppointmentUseCase,
    private val makeZoomCallUsecase: MakeZoomCallUsecase
) : MVIViewModel<ActiveState, ActiveSideEffect>() {

    /**
     * onCreate runs once when the container is built, so the first load uses fetch(refresh =
     * false) and shows the full loading indicator rather than the pull-to-refresh one.
     */
    override val container: Container<ActiveState, ActiveSideEffect> = container(
        initialState = ActiveState(), onCreate = {
            fetch(refresh = false)
        }
    )

    /**
     * Each call opens its own intent that collects the stream. The refresh flag matters only for
     * Loading emissions, where it picks between the loading flags and side effects.
     */
    fun fetch(refresh: Boolean) {
        intent {
            // collectLatest cancels the handling of an emission when a newer one arrives, so a
            // suspended step such as the delay below can be cut short.
            activeUseCase.streamActiveAppointments().collectLatest { request ->
                when (request) {
                    is ActiveAppointmentFlow.Data -> {
                        val ongoing = request.ongoing
                        val upcoming = request.upcoming

                        // isEmpty is true only when both lists are empty: 0 ongoing and 2 upcoming
                        // gives false. A Data emission also clears every loading and error flag.
                        reduce {
                            state.copy(
                                isEmpty = upcoming.isEmpty() && ongoing.isEmpty(),
                                isLoading = false,
                                isRefreshing = false,
                                isError = false,
                                upcomingAppointments = upcoming,
                                ongoingAppointments = ongoing
                            )
                        }
                    }

                    ActiveAppointmentFlow.HideLoading -> {
                        reduce {
                            state.copy(
                                isLoading = false,
                                isRefreshing = false
                            )
                        }
                        // The HideLoading side effect is posted one second after the flags are
                        // cleared. If a new emission arrives within that second, collectLatest
                        // cancels this branch and the side effect is never posted.
                        delay(1000)
                        postSideEffect(ActiveSideEffect.HideLoading)
                    }

                    is ActiveAppointmentFlow.Failure -> reduce {
                        // Failure leaves both lists as they are but marks the screen empty and in
                        // error, and stops both loading indicators.
                        state.copy(
                            isEmpty = true,
                            isLoading = false,
                            isRefreshing = false,
                            isError = true
                        )
                    }

                    is ActiveAppointmentFlow.Error -> {
                        // Unlike Failure, Error keeps isError false and leaves the loading flags
                        // untouched, and reports its message through a snackbar.
                        reduce {
                            state.copy(
                                isEmpty = true,
                                isError = false
                            )
                        }
                        postSideEffect(ActiveSideEffect.ShowSnackBar(request.message))
                    }

                    ActiveAppointmentFlow.Loading -> {
                        // refresh = true gives isLoading false and isRefreshing true with
                        // ShowRefreshLoading. refresh = false gives the reverse with ShowLoading.
                        reduce {
                            state.copy(
                                isLoading = !refresh,
                                isRefreshing = refresh
                            )
                        }

                        if (refresh) {
                            postSideEffect(ActiveSideEffect.ShowRefreshLoading)
                        } else {
                            postSideEffect(ActiveSideEffect.ShowLoading)
                        }
                    }

                    else -> {}
                }
            }
        }
    }


    // voip appointment
    fun checkCallIsValidForAppointmentTime(appDto: AppointmentVd) {
        // The loading side effect is posted before the token request so the UI can react during
        // the wait. A null group flag counts as false.
        intent {
            postSideEffect(ActiveSideEffect.OnCallAndDailLoading)
            // The token from a successful result is not used here. Success only opens
            // makeZoomCall, which runs as its own intent.
            when (val r = twilioVoipToken.execute(
                appDto.isGroupCallAppointment ?: false,
                appDto.id,
                false
            )) {
                is Either.SUCCESS -> makeZoomCall(appDto)
                is Either.FAILED -> {
                    val event = handleVoipError(r.ERROR)
                    // The appointment is attached to the mapped event before posting, so the UI
                    // receives it both directly and through the event.
                    event.dto = appDto
                    postSideEffect(ActiveSideEffect.CallTokenError(appDto, event))
                }
            }
        }
    }

    fun makeZoomCall(dto: AppointmentVd) {
        intent {
            // Anything thrown while posting or calling the use case becomes a snackbar through
            // extractException. A FAILED result instead shows the error's message converted with
            // toString.
            try {
                postSideEffect(ActiveSideEffect.onMakeZoomCallLoading)
                when (val r =
                    makeZoomCallUsecase.execute(dto.id, dto.isGroupCallAppointment ?: false)) {
                    is Either.SUCCESS -> postSideEffect(
                        ActiveSideEffect.onMakeZoomCallSuccess(
                            r.DATA,
                            dto.doctorImage
                        )
                    )

                    is Either.FAILED -> {
                        postSideEffect(
                            ActiveSideEffect.ShowSnackBar(
                                r.ERROR.message.toString()
                            )
                        )
                    }
                }
            } catch (e: Throwable) {
                postSideEffect(ActiveSideEffect.ShowSnackBar(extractException(e)))
            }
        }
    }

    fun proceedCall(dto: AppointmentVd) {
        intent {
            try {
                // The comparison ignores case, so "video" or "VIDEO" gives a video call and any
                // other value gives a voice call. The same flag goes to the token request and into
                // the VoipDto.
                val isVideoCall = dto.appointmentType.equals("video", true)
                when (val r = twilioVoipToken.execute(isVideoCall, dto.id)) {
                    is Either.SUCCESS -> {
                        // A missing callee becomes "Unknown" and a missing doctor image becomes an
                        // empty string. The doctor name and appointment id come from the
                        // appointment, and the room and token come from the token response.
                        val newDto = VoipDto(
                            receiver = r.DATA.callee ?: "Unknown",
                            roomSid = r.DATA.roomSid,
                            twilioToken = r.DATA.token,
                            appointmentId = dto.id,
                            isVideo = isVideoCall,
                            receiverName = dto.doctorName,
                            receiverAvatar = dto.doctorImage ?: ""
                        )
                        postSideEffect(ActiveSideEffect.ProceedCall(newDto))
                    }

                    is Either.FAILED -> {
                        val event = handleVoipError(r.ERROR)
                        event.dto = dto
                        postSideEffect(ActiveSideEffect.ShowCallError(dto, event))
                    }
                }
            } catch (e: Throwable) {
                postSideEffect(ActiveSideEffect.ShowSnackBar(extractException(e)))
            }

        }
    }

    fun actionChat(conversationSid: String) {
        intent {
            try {
                Log.d("chatevent", "actionchat")
                // CreatingChatRoom is posted before the lookup so the UI can show progress while
                // the conversation is fetched. Any throw from the lookup becomes a snackbar with
                // its message, or a fixed fallback text when there is no message.
                postSideEffect(ActiveSideEffect.CreatingChatRoom)
                Log.d("chatevent", "postSideEffect")
                val conversation = twilioRepository.getConversationBySid(conversationSid)

                postSideEffect(ActiveSideEffect.SwitchToChatScreen(conversation))

            } catch (ex: Throwable) {
                postSideEffect(ActiveSideEffect.ShowSnackBar(ex.message ?: "Something went wrong!"))
            }
        }
    }

    fun cancelAppointment(dto: AppointmentVd, isOngoing: Boolean) {

        intent {
            // The appointment is removed from the local list only after the use case reports
            // success. isOngoing picks which list to edit, and if the id is not in that list,
            // nothing is removed.
            when (val r = cancelAppointmentUseCase.execute(dto.id)) {
                is Either.SUCCESS -> {

                    if (isOngoing) {
                        reduce { state.copy(ongoingAppointments = removeAndReturn(state.ongoingAppointments, dto)) }
                    } else {
                        reduce { state.copy(upcomingAppointments = removeAndReturn(state.upcomingAppointments, dto)) }
                    }

                    // After the local removal, fetch(true) reloads from the stream with the
                    // refresh indicator instead of the full-screen loader.
                    fetch(true)
                }
                is Either.FAILED -> handleCancelAppointmentError(r.ERROR)
            }
        }
    }

    // Removes only the first appointment with the same id
    private fun removeAndReturn(
        current: List<AppointmentVd>,
        dto: AppointmentVd
    ): List<AppointmentVd> {

        // The list is copied first, so the list held in state is never changed in place. For ids
        // [1, 2, 2], removing 2 gives [1, 2]. With no match, the copy comes back with the same
        // contents.
        return current.toMutableList().also { list ->
            list.firstOrNull { p -> p.id == dto.id }?.let { list.remove(it) }
        }
    }

    private fun handleCancelAppointmentError(error: Failure) {
        // The function is not suspending, so it opens its own intent to post side effects. Only
        // FailedToChangeAppointmentStatus shows its own message, and every other Failure shows a
        // generic text.
        intent {
            when (error) {
                is AppointmentListRepositoryImpl.ChangeAppointmentFailure.FailedToChangeAppointmentStatus -> {
                    postSideEffect(ActiveSideEffect.ShowSnackBar(error.message))
                }

                else -> {
                    postSideEffect(ActiveSideEffect.ShowSnackBar("Unknown Error!"))
                }
            }
        }
    }

    /**
     * This mapping is a plain function with no intent or side effects. CallInvalidTime maps to
     * CALL_NOT_VALID_TIME, Failure.Network maps to CALL_NETWORK_ERROR, and any other Failure maps
     * to CALL_CAN_NOT_PROCEED.
     */
    private fun handleVoipError(error: Failure): AppointmentListViewModel.VoipEvent {
        when (error) {
            is TwilioRepositoryImpl.VoipFailure.CallInvalidTime -> {
                return AppointmentListViewModel.VoipEvent.CALL_NOT_VALID_TIME
            }

            is Failure.Network -> {
                return AppointmentListViewModel.VoipEvent.CALL_NETWORK_ERROR
            }

            else -> {
                return AppointmentListViewModel.VoipEvent.CALL_CAN_NOT_PROCEED
            }
        }
    }
}
