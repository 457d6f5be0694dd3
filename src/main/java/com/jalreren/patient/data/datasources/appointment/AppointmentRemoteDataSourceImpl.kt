/*
 * Fetches appointments for the user id read from SharedPreferences via getUSERDM. The ongoing and
 * upcoming lists hit the same status endpoint and differ only in the status literal. Both turn any
 * Exception into Either.FAILED through handleException, while the query and nearest calls let
 * exceptions reach the caller.
 */
package com.jalreren.patient.data.datasources.appointment

import android.content.SharedPreferences

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.clean.getUSERDM
import com.jalreren.patient.data.model.response.appointment.AppointmentRm
import com.jalreren.patient.data.remote.AppointmentApiService

import retrofit2.HttpException

class AppointmentRemoteDataSourceImpl(
    private val api: AppointmentApiService,
    private val preferences: SharedPreferences
) :
    AppointmentRemoteDataSource {
    override suspend fun getAppointmentsByQuery(
        query: String,
        skip: Int,
        limit: Int
    ): List<AppointmentRm> {
        // If no user or id is stored, an empty string is sent as the id instead of failing here.
        val userId = preferences.getUSERDM()?.id ?: ""
        return api.getAppointmentWithStatus(userId, query, skip, limit).data
    }


    override suspend fun fetchOngoingAppointments(
        skip: Int,
        limit: Int
    ): Either<Failure, List<AppointmentRm?>> {
        val userId = preferences.getUSERDM()?.id ?: ""
        return try {

            val data = api.getAppointmentWithStatus(userId, "2", skip, limit).data
            Either.SUCCESS(data)

        } catch (e: Exception) {
            Either.FAILED(handleException(e))
        }
    }

    override suspend fun fetchUpcomingAppointments(
        skip: Int,
        limit: Int
    ): Either<Failure, List<AppointmentRm?>> {
        val userId = preferences.getUSERDM()?.id ?: ""
        return try {

            val result = api.getAppointmentWithStatus(userId, "1", skip, limit).data
            Either.SUCCESS(result)

        } catch (e: Exception) {
            Either.FAILED(handleException(e))
        }
    }



    /**
     * A null appointment yields an empty list; otherwise the result is a one-element list.
     */
    override suspend fun fetchNearestAppointment(): List<AppointmentRm?> {
        val response = api.getNearestAppointment()
        return if(response.appointment == null){
            emptyList()
        }else{
            listOf(response.appointment)
        }
    }

    /**
     * For example, a 404 HttpException maps to NetworkFailure, while a 500 or a non-HTTP error
     * goes to the CleanRepository default.
     */
    override fun handleException(e: Throwable): Failure {
        return when (e) {
            is HttpException -> {
                if (e.code() == 404)
                    NetworkFailureInFetchingData.NetworkFailure
                else
                    super.handleException(e)
            }
            else          -> super.handleException(e)
        }
    }

    /**
     * As a Failure subtype, NetworkFailure fits into Either.FAILED, and callers can match it by
     * type.
     */
    sealed class NetworkFailureInFetchingData: Failure(){
        object NetworkFailure: NetworkFailureInFetchingData()
    }
}
