/*
 * Wraps DoctorApiService calls in cold flows for home-screen ads and in-app messages. Each flow
 * emits Loading first, then a single Data or Error. Any exception thrown inside a flow is caught
 * and emitted as Error, so collectors see no thrown exceptions. The in-app message calls choose
 * between an authenticated and an anonymous endpoint based on the current Auth login state.
 */
package com.jalreren.patient.data.repository.home

import com.jalreren.patient.data.dto.AdsDto
import com.jalreren.patient.data.dto.AdsResponse
import com.jalreren.patient.data.dto.InAppMessageDto
import com.jalreren.patient.data.model.response.EngagementResponse
import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.patient.domain.flow.LDEFlow
import com.jalreren.utils.Auth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HomeAdsRepositoryImpl constructor(private val apiService: DoctorApiService) :
    HomeAdsRepository {

    override suspend fun fetchPublishAds(): Flow<LDEFlow<AdsDto>> = flow {
        try {
            emit(LDEFlow.Loading)
            // If none of the returned ads is published, first() throws NoSuchElementException, and
            // the catch below emits it as an Error instead of Data.
            val response: AdsResponse = apiService.getAds(0, 6)
            // Only the first published ad is emitted
            emit(LDEFlow.Data(data = response.data.filter { it.isPublished }.first()))
        } catch (e: Exception) {
            // e.message.toString() gives the text "null" when the exception has no message, so the
            // Error message itself is never null.
            emit(LDEFlow.Error(message = e.message.toString(), cause = e))
        }
    }

    override suspend fun adsEngagement(id: String, type: String): Flow<LDEFlow<EngagementResponse>> =
        flow {
            try {
                emit(LDEFlow.Loading)
                val map = HashMap<String, Any>()
                // Only the engagement type goes into the request body; the ad id is passed to the
                // call as a separate argument.
                map.put("engagement_type", type)
                val response = apiService.setAdsEngagements(id, map)
                if (response.isSuccessful) {
                    // If a successful response has no body, !! throws, and the outer catch emits
                    // that as an Error.
                    emit(LDEFlow.Data(response.body()!!))
                } else {
                    // An unsuccessful HTTP status does not throw: the status code and error body
                    // text are joined into the Error message, and the error body part can read
                    // "null".
                    emit(LDEFlow.Error(message = "${response.code()} - ${response.errorBody()?.string()}"))
                }
            } catch (e: Exception) {
                emit(LDEFlow.Error(message = e.message.toString(), cause = e))
            }
        }

    override suspend fun readInAppMessage(deviceId: String): Flow<LDEFlow<InAppMessageDto>> = flow {
        try {
            emit(LDEFlow.Loading)
            // Login state is read when the flow is collected, not when it is created, so the
            // endpoint choice reflects the state at collection time.
            val response = if (Auth.isUserLoggedIn()) {
                apiService.readInAppMessageAuthCall(deviceId)
            } else {
                apiService.readInAppMessage(deviceId)
            }
            if (response.isSuccessful) {
                emit(LDEFlow.Data(response.body()!!.map()))
            } else {
                emit(LDEFlow.Error(message = "${response.code()} - ${response.errorBody()?.string()}"))
            }
        } catch (e: Exception) {
            emit(LDEFlow.Error(message = e.message.toString(), cause = e))
        }
    }

    /**
     * Follows the same Loading, endpoint choice and error handling as readInAppMessage, but is
     * keyed by message id instead of device id.
     */
    override suspend fun viewInAppMessage(id: String): Flow<LDEFlow<InAppMessageDto>> = flow {
        try {
            emit(LDEFlow.Loading)
            val response = if (Auth.isUserLoggedIn()) {
                apiService.viewInAppMessageAuthCall(id)
            } else {
                apiService.viewInAppMessage(id)
            }
            if (response.isSuccessful) {
                emit(LDEFlow.Data(response.body()!!.map()))
            } else {
                emit(LDEFlow.Error(message = "${response.code()} - ${response.errorBody()?.string()}"))
            }
        } catch (e: Exception) {
            emit(LDEFlow.Error(message = e.message.toString(), cause = e))
        }
    }
}
