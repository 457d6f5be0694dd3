/*
 * Shows a paged list of appointments for one status through an Orbit MVI container, and starts
 * chat and Zoom calls from list items. Creating the container loads the first page of ten.
 * loadNextPage then appends more pages, using the current list size as the offset, and is guarded
 * by the isLoading and stopScrollListening flags in the shared state. One-off UI events go out as
 * side effects, not state: loading indicators, errors, and switching to chat or call screens.
 * refresh and returnFeedback reload from offset zero and replace the list.
 */
package com.jalreren.patient.features.appointment_list.presentation.complete

import android.util.Log
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.extensions.extractException
import com.jalreren.features.twilio.data.TwilioRepositoryImpl
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.features.twilio.domain.usecase.GetTwilioVoipToken
import com.jalreren.patient.data.usecase.AppointmentListUseCase
import com.jalreren.patient.features.appointment_list.domain.CancelAppointmentUseCase
import com.jalreren.patient.features.appointment_list.domain.GetAppointmentLisByStatusUseCase
import com.jalreren.patient.features.appointment_list.presentation.AppointmentListViewModel
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd
import com.jalreren.zoom.MakeZoomCallUsecase
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

/**
 * ViewModel for the completed appointments list.
 */
class CompletedViewModel(
    private val useCase: GetAppointmentLisByStatusUseCase,
    private val activeUseCase: AppointmentListUseCase,
    private val twilioVoipToken: GetTwilioVoipToken,
    private val twilioRepository: TwilioRepository,
    private val makeZoomCallUsecase: MakeZoomCallUsecase,
    private val cancelAppointmentUseCase: CancelAppointmentUseCase
) : MVIViewModel<CompletedViewState, CompletedSideEffect>() {

    /**
     * onCreate runs when the container is first created, so the first page loads with the default
     * query without the screen asking for it.
     */
    override val container: Container<CompletedViewState, CompletedSideEffect> = container<CompletedViewState, CompletedSideEffect>(
        initialState = CompletedViewState(),
        onCreate = {
            fetchAppointmentByStatus()
        }
    )

    /**
     * Fetches the first page of appointments and sets it to the UI state.
     *
     * @param query appointment status to fetch
     * @param scrollToTop set to true to scroll the list to the top after loading.
     */
    private fun fetchAppointmentByStatus(
        query: String = "5",
        scrollToTop: Boolean = false
    ) = intent {

        postSideEffect(CompletedSideEffect.ShowLoading)

        // Offset 0 and page size 10 make this result replace the whole list rather than extend it.
        val request = useCase.execute(query, 0, 10)

        when (request) {

            is Either.SUCCESS -> {

                val data = request.DATA

                // An empty result still reaches the reduce below, so the state holds an empty list
                // with loading cleared.
                if (data.isEmpty()) {
                    postSideEffect(CompletedSideEffect.ShowEmptyView)
                }

                // Stores the query for loadNextPage to reuse and clears stopScrollListening, so
                // paging resumes after a reload even if an earlier page was empty or failed.
                reduce {
                    state.copy(
                        data = data,
                        query = query,
                        isLoading = false,
                        stopScrollListening = false
                    )
                }

                postSideEffect(CompletedSideEffect.HideLoading)

                if (scrollToTop) {
                    postSideEffect(CompletedSideEffect.ScrollToTop)
                }
            }

            is Either.FAILED -> {

                // Only the error effect is posted here, and the state keeps its previous list and
                // query.
                postSideEffect(CompletedSideEffect.ShowError(request.ERROR.extractException()))

            }
        }
    }

    /**
     * Sends the invalid-time failure from the Twilio repository and network failures to their own
     * events, and every other failure to CALL_CAN_NOT_PROCEED.
     */
    private fun handleVoipError(error: Failure): AppointmentListViewModel.VoipEvent {
        return when (error) {
            is TwilioRepositoryImpl.VoipFailure.CallInvalidTime -> {
                AppointmentListViewModel.VoipEvent.CALL_NOT_VALID_TIME
            }
            is Failure.Network -> AppointmentListViewModel.VoipEvent.CALL_NETWORK_ERROR
            else -> {
                AppointmentListViewModel.VoipEvent.CALL_CAN_NOT_PROCEED
            }
        }
    }

    fun actionChat(conversationSid: String) =
        intent {
            try {
                Log.d("chatevent","actionchat")
                postSideEffect(CompletedSideEffect.CreatingChatRoom)

                Log.d("chatevent","postSideEffect")
                // Any throwable from this lookup is caught below and shown as a snackbar, using
                // its message or a fixed fallback text.
                val conversation = twilioRepository.getConversationBySid(conversationSid)

                postSideEffect(
                    CompletedSideEffect.SwitchToChatScreen(conversation)
                )
            } catch (e: Throwable) {
                postSideEffect(
                    CompletedSideEffect.ShowSnackBar(
                        e.message ?: "Something went wrong!"
                    )
                )
            }
        }

    fun makeZoomCall(dto: AppointmentVd) = intent {
        try {
            postSideEffect(CompletedSideEffect.onMakeZoomCallLoading)

            // A null isGroupCallAppointment is passed as false.
            when (val req = makeZoomCallUsecase.execute(dto.id, dto.isGroupCallAppointment ?: false)) {
                is Either.SUCCESS -> {
                    postSideEffect(
                        CompletedSideEffect.onMakeZoomCallSuccess(
                            req.DATA,
                            dto.doctorImage
                        )
                    )
                }
                is Either.FAILED -> {
                    with(handleVoipError(req.ERROR)) {
                        // The appointment is assigned to the returned event before it is posted
                        // together with that appointment.
                        this.dto = dto
                        postSideEffect(CompletedSideEffect.ShowCallError(dto, this))
                    }
                }
            }
        } catch (e: Throwable) {
            postSideEffect(CompletedSideEffect.ShowSnackBar(e.extractException()))
        }
    }

    fun loadNextPage() = intent {

        // abort if it's loading
        if (state.isLoading) return@intent

        // abort if it's exhausted
        if (state.stopScrollListening) return@intent

        // start loading
        reduce {
            // Setting isLoading inside reduce before the request makes any overlapping
            // loadNextPage call return early at the first guard.
            state.copy(isLoading = true)
        }

        // The offset is the number of items already held; with 20 loaded, this asks for the ten
        // that follow.
        val request = useCase.execute(state.query, state.data.count(), 10)

        when (request) {

            is Either.SUCCESS -> {

                val data = request.DATA

                // Copies the current list and appends the new page, so 10 held plus 10 fetched
                // gives a list of 20.
                val newData = state.data.toMutableList().apply {
                    addAll(data)
                }

                with(Timber) {
                    d("Nextpage: $data")
                }

                // An empty page sets stopScrollListening, so later calls return early until
                // fetchAppointmentByStatus clears it.
                reduce {
                    state.copy(
                        data = newData,
                        isLoading = false,
                        stopScrollListening = data.isEmpty()
                    )
                }
            }
            is Either.FAILED -> {

                postSideEffect(CompletedSideEffect.ShowError(request.ERROR.extractException()))

                // stop further paging if anything goes wrong
                reduce {
                    // Once this is set, paging stays stopped until a refresh or returnFeedback
                    // reload clears it.
                    state.copy(stopScrollListening = true)
                }
            }
        }
    }

    fun refresh() {
        // Reloads with the default query, not the query stored in state.
        fetchAppointmentByStatus()
    }

    fun returnFeedback() {
        // Same reload as refresh, but posts ScrollToTop once the new first page is in state.
        fetchAppointmentByStatus(scrollToTop = true)
    }
}
