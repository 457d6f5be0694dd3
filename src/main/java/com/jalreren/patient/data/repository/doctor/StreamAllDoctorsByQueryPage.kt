/*
 * Builds a cold flow of doctor pages that emits Loading and then either Data followed by
 * Satisfied, or Error. When a start time is given, one remote page of ten doctors is converted to
 * list items and marked with favorite status, without touching the cache. Otherwise the cached
 * page for the query is emitted first. It is then replaced from the network and re-read when
 * refresh is set, the page is empty or its first entry is expired.
 */
package com.jalreren.patient.data.repository.doctor

import com.jalreren.extensions.extractException
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.model.response.doctor.compat.toListItem
import com.jalreren.patient.domain.flow.PaginatedBox
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * Nothing runs until the returned flow is collected, and each collection repeats the whole
 * request.
 */
internal fun streamAllDoctorsByQueryFlow(
    startTime: String?,
    repository: DoctorRepositoryImpl,
    currentPage: Int,
    endTime: String?,
    query: String,
    refresh: Boolean,
): Flow<PaginatedBox<List<DoctorListItemDto>>> =
    flow { streamAllDoctorsByQueryPage(repository, startTime, currentPage, endTime, query, refresh) }

/**
 * Stream doctors for a specific query and page using bounded pagination.
 */
internal suspend fun FlowCollector<PaginatedBox<List<DoctorListItemDto>>>.streamAllDoctorsByQueryPage(
    repository: DoctorRepositoryImpl,
    startTime: String?,
    currentPage: Int,
    endTime: String?,
    query: String,
    refresh: Boolean,
) {
    try {
        emit(PaginatedBox.Loading)
        if (startTime != null) {
            // The offset comes from toSkip for the current page, and the page size is fixed at 10.
            val remoteDoctors = repository.remoteDataSource.getAllDoctors(
                repository.toSkip(currentPage),
                10,
                startTime,
                endTime,
            )
            val queryDoctors =
                remoteDoctors.map { it.toListItem(query, currentPage) }

            val doctorList = repository.mapToFavorite(queryDoctors)
            emit(PaginatedBox.Data(doctorList))
            emit(PaginatedBox.Satisfied)
        } else {
            val localDoctors =
                repository.cacheDataSource.findDoctorsByQuery(query, currentPage)
            val localDoctorsOnline = localDoctors.map { doctor -> doctor.isOnline }
            Timber.d(localDoctorsOnline.toString())
            val localFavoriteDoctors = repository.getDoctorsByQueryWithFavoriteStatus(query, currentPage)
            emit(PaginatedBox.Data(localFavoriteDoctors))
            // Expiry is judged only from the first cached entry's timestamp, and the empty check
            // runs first so first() cannot throw.
            if (refresh ||
                localDoctors.isEmpty() ||
                repository.isCacheExpired(localDoctors.first().lastUpdateTimestamp)
            ) {
                // startTime is always null on this path, so the remote call receives null for it.
                val remoteDoctors = repository.remoteDataSource.getAllDoctors(
                    repository.toSkip(currentPage),
                    10,
                    startTime,
                    endTime,
                )
                val queryDoctors =
                    remoteDoctors.map { it.toListItem(query, currentPage) }
                repository.cacheDataSource.deleteAndInsertByPage(queryDoctors, currentPage, query)

                val remoteDoctorsOnline = remoteDoctors.map { doctor -> doctor.isActive }
                Timber.d(remoteDoctorsOnline.toString())
                // The page is read back from cache after replacement, so this second Data emission
                // comes from the same query as the first.
                val remoteFavoriteDoctors = repository.getDoctorsByQueryWithFavoriteStatus(query, currentPage)
                emit(PaginatedBox.Data(remoteFavoriteDoctors))
            }
            // Satisfied follows both outcomes, so a collector may receive Data twice before it.
            emit(PaginatedBox.Satisfied)
        }
    } catch (e: Throwable) {
        // Any failure ends the stream with Error; cancellation is passed on.
        if (e is kotlinx.coroutines.CancellationException) throw e
        emit(PaginatedBox.Error(e.extractException()))
    }
}
