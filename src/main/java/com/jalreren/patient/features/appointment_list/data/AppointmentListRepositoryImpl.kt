/*
 * Repository that fetches the current user's appointments by status and cancels appointments
 * through the API service. The listing call reads the stored user from preferences to supply the
 * user id. Both calls catch every exception and return it as Either.FAILED instead of throwing.
 * Cancellation handles HTTP 400 responses on their own path, copying the server's error message
 * onto a single shared failure object.
 */
package com.jalreren.patient.features.appointment_list.data

import android.content.SharedPreferences

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.clean.getUSERDM
import com.jalreren.patient.data.model.response.appointment.AppointmentRm
import com.jalreren.patient.data.remote.AppointmentApiService
import com.jalreren.patient.features.appointment_list.domain.AppointmentListRepository

import org.json.JSONObject

import retrofit2.HttpException

class AppointmentListRepositoryImpl(private val apiService: AppointmentApiService, private val preferences: SharedPreferences) : AppointmentListRepository {
    override suspend fun getAppointmentListByStatus(
        query: String,
        skip: Int,
        limit: Int
    ): Either<Failure, List<AppointmentRm>> {
        return try {
            val dm = getUSERDM(preferences)
            // If there is no stored user or id, an empty id is sent instead of failing locally.
            val  response = apiService.getAppointmentWithStatus(dm?.id?:"",query, skip, limit)
            Either.SUCCESS(response.data)
        } catch (e: Exception) {
            Either.FAILED(handleException(e))
        }
    }

    sealed class ChangeAppointmentFailure : Failure() {
        /**
         * One shared instance whose message is replaced by each readable 400 error body; it stays "unknown"
         * until one is read.
         */
        object FailedToChangeAppointmentStatus : ChangeAppointmentFailure() {
            override var message: String = "unknown"
        }
    }

    override suspend fun cancelAppointment(id: String): Either<Failure, Unit> {
        return try {
            // Cancelling is sent as a status update whose request body holds status code 4.
            val status : HashMap<String,Int> = hashMapOf("status" to 4)
            apiService.cancelAppointment(id,status)

            Either.SUCCESS(Unit)
        } catch (e: Exception) {
            Either.FAILED(handleChangeAppointmentException(e))
        }
    }

    private fun handleChangeAppointmentException(e: Exception): Failure = when (e) {
        is HttpException -> when (e.code()) {
            // On a 400, the "message" field of the error body, if it parses as JSON, overwrites
            // the shared failure's message. Otherwise the message from the last body that was
            // read, or "unknown", is kept.
            400 -> ChangeAppointmentFailure.FailedToChangeAppointmentStatus.also { failure ->
                e.response()?.errorBody()?.string()?.let {
                    runCatching { JSONObject(it).getString("message") }.getOrNull()?.let { message ->
                        failure.message = message
                    }
                }
            }
            else -> handleException(e)
        }
        else -> handleException(e)
    }
}
