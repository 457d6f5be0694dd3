/*
 * Builds a cold flow of appointment states for a screen. It emits Loading, fetches ongoing and
 * then upcoming appointments from the remote data source, and maps each item with mapToVd. It then
 * emits Data with both lists, Failure, or Error. HideLoading follows only Data or Failure.
 */
package com.jalreren.patient.data.usecase

import com.jalreren.clean.Either
import com.jalreren.extensions.extractException
import com.jalreren.patient.data.datasources.appointment.AppointmentRemoteDataSource
import com.jalreren.patient.domain.flow.ActiveAppointmentFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AppointmentListUseCaseImpl(
    private val dataSource: AppointmentRemoteDataSource
) : AppointmentListUseCase{

    override suspend fun streamActiveAppointments(): Flow<ActiveAppointmentFlow> = flow {
        emit(ActiveAppointmentFlow.Loading)
        val result: ActiveAppointmentFlow = try {

            // Both requests ask for the first page only (skip 0, limit 10) and run one after the
            // other, not in parallel.
            val ongoingAppointment =
                dataSource.fetchOngoingAppointments(
                    skip = 0,
                    limit = 10
                )

            val upcomingAppointment =
                dataSource.fetchUpcomingAppointments(
                    skip = 0,
                    limit = 10
                )

            // Data needs both results to be SUCCESS. If either one is not, no partial list is
            // emitted and the fixed Failure message is used instead.
            if (upcomingAppointment is Either.SUCCESS && ongoingAppointment is Either.SUCCESS) {
                val upcomingList = upcomingAppointment.DATA.map {
                    // A null item makes `!!` throw, and the catch below turns that into Error.
                    it!!.mapToVd()
                }

                val ongoingList = ongoingAppointment.DATA.map {
                    it!!.mapToVd()
                }
                ActiveAppointmentFlow.Data(upcomingList, ongoingList)
            } else {
                ActiveAppointmentFlow.Failure("Check your network!")
            }
        } catch (e: Exception) {
            // Exceptions from either fetch or from mapping end up here.
            ActiveAppointmentFlow.Error(e.extractException(), error = e)
        }
        emit(result)
        // After Error, no HideLoading is emitted.
        if (result !is ActiveAppointmentFlow.Error) emit(ActiveAppointmentFlow.HideLoading)
    }
}
