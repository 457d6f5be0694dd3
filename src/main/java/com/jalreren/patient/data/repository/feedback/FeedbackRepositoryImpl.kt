/*
 * Implements feedback submission on DoctorApiService: each collection of the returned cold flow
 * emits Loading, sends one request built from the five arguments, then emits the body or an Error.
 */
package com.jalreren.patient.data.repository.feedback

import com.jalreren.patient.data.model.response.StatusResponse
import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.patient.domain.flow.LDEFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FeedbackRepositoryImpl(
    private val apiService: DoctorApiService
) : FeedbackRepository {

    override suspend fun giveFeedbacks(
        patientId: String,
        doctorId: String,
        appointmentId: String,
        feedback: String,
        rating: String
    ): Flow<LDEFlow<StatusResponse>> = flow {
        try {
            emit(LDEFlow.Loading)
            // These keys are the request fields; the rating is sent as a string.
            val map = HashMap<String, Any>()
            map["patient"] = patientId
            map["doctor"] = doctorId
            map["appointment"] = appointmentId
            map["feedback"] = feedback
            map["rating"] = rating

            var response = apiService.giveFeedbacks(map)
            if (response.isSuccessful) {
                // A successful response with a null body throws here, and the catch below turns
                // that into an Error.
                emit(LDEFlow.Data(response.body()!!))
            } else {
                // With no error body, the message becomes the text "null".
                emit(LDEFlow.Error(response.errorBody()?.string().toString()))
            }
        } catch (e: Exception) {
            emit(LDEFlow.Error(e.message.toString(), e))
             }
       }
}
