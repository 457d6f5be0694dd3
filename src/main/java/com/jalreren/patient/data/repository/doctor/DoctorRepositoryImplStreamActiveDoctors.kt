/*
 * Streams one page of active doctors as a flow of paginated states. With a start time, the page is
 * fetched remotely, marked with favorites and never cached. Without one, the cached page is
 * emitted first. It is then refetched when a refresh is requested, the cache is empty or its first
 * row is expired; the stored page is replaced and re-read. Each path starts with Loading and ends
 * with Satisfied, or Error on an exception.
 */
package com.jalreren.patient.data.repository.doctor

import com.jalreren.extensions.extractException
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.model.response.doctor.compat.toListItem
import com.jalreren.patient.domain.flow.PaginatedBox
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Reorders the arguments into the extension's order: start time, end time, page, refresh.
 */
internal fun streamActiveDoctorsFlow(
    startTime: String?,
    repository: DoctorRepositoryImpl,
    currentPage: Int,
    endTime: String?,
    refresh: Boolean
) = repository.streamActiveDoctors(startTime, endTime, currentPage, refresh)

@Suppress("TooGenericExceptionCaught", "UnusedPrivateProperty", "MaxLineLength")
fun DoctorRepositoryImpl.streamActiveDoctors(
    startTime: String?,
    endTime: String?,
    currentPage: Int,
    refresh: Boolean
): Flow<PaginatedBox<List<DoctorListItemDto>>> = flow {
    try {
        val queryId = "active-doctors"

        emit(PaginatedBox.Loading)

        if (startTime != null) {
            val doctors = remoteDataSource.getActiveDoctors(
                skip = toSkip(currentPage),
                limit = 10,
                startTime = startTime,
                endTime = endTime
            )
            emit(PaginatedBox.Data(
                mapToFavorite(
                    doctors.map {
                        it.toListItem(queryId, currentPage)
                    }
                )
            ))
            emit(PaginatedBox.Satisfied)

            return@flow
        }

        val activeDoctors = cacheDataSource.findActiveDoctors(currentPage)

        // The cached page is emitted even when stale, so the caller has rows to show while the
        // remote fetch below runs.
        emit(PaginatedBox.Data(
            getDoctorsByQueryWithFavoriteStatus(
                queryId,
                currentPage
            )
        ))

        // Only the first row's timestamp is checked, which relies on a page being written as a
        // whole below.
        if (
            !refresh &&
            activeDoctors.isNotEmpty() &&
            !activeDoctors.first().lastUpdateTimestamp.isCacheExpired()
        ) {

            emit(PaginatedBox.Satisfied)

        } else {
            val doctors = remoteDataSource.getActiveDoctors(
                skip = toSkip(currentPage),
                limit = 10,
                startTime = startTime,
                endTime = endTime
            )

            val cachedData = doctors.map {
                it.toListItem(queryId, currentPage)
            }

            // Replaces the page instead of appending, so rows dropped remotely do not linger.
            cacheDataSource.deleteAndInsertByPage(
                cachedData,
                currentPage,
                queryId
            )

            emit(PaginatedBox.Data(
                getDoctorsByQueryWithFavoriteStatus(
                    queryId,
                    currentPage
                )
            ))

            emit(PaginatedBox.Satisfied)
        }
    } catch (e: Exception) {
        // Any remote or cache failure ends the flow here, carrying both the extracted and the raw
        // exception; Data already emitted stays delivered.
        emit(PaginatedBox.Error(e.extractException(), e))
    }
}
