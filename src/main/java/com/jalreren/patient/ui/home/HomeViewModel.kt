/*
 * Backs the patient home screen by exposing doctor, specialization, carousel and chat-badge data
 * as LiveData, mostly delegating to DoctorService and TwilioRepository. One-shot calls post into
 * MutableLiveData from background coroutines, and their errors are logged or re-emitted as a
 * CommonEvent. A repeating one-minute ticker patches the user's online status only while
 * isBackground is false, so the screen must call changeLifeCycleStatus as it moves to and from the
 * foreground.
 */
package com.jalreren.patient.ui.home

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lyft.kronos.KronosClock
import com.jalreren.BaseApp
import com.jalreren.clean.getUSERDM
import com.jalreren.clean.core.CleanViewModel
import com.jalreren.common_features.datasource.LiveSharedPreferenceMeRm
import com.jalreren.common_features.datasource.dto.CarouselListItemDto
import com.jalreren.enums.CommonEvent
import com.jalreren.extensions.generateErrorMessage
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.model.reqeust.createStatus
import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.patient.service.DoctorService
import com.jalreren.utils.Auth
import com.jalreren.utils.SingleLiveEvent

import java.time.Duration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import timber.log.Timber

class HomeViewModel(
    private val twilioRepository: TwilioRepository,
    private val doctorService: DoctorService,
    private val apiService: DoctorApiService,
    val meLiveData: LiveSharedPreferenceMeRm,
    private val sharedPreferences: SharedPreferences
) : CleanViewModel<Unit>() {

    /**
     * This is the same SingleLiveEvent instance held by doctorService, so observers here see the
     * events doctorService emits.
     */
    val commonEvent: SingleLiveEvent<CommonEvent> = doctorService.commonEvent

    val errorEvent: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Starts true, so no online-status pings are sent until changeLifeCycleStatus(false) is
     * called.
     */
    var isBackground: Boolean = true

    /**
     * Recommended doctors
     */
    val recommendDoctors = MutableLiveData<List<DoctorListItemDto>>()

    /**
     * Doctors by specialization
     */
    val doctorsBySpecialization = MutableLiveData<List<DoctorListItemDto>>()


    /**
     * Carousel
     */
    val carouselListLiveData: LiveData<List<CarouselListItemDto>> by lazy {
        // Evaluated on first access only, after which every read returns this same LiveData.
        doctorService.getCarousel()
    }

    /**
     * Chat badge count
     */
    val unreadMessageCountLiveData = MutableLiveData<Long>()
    /**
     * collectLatest posts each new unread count, and postValue makes that safe off the main
     * thread. Calling this twice starts two collectors, and cancelling the returned Job stops the
     * stream.
     */
    fun getChatBadgeCount(): Job = viewModelScope.launch {
        twilioRepository.streamConversationCount().collectLatest {
            unreadMessageCountLiveData.postValue(it)
        }
    }

    /**
     * Login is checked inside the block, and a failed refresh is only logged, never shown to the
     * user.
     */
    fun fetchConversationsIfLoggedIn() {
        io {
            if (Auth.isUserLoggedIn()) {
                runCatching {
                    twilioRepository.refreshTheConversationsOnStart()
                }.onFailure {
                    Timber.d("Alright error is here")
                }
            }
        }
    }

    /**
     * Runs on Dispatchers.IO, so the result has to go through postValue rather than setValue.
     */
    fun fetchRecommendDoctors() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val list = doctorService.getRecommendDoctors()
                recommendDoctors.postValue(list)
            } catch (e: Exception) {
                Timber.d(e.generateErrorMessage())
                doctorService.emitCommonEvent(
                    CommonEvent.ERROR,
                    e.generateErrorMessage()
                )
            }
        }
    }

    fun getSpecializationList(): LiveData<List<SpecializationListItemDto>> =
        doctorService.getSpecialization()


    fun getDoctorBySpecializationId(id: String): LiveData<List<DoctorListItemDto>> =
        doctorService.getDoctorsBySpecializationId(id)

    /**
     * The ticker reads this flag on every tick, so a change takes effect at the next tick.
     */
    fun changeLifeCycleStatus(background: Boolean) {
        isBackground = background
    }

    private fun doActiveStatusJob(): Job = viewModelScope.launch {
        runCatching {
            // A null stored user makes !! throw, but runCatching catches that and it is logged
            // like a network failure.
            apiService.patchOnlineStatus(getUSERDM(sharedPreferences)?.id!!, createStatus())
        }.onFailure { Timber.e(it) }
    }

    fun notifyOnLineWithTimeOut(): Job = viewModelScope.launch {
        // Login is checked once, at launch. launchIn(this) ties the endless ticker to this job, so
        // cancelling the returned Job stops the pings.
        if (Auth.isUserLoggedIn()) tickerFlow(Duration.ofMinutes(1)).onEach {
            if (isBackground.not()) doActiveStatusJob()
        }.launchIn(this)
    }

    /**
     * The ticker emits after initialDelay and then once per period. With a zero delay and one
     * minute, it emits at 0, 1, 2… minutes and never completes on its own.
     */
    fun tickerFlow(
        period: Duration,
        initialDelay: Duration = Duration.ZERO
    ): Flow<Unit> = flow {
        delay(initialDelay.toMillis())
        emit(Unit)
        while (true) {
            delay(period.toMillis())
            emit(Unit)
        }
    }

    fun getAllDoctors(): LiveData<List<DoctorListItemDto>> {
        return doctorService.getAllDoctors()
    }

    /**
     * A null context throws here, before initKronosClock is reached.
     */
    fun getKronosClock(app: BaseApp, context: Context?): KronosClock = app.initKronosClock(context!!)
}
