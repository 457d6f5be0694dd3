package com.jalreren.features.twilio.data

import android.util.Log
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.common_features.datasource.dto.RemoteCallInvitedResponse
import com.jalreren.common_features.datasource.dto.ResponseAppointmentUser
import com.jalreren.common_features.datasource.remote.BaseRemoteApiService
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.features.twilio.domain.usecase.GetTwilioVoipToken
import com.jalreren.features.zoom.ZoomCallModel
import com.jalreren.features.zoom.ZoomInvitedCallModel
import com.jalreren.features.zoom.ZoomResponseModel
import java.util.HashMap
import kotlin.KotlinNullPointerException
import timber.log.Timber

/**
 * Remote calls that wrap Twilio, Zoom and notification requests, mapping each
 * outcome or failure into an Either.
 */
class TwilioRepositoryImpl(private val apiService: BaseRemoteApiService) : TwilioRepository {

    override suspend fun getAppointmentUserInfo(appointmentId: String): Either<Failure, ResponseAppointmentUser> {
        // Every exception from the service is caught and returned as FAILED, and none is rethrown.
        try {
            val token = apiService.getAppoitmentUserInfo(appointmentId)
            return Either.SUCCESS(token)
        } catch (e: Exception) {
            // If message is null, toString() logs the text "null" instead of throwing.
            Log.d("errortraace", e.message.toString())
            return Either.FAILED(handleException(e))
        }
    }

    override suspend fun joiningCall(map: HashMap<String, String>): Either<Failure, RemoteCallInvitedResponse> {
        return try {
            val token = apiService.joiningCall(map)
            Either.SUCCESS(token)
        } catch (e: Exception) {
            Either.FAILED(handleException(e))
        }
    }

    override suspend fun getAppointmentParticapant(appointmentId: String): Either<Failure, GetTwilioVoipToken.AppointmentParticapantModel> {
        return try {
            val participantDetail = apiService.getAppointmentParticapant(appointmentId)
            Either.SUCCESS(participantDetail)
        } catch (e: Exception) {
            Either.FAILED(handleException(e))
        }
    }

    override suspend fun makeZoomCall(requst: ZoomCallModel): Either<Failure, ZoomResponseModel> {
        return try {
            val zoomResponse = apiService.makeZoomCall(requst)
            Either.SUCCESS(zoomResponse)
        } catch (e: Exception) {
            Either.FAILED(handleException(e))
        }
    }

    override suspend fun invitedToZoomCall(requst: ZoomInvitedCallModel): Either<Failure, ZoomResponseModel> {
        return try {
            val zoomResponse = apiService.invitedZoomCall(requst)
            Either.SUCCESS(zoomResponse)
        } catch (e: Exception) {
            Either.FAILED(handleException(e))
        }
    }

    override suspend fun registerNotify(dto: NotifyDto): Either<Failure, NotifyRm> {
        return try {
            val zoomResponse = apiService.registerNotify(dto)
            Either.SUCCESS(zoomResponse)
        } catch (e: Exception) {
            // Notify calls map failures with handleNotifyException, while the appointment and Zoom
            // calls use handleException.
            Either.FAILED(handleNotifyException(e))
        }
    }

    override suspend fun unregisterNotify(sid: String): Either<Failure, Unit> {
        return try {
            // The second argument is passed by position as the string "true".
            val response = apiService.unregisterNotify(sid = sid, "true")
            if (response.isSuccessful) {
                // Handle the 200 OK response
                Either.SUCCESS(Unit)
            } else {
                // Log the error response
                Timber.tag("Unregister").d("${response.code()} : ${response.errorBody()}")
                // A non-2xx response is only logged and still returns SUCCESS, so callers never
                // see an HTTP error status from this call as a failure.
                Either.SUCCESS(Unit)
            }
        } catch (e: Exception) {
            if (e is KotlinNullPointerException) {
                // A KotlinNullPointerException thrown during the call is also reported as SUCCESS;
                // every other exception is mapped through handleNotifyException.
                Either.SUCCESS(Unit)
            } else {
                Either.FAILED(handleNotifyException(e))
            }
        }
    }

    override suspend fun unregisterNotifyWithoutBody(sid: String): Either<Failure, Unit> {
        return try {
            val response = apiService.unregisterNotifyWithoutBody(sid = sid)
            if (response.isSuccessful) {
                // Handle the 200 OK response
                Either.SUCCESS(Unit)
            } else {
                // Log the error response
                Timber.tag("Unregister").d("${response.code()} : ${response.errorBody()}")
                // Same rule as unregisterNotify: an error status is logged and then reported as
                // SUCCESS.
                Either.SUCCESS(Unit)
            }
        } catch (e: Exception) {
            // The exception is logged before mapping, even when it is a KotlinNullPointerException
            // that ends up reported as success.
            Timber.tag("Unregister").d(e.toString())
            if (e is KotlinNullPointerException) {
                Either.SUCCESS(Unit)
            } else {
                Either.FAILED(handleNotifyException(e))
            }
        }
    }
}
