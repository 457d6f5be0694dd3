/*
 * Loads and drives the patient home screen. On creation it collects a fixed chain of home sections
 * into HomeState through collectors, then starts the promotion package and hospital streams.
 * Actions on the upcoming appointment branch by appointment type into a chat lookup, a one-to-one
 * Twilio call, or a group call that checks the room's participants and then sends an invitation.
 * Zoom calls go through a separate use case. Outcomes reach the UI as HomeSideEffect values posted
 * from orbit intents, while the notification count and the group-call flag are kept in LiveData
 * outside the MVI state.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.clean.notifyObserver
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.common_features.datasource.dm.RemoteCallInvitedRequest
import com.jalreren.enums.CallDestination
import com.jalreren.extensions.extractException
import com.jalreren.features.twilio.data.TwilioRepositoryImpl
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.features.twilio.domain.usecase.GetTwilioVoipToken
import com.jalreren.features.twilio.dto.VoipDto
import com.jalreren.patient.data.model.ResponseArticleCategories
import com.jalreren.patient.data.repository.article.ArticleRepository
import com.jalreren.patient.data.repository.home.HomeAdsRepository
import com.jalreren.patient.data.repository.notification.NotificationRepository
import com.jalreren.patient.data.usecase.DoctorListUseCase
import com.jalreren.patient.data.usecase.HospitalAndLaboratoryUseCase
import com.jalreren.patient.data.usecase.PackageUseCase
import com.jalreren.patient.domain.repository.PatientHomeRepository
import com.jalreren.patient.features.appointment_list.presentation.AppointmentListViewModel
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd
import com.jalreren.patient.ui.home.fragment.ads_detail.EngagementType
import com.jalreren.zoom.MakeZoomCallUsecase
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

class HomeFragmentViewModel(
    private val repo: PatientHomeRepository,
    private val twilioVoipToken: GetTwilioVoipToken,
    private val twilioRepository: TwilioRepository,
    private val doctorListUseCase: DoctorListUseCase,
    private val notificationRepository: NotificationRepository,
    private val appSharedPreferenceHelper: AppSharedPreferenceHelper,
    private val packageUseCase: PackageUseCase,
    private val hospitalAndLaboratoryUseCase: HospitalAndLaboratoryUseCase,
    private val homeAdsRepository: HomeAdsRepository,
    private val zoomCallUsecase: MakeZoomCallUsecase,
    val preferences: SharedPreferences,
    private val articleRepository: ArticleRepository,
) : MVIViewModel<HomeState, HomeSideEffect>(), KoinComponent {

    // The home screen data is loaded as soon as the container is created
    override val container: Container<HomeState, HomeSideEffect> = container(HomeState()) {
        prefetch(true)
    }

    /**
     * Starts without a value, so the !! in decreaseCountAndRequest and increaseCountForError
     * throws until something has assigned a count.
     */
    val notificationCount = MutableLiveData<Int>()
    /**
     * Only read here: when true, actionAppointment answers a group appointment with CallBusy
     * before any token is requested.
     */
    val isGroupCallInProgress = MutableLiveData<Boolean>(false)

    /**
     * Lowers the local count first, for example from 5 to 4, and tells observers. It then asks the
     * repository for the count again.
     */
    fun decreaseCountAndRequest() {
        Timber.e("HomeFragmentViewModel ${notificationCount.value}")
        notificationCount.value = notificationCount.value!! - 1
        notifyObserver(notificationCount)
        getNotificationCount()
    }

    /**
     * Mirror of decreaseCountAndRequest: adds one back, for example from 4 to 5, notifies
     * observers and requests the count again.
     */
    fun increaseCountForError() {
        notificationCount.value = notificationCount.value!! + 1
        notifyObserver(notificationCount)
        getNotificationCount()
    }

    fun getNotificationCount() = viewModelScope.launch {
        // Without stored user info the request is made with an empty user id instead of being
        // skipped.
        val userID = appSharedPreferenceHelper.getUserInfo()?.user_id ?: ""
        // Each call launches a new job in viewModelScope, so repeated calls can collect at the
        // same time.
        notificationRepository.getAllNotification(userID).collect(NotificationCountCollector(this@HomeFragmentViewModel))
    }

    private fun prefetch(refresh: Boolean = true) = intent {
        // The six repository flows are collected strictly one after another, in this order:
        // checkAuth, carousel, specialization, recommended doctor, upcoming appointments, balance.
        // HomePrefetchCollector reduces each section into state; an Error from any of them posts
        // ShowError, and collection then continues with the next flow.
        flowOf(
            repo.checkAuth(),
            repo.fetchCarousel(refresh),
            repo.fetchSpecialization(refresh),
            repo.fetchRecommendedDoctor(refresh),
            repo.fetchUpcomingAppointments(),
            repo.fetchBalanceResult()
        ).flattenConcat().onStart {
            // Loading is shown when the stored user status is true; null or false skips this
            // check.
            state.checkUserStatus?.let { isActivate ->
                if(isActivate){
                    postSideEffect(HomeSideEffect.ShowLoading)
                }
            }
            // Loading is also shown when neither recommendedDoctor nor categories is in state yet,
            // as on a first load. Both checks can post ShowLoading, so it may be posted twice.
            state.recommendedDoctor ?: run {
                state.categories ?: postSideEffect(HomeSideEffect.ShowLoading)
            }
        }.collect(HomePrefetchCollector(this, this@HomeFragmentViewModel))
        // Reached only after collect returns, which is after all six concatenated flows complete.
        // The packages and hospitals then start as separate intents that run side by side.
        getPromotionPackages(refresh)
        getHospitalAndClinics(refresh)
    }

    internal fun fetchPublishAds() = intent {
        // collectLatest builds a fresh PublishAdsCollector for every emission, and a newer
        // emission cancels handling of the previous one.
        homeAdsRepository.fetchPublishAds().collectLatest { PublishAdsCollector(this, this@HomeFragmentViewModel).collect(it) }
    }

    fun setEngagement(type: EngagementType) = intent {
        // Does nothing when no ad is in state; an ad whose id is null throws at the !!.
        state.ads?.let {
            homeAdsRepository.adsEngagement(it.id!!, type.key).collectLatest { EngagementHandler(this).handle(it) }
        }
    }

    fun readInAppMessage(deviceId: String) = intent {
        homeAdsRepository.readInAppMessage(deviceId).collectLatest { InAppMessageHandler(this).handle(it) }
    }

    private fun getPromotionPackages(refresh: Boolean) = intent {
        packageUseCase.streamOneTimePackages(refresh).collectLatest { handlePromotionPackages(this, it) }
    }

    private fun getHospitalAndClinics(refresh: Boolean) = intent {
        hospitalAndLaboratoryUseCase.getAllHospital(refresh).collectLatest { HospitalAndClinicsCollector(this).collect(it) }
    }

    /**
     * Separate instance from the constructor's twilioVoipToken, which is the one every call path
     * here uses.
     */
    internal val voipUseCase: GetTwilioVoipToken by inject()

    /**
     * Requires upcomingAppointments in state; its !! throws otherwise. actionAppointment calls
     * this only after that null check.
     */
    private fun proceedCall() = intent {
        Log.d("APPT_CALL_DEBUG","APPT_CALL_DEBUG13")
        postSideEffect(HomeSideEffect.ShowLoading)
        val vd = state.upcomingAppointments!!
        // Case-insensitive: only "video" requests a video token, and every other type is treated
        // as voice.
        val isVideo = vd.appointmentType.equals("video", true)
        when (val result = twilioVoipToken.execute(isVideo, vd.id)) {
            is Either.SUCCESS -> {
                Log.d("APPT_CALL_DEBUG","APPT_CALL_DEBUG14")
                val data = result.DATA
                // A missing callee becomes "Unknown", and a missing doctor image becomes an empty
                // string.
                val dto = VoipDto(
                    data.callee ?: "Unknown",
                    data.roomSid,
                    data.token,
                    vd.id,
                    isVideo, vd.doctorName,
                    vd.doctorImage.orEmpty()
                )
                postSideEffect(HomeSideEffect.ProceedCall(dto))
            }
            is Either.FAILED -> {
                Log.d("APPT_CALL_DEBUG","APPT_CALL_DEBUG15")
                Log.d("APPT_CALL_DEBUG",result.ERROR.toString())
                // The failure is mapped to a VoipEvent, and the appointment is attached to it
                // before the error is posted.
                val event = handleVoipError(result.ERROR)
                event.dto = vd
                postSideEffect(HomeSideEffect.ShowCallError(vd,event))
            }
        }
        delay(200)
    }

    private fun actionChat(conversationSid: String) = intent {
        try {
            // Any throwable from the lookup is turned into ShowError, with a fixed message when it
            // has none.
            val conversation = twilioRepository.getConversationBySid(conversationSid)
            postSideEffect(HomeSideEffect.SwitchToChatScreen(conversation))
        } catch (e: Throwable) {
            postSideEffect(HomeSideEffect.ShowError(e.message ?: "Something went wrong!"))
        }
    }


    /**
     * Always ends in makeZoomCall, launched as its own intent from inside this outer intent.
     */
    fun checkCallIsValidForAppointmentTime(
        appDto: AppointmentVd,
        callType: CallDestination
    ) {
        intent {
            makeZoomCall(appDto)
        }
    }

    internal fun makeZoomCall(dto: AppointmentVd) = intent {
        try {
            // A null group-call flag is treated as a one-to-one call.
            zoomCallUsecase.execute(dto.id,dto.isGroupCallAppointment ?: false).let {
                when (it) {
                    is Either.SUCCESS -> {
                        Log.d("APPT_CALL_DEBUG",it.DATA.toString())
                        postSideEffect(
                            HomeSideEffect.onMakeZoomCallSuccess(
                                it.DATA,
                                dto.doctorImage
                            )
                        )
                    }
                    is Either.FAILED -> {
                        // The string template turns a null failure message into the text "null"
                        // rather than skipping the error.
                        val errorMsg = "${it.ERROR.message}"
                        Log.d("APPT_CALL_DEBUG",errorMsg.toString())
                        postSideEffect(HomeSideEffect.onMakeZoomCallError(errorMsg))
                    }
                }
            }
        } catch (ex: Throwable) {
            Log.d("APPT_CALL_DEBUG",ex.extractException().toString())
            // Thrown exceptions are reported through extractException instead of the Either
            // failure path.
            postSideEffect(HomeSideEffect.onMakeZoomCallError(ex.extractException()))
        }
    }

    /**
     * Nothing happens when there is no upcoming appointment, when a chat has no conversationSid,
     * or when the type is not chat, voice or video. The voice and video branches send group
     * appointments to the room check and all other appointments to proceedCall.
     */
    fun actionAppointment() = intent {
        state.upcomingAppointments?.let { vd ->
            when {
                vd.appointmentType.equals("chat", true) -> {
                    vd.conversationSid?.let { actionChat(it) }
                }
                vd.appointmentType.equals("voice", true) -> {
                    val isGroupCallAppointment = vd.isGroupCallAppointment ?: false
                    if (isGroupCallAppointment) {
                        if(isGroupCallInProgress.value==true)
                        {
                            postSideEffect(HomeSideEffect.CallBusy)
                        }
                        else
                            getRoomSidAndTokenForCall(vd,CallDestination.DOCTOR)
                    } else {
                        proceedCall()
                    }
                }
                vd.appointmentType.equals("video", true) -> {
                    val isGroupCallAppointment = vd.isGroupCallAppointment ?: false
                    if (isGroupCallAppointment) {
                        if(isGroupCallInProgress.value==true)
                        {
                            postSideEffect(HomeSideEffect.CallBusy)
                        }
                        else
                            getRoomSidAndTokenForCall(vd,CallDestination.DOCTOR)
                    } else {
                        proceedCall()
                    }
                }
            }
        }
    }

    /**
     * Posts a loading effect first. It then asks for a token with a third argument of false and
     * decides, from the participant count, between reporting busy and inviting.
     */
    private fun getRoomSidAndTokenForCall(
            appDto: AppointmentVd,
            callType: CallDestination
    ) = intent {
        postSideEffect(HomeSideEffect.OnCallAndDailLoading)
        when (val result = twilioVoipToken.execute(appDto.appointmentType.equals("video", true), appDto.id, false)) {
            is Either.SUCCESS -> {
                val data = result.DATA
                // Example: 0 participants leads to an invitation, and 2 leads to CallBusy. When
                // the count is null, nothing follows the loading effect.
                data.noOfParticipants?.let { participants ->
                    if (participants >= 1) {
                        postSideEffect(HomeSideEffect.CallBusy)
                    } else {
                        // The invitation sets PATIENT as the source and the caller's destination,
                        // adds a new random UUID and the appointment id, and uses a room SID
                        // string that reads "null" when absent.
                        invitedRemoteParticipant(
                            request = RemoteCallInvitedRequest(
                                CallDestination.PATIENT.key,
                                callType.key,
                                "${data.roomSid}",
                                UUID.randomUUID().toString(),
                                appDto.id
                            ),
                            token = data.token
                        )
                    }
                }
            }
            is Either.FAILED -> {
                val event = handleVoipError(result.ERROR)
                event.dto = appDto
                postSideEffect(HomeSideEffect.CallTokenError(event,appDto))
            }
        }
    }

    private fun invitedRemoteParticipant(
            request: RemoteCallInvitedRequest,
            token: String
    ) = intent {
        // The token from the earlier token call is passed through here so it can be attached to
        // the invitation result.
        twilioVoipToken.makeCallInvited(request).let {
            when (it) {
                is Either.SUCCESS -> {
                    it.DATA.apply {
                        // The response object is changed in place to carry the room SID and token
                        // before it is posted.
                        roomSid = request.roomSid
                        tokens = token
                    }.run {
                        postSideEffect(HomeSideEffect.OnCallAndDailSuccess(this))
                    }
                }
                is Either.FAILED -> {
                    postSideEffect(HomeSideEffect.OnCallStartDailError(handleVoipError(it.ERROR)))
                }
            }
        }
    }

    internal fun handleVoipError(error: Failure): AppointmentListViewModel.VoipEvent {
        // Checked in order: an invalid call time first, then network failures; every other failure
        // means the call cannot proceed.
        return when {
            error is TwilioRepositoryImpl.VoipFailure.CallInvalidTime -> AppointmentListViewModel.VoipEvent.CALL_NOT_VALID_TIME
            error is Failure.Network -> AppointmentListViewModel.VoipEvent.CALL_NETWORK_ERROR
            else -> AppointmentListViewModel.VoipEvent.CALL_CAN_NOT_PROCEED
        }
    }

    /**
     * Opens the ad detail only when an ad is in state; otherwise nothing is posted.
     */
    fun actionCampaignClick() {
        intent {
            state.ads?.let { postSideEffect(HomeSideEffect.OpenAdsDetail(it)) }
        }
    }

    fun createChatRoom() = intent {
        // Each emission is handled inside this intent, and collectLatest cancels handling of an
        // older result when a newer one arrives.
        doctorListUseCase.createCSChatRoom().collectLatest { handleChatRoomResult(it) }
    }

    /**
     * Repeats the initial load with refresh forced to true, including the loading rules in
     * onStart.
     */
    fun refresh() {
        prefetch(true)
    }

    /**
     * Hands back the repository flow without collecting it; the caller collects, outside any orbit
     * intent.
     */
    suspend fun getArticleCategories(): Flow<Result<ResponseArticleCategories>> {
        return articleRepository.getArticleCategory()
    }
}
