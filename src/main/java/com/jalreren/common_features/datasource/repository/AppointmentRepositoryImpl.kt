/*
 * Loads appointments by status and changes one appointment's status through AppointmentApiService,
 * returning each outcome as an Either of Failure or data. A caught exception becomes a Failure
 * through handleException, except an HTTP 400 on a status change, which becomes
 * ChangeAppointmentFailure with the server's JSON message when one can be read.
 */
package com.jalreren.common_features.datasource.repository

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.common_features.datasource.dto.AppointmentRm
import com.jalreren.common_features.datasource.dto.PatchAppointmentRm
import com.jalreren.common_features.datasource.remote.AppointmentApiService
import com.jalreren.common_features.domain.repository.AppointmentRepository
import java.io.IOException
import org.json.JSONObject
import retrofit2.HttpException
import timber.log.Timber

class AppointmentRepositoryImpl(private val apiService: AppointmentApiService) : AppointmentRepository {
    override suspend fun getAppointmentListByStatus(
        query: String, skip: Int, limit: Int
    ): Either<Failure, List<AppointmentRm>> {
        return try {
            // skip and limit go to the service as given, and only the response's data list is
            // returned.
            val data = apiService.getAppointmentWithStatus(query, skip, limit).data
            Either.SUCCESS(data)
        } catch (e: Exception) {
            Timber.d(e.toString())
            e.message
            Either.FAILED(handleException(e))
        }
    }

    @Throws(IOException::class)
    override suspend fun changeAppointmentStatus(id:String, status:Int): Either<Failure, PatchAppointmentRm> {
        // The body is a one-entry map, so status 2 gives {status=2}.
        val body = HashMap<String, Int>()
        body["status"] = status
        return try {
            Either.SUCCESS(DATA = apiService.changeAppointmentStatus(id, body))
        } catch (e: Exception) {
            when (e) {
                // A missing response body is reported as a failure
                is KotlinNullPointerException -> Either.FAILED(handleException(e))
                is HttpException -> {
                    // Only 400 gets the specific failure; every other HTTP code goes to
                    // handleException.
                    if (e.code() == 400) {
                        val failure = ChangeAppointmentFailure.FailedToChangeAppointmentStatus
                        val errBody =
                            e.response()?.errorBody()?.string()
                        errBody?.let {
                            // A body that is not JSON or has no string message yields null, which
                            // leaves the current message unchanged.
                            val message = runCatching { JSONObject(it).getString("message") }.getOrNull()
                            message?.let { msg -> failure.message = msg }
                        }
                        Either.FAILED(failure)
                    } else {
                        Either.FAILED(handleException(e))
                    }
                }
                else -> Either.FAILED(handleException(e))

            }

        }
    }

    sealed class ChangeAppointmentFailure : Failure() {
        /**
         * This is one shared instance, so a message written for one failure stays for later ones
         * until replaced; it starts as unknown.
         */
        object FailedToChangeAppointmentStatus : ChangeAppointmentFailure() {
            override var message: String = "unknown"
        }
    }
}
