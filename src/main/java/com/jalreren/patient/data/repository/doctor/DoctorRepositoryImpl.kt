/*
 * Serves doctor lists as flows of PaginatedBox states by combining a local cache, keyed by a query
 * string plus page number, with a remote data source. Most stream methods emit Loading and then
 * the cached rows. They stop with Satisfied when the cache is fresh and no refresh was asked for.
 * Otherwise they fetch the page remotely, replace that page for the key with
 * deleteAndInsertByPage, read the cache again and emit Data and then Satisfied. Each Data list is
 * read back from the cache through getDoctorsByQueryWithFavoriteStatus, so favorite flags are
 * applied in one place. Toggling a favorite chains a cache update, a remote update and a second
 * cache update.
 */
package com.jalreren.patient.data.repository.doctor

import com.jalreren.clean.Either
import com.jalreren.extensions.CachePolicy
import com.jalreren.extensions.extractException
import com.jalreren.patient.data.datasources.doctor.DoctorCacheDataSource
import com.jalreren.patient.data.datasources.doctor.DoctorRemoteDataSource
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.model.response.doctor.compat.toEntity
import com.jalreren.patient.data.model.response.doctor.compat.toListItem
import com.jalreren.patient.data.room.entity.doctor.DoctorEntity
import com.jalreren.patient.domain.flow.PaginatedBox
import com.jalreren.patient.domain.repository.SimpleCacheableRepository
import com.jalreren.utils.Auth
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * Both data sources are internal rather than private so the stream helper functions that receive
 * this repository can reach them.
 */
class DoctorRepositoryImpl(
    internal val cacheDataSource: DoctorCacheDataSource,
    internal val remoteDataSource: DoctorRemoteDataSource,
) : SimpleCacheableRepository(), DoctorRepository {


    companion object {
        /**
         * Cache key for the user's favorite doctors, which are always stored and read as page 1.
         */
        private const val FAVORITE = "favorite"
    }

    override suspend fun getDoctorsByPackageId(
        packageId: String,
        page: Int
    ): Flow<PaginatedBox<List<DoctorListItemDto>>> = flow {

        // Unlike the other streams, this one goes to the network first and uses the cache only as
        // a fallback when the request does not succeed.
        emit(PaginatedBox.Loading)
        try {
            when (val remoteResult = remoteDataSource.getDoctorsByPackageId(
                packageId = packageId,
                skip = page.toSkip(),
                limit = 10
            )) {
                is Either.SUCCESS -> {
                    // Each DTO is tagged with the packageId and page so the cache can later find
                    // it by that key and page.
                    val doctors =
                        remoteResult.DATA.map { it.toListItem(packageId, page) }
                    // Only the page just fetched is replaced for this packageId.
                    cacheDataSource.deleteAndInsertByPage(
                        doctors, page, packageId
                    )
                    // The list is read back from the cache instead of using the remote list
                    // directly, so the favorite flags come from the same mapping path as every
                    // other emission.
                    emit(PaginatedBox.Data(getDoctorsByQueryWithFavoriteStatus(packageId, page)))
                    // Satisfied is emitted only after a successful fetch, while a cache fallback
                    // below ends with Data alone.
                    emit(PaginatedBox.Satisfied)
                }

                is Either.FAILED -> {
                    // On a remote failure, any rows cached earlier for this package and page are
                    // shown in place of the error.
                    val cachedDoctorEntities =
                        cacheDataSource.findDoctorsByQuery(packageId, page)
                    // An empty cache turns the failure into an Error carrying the remote error's
                    // message.
                    if (cachedDoctorEntities.isEmpty()) {
                        emit(PaginatedBox.Error(remoteResult.ERROR.message.toString()))
                    } else {
                        emit(PaginatedBox.Data(getDoctorsByQueryWithFavoriteStatus(packageId, page)))
                    }
                }

                else -> {
                    // Covers any other Either result in the same way as FAILED, but with a generic
                    // message because there is no error object to read.
                    val cachedDoctorEntities =
                        cacheDataSource.findDoctorsByQuery(packageId, page)
                    if (cachedDoctorEntities.isEmpty()) {
                        emit(PaginatedBox.Error("unknown error"))
                    } else {
                        emit(PaginatedBox.Data(getDoctorsByQueryWithFavoriteStatus(packageId, page)))
                    }
                }
            }
        } catch (exception: Exception) {
            emit(PaginatedBox.Error(exception.message.toString()))
        }
    }

    override suspend fun streamAllDoctorsByQuery(
        refresh: Boolean,
        query: String,
        currentPage: Int,
        startTime: String?,
        endTime: String?
    ): Flow<PaginatedBox<List<DoctorListItemDto>>> {

        // The arguments are passed in the helper's own order, which differs from this method's
        // parameter order, together with this repository for cache and remote access.
        return streamAllDoctorsByQueryFlow(startTime, this, currentPage, endTime, query, refresh)
    }

    /**
     * The hospital id serves as the cache key, and everything lives on page 1 because the hospital
     * request is not paged. With no refresh flag, a fresh cache always ends the flow early.
     */
    override suspend fun hospitalDoctors(query: String): Flow<PaginatedBox<List<DoctorListItemDto>>> =
        flow {
            emit(PaginatedBox.Loading)
            try {
                val local = cacheDataSource.findDoctorsByQuery(query, 1)
                // Cached data is emitted even when empty, so collectors may see an empty list
                // before the remote result arrives.
                emit(PaginatedBox.Data(getDoctorsByQueryWithFavoriteStatus(query, 1)))
                //if there is cache.Just return normal
                if (local.isNotEmpty() && isCacheExpired(local.first().lastUpdateTimestamp).not()) {
                    emit(PaginatedBox.Satisfied)
                    return@flow
                }

                val remote = remoteDataSource.getDoctorsByHospital(hospitalId = query)
                val doctors = remote.map { it.toListItem(query, 1) }
                // The whole hospital list replaces page 1 for this hospital id.
                cacheDataSource.deleteAndInsertByPage(doctors, 1, query)
                emit(PaginatedBox.Data(getDoctorsByQueryWithFavoriteStatus(query, 1)))
                emit(PaginatedBox.Satisfied)
            } catch (exception: Exception) {
                emit(PaginatedBox.Error(exception.message.toString()))
            }
        }

    /**
     * The query acts only as the cache key. The remote call always asks for the "top" category, 10
     * doctors per page.
     */
    override suspend fun streamTopDoctorsByQuery(
        refresh: Boolean,
        query: String,
        currentPage: Int
    ): Flow<PaginatedBox<List<DoctorListItemDto>>> = flow {
        emit(PaginatedBox.Loading)
        try {
            val cached = cacheDataSource.findDoctorsByQuery(query, currentPage)
            // Debug output of the cached rows' online flags.
            Timber.d(cached.map { it.isOnline }.toString())
            emit(PaginatedBox.Data(getDoctorsByQueryWithFavoriteStatus(query, currentPage)))

            // When refresh is true, the cache check is skipped, but the cached rows emitted above
            // still reach the collector first.
            if ((refresh == false) && cached.isNotEmpty() && isCacheExpired(cached.first().lastUpdateTimestamp).not()) {
                emit(PaginatedBox.Satisfied)
                return@flow
            }

            val list =
                remoteDataSource.getTopDoctors(currentPage.toSkip(), 10, "top")
            val entity = list.map { it.toListItem(query, currentPage) }
            cacheDataSource.deleteAndInsertByPage(
                entity, currentPage, query
            )
            Timber.d(list.map { it.isActive }.toString())
            emit(PaginatedBox.Data(getDoctorsByQueryWithFavoriteStatus(query, currentPage)))
            emit(PaginatedBox.Satisfied)
        } catch (error: Throwable) {
            // Cancellation is rethrown so that a cancelled collector stops the flow instead of
            // receiving an Error emission.
            if (error is CancellationException) throw error
            error.printStackTrace()
            emit(PaginatedBox.Error(error.message.toString()))
        }
    }

    /**
     * Works the same way as the top-doctors stream but requests the "popular" category. This catch
     * has no cancellation rethrow, so cancellation also reaches the Error branch.
     */
    override suspend fun streamPopularDoctorsByQuery(
        refresh: Boolean,
        query: String,
        currentPage: Int
    ): Flow<PaginatedBox<List<DoctorListItemDto>>> = flow {
        emit(PaginatedBox.Loading)
        try {
            val cached = cacheDataSource.findDoctorsByQuery(query, currentPage)
            Timber.d(cached.map { it.isOnline }.toString())
            emit(PaginatedBox.Data(getDoctorsByQueryWithFavoriteStatus(query, currentPage)))

            if ((refresh == false) && cached.isNotEmpty() && isCacheExpired(cached.first().lastUpdateTimestamp).not()) {
                emit(PaginatedBox.Satisfied)
                return@flow
            }

            val list =
                remoteDataSource.getPopularDoctors(currentPage.toSkip(), 10, "popular")
            val entity = list.map { it.toListItem(query, currentPage) }
            cacheDataSource.deleteAndInsertByPage(
                entity, currentPage, query
            )
            Timber.d(list.map { it.isActive }.toString())
            emit(PaginatedBox.Data(getDoctorsByQueryWithFavoriteStatus(query, currentPage)))
            emit(PaginatedBox.Satisfied)
        } catch (error: Throwable) {
            emit(PaginatedBox.Error(error.message.toString()))
        }
    }

    /**
     * Reads only the cache and never contacts the network.
     */
    override suspend fun getCachedDoctorsByQuery(
        query: String,
        page: Int
    ): List<DoctorListItemDto> =
        getDoctorsByQueryWithFavoriteStatus(query, page)

    /**
     * Looks up the rows for this key and page, then maps them to list items with favorite status
     * attached.
     */
    internal suspend fun getDoctorsByQueryWithFavoriteStatus(
        query: String,
        page: Int
    ): List<DoctorListItemDto> {
        val result = cacheDataSource.findDoctorsByQuery(query, page)
        return result.mapToFavorite()
    }

    /**
     * Exposes the private extension mapping to code outside this class that receives the
     * repository.
     */
    internal suspend fun mapToFavorite(list: List<DoctorEntity>) = list.mapToFavorite()

    internal fun toSkip(page: Int) = page.toSkip()

    /**
     * A member extension, so it can only be called where this repository is in scope, for example
     * inside a with block or an extension lambda.
     */
    internal fun Long.isCacheExpired() = isCacheExpired(this)

    /**
     * For a logged-out user, every row is mapped plainly and no favorite lookups happen.
     */
    private suspend fun List<DoctorEntity>.mapToFavorite(): List<DoctorListItemDto> {
        val doctors = mutableListOf<DoctorListItemDto>()
        //user did not login
        if (!Auth.isUserLoggedIn()) {
            forEach {
                doctors.add(it.map())
            }
            return doctors
        }
        //user logged in
        forEach {
            Timber.tag("DoctorRepo").d(it.id.toString())
            val isFavorite = cacheDataSource.isExistInFavorite(it.id)
            doctors.add(
                it.mapToFavoriteItem(
                    isFavorite,
                    true
                )
            )
        }
        return doctors
    }

    override suspend fun streamCampaignDoctors(
        refresh: Boolean,
        page: Int
    ): Flow<PaginatedBox<List<DoctorListItemDto>>> = flow {
        // Campaign doctors are cached under a fixed key, so every campaign page shares this key
        // and is told apart only by page number.
        val query = "campaign"
        emit(PaginatedBox.Loading)
        try {

            val result = cacheDataSource.findDoctorsByQuery(query, page)
            emit(PaginatedBox.Data(getDoctorsByQueryWithFavoriteStatus(query, page)))

            //if there is cache.Just return normal
            if ((refresh == false) && result.isNotEmpty() && isCacheExpired(result.first().lastUpdateTimestamp).not()) {
                emit(PaginatedBox.Satisfied)
                return@flow
            }

            // Campaign pages hold 40 doctors rather than 10, and the result is wrapped, so the
            // list is taken from its data field.
            val response =
                remoteDataSource.getCampaignDoctors(
                    page.toSkip(),
                    40
                )
            cacheDataSource.deleteAndInsertByPage(response.data.map {
                it.toListItem(
                    query, page
                )
            }, page, query)
            emit(PaginatedBox.Data(getDoctorsByQueryWithFavoriteStatus(query, page)))
            emit(PaginatedBox.Satisfied)
        } catch (error: Exception) {
            // The Error keeps both the original exception and the message extracted from it.
            val message = error.extractException()
            emit(PaginatedBox.Error(cause = error, message = message))
        }
    }

    /**
     * The specialization id is both the cache key and the remote filter.
     */
    override suspend fun streamDoctorsBySpecialization(
        refresh: Boolean,
        id: String,
        currentPage: Int
    ): Flow<PaginatedBox<List<DoctorListItemDto>>> = flow {
        emit(PaginatedBox.Loading)
        try {
            val cached = cacheDataSource.findDoctorsByQuery(id, currentPage)
            emit(PaginatedBox.Data(getDoctorsByQueryWithFavoriteStatus(id, currentPage)))

            if ((refresh == false) && cached.isNotEmpty() && isCacheExpired(cached.first().lastUpdateTimestamp).not()) {
                emit(PaginatedBox.Satisfied)
                return@flow
            }
            val list = remoteDataSource.getDoctorsBySpecializations(currentPage.toSkip(), 10, id)

            cacheDataSource.deleteAndInsertByPage(
                list.map { it.toListItem(id, currentPage) }, currentPage, id
            )
            emit(PaginatedBox.Data(getDoctorsByQueryWithFavoriteStatus(id, currentPage)))
            emit(PaginatedBox.Satisfied)
        } catch (error: Throwable) {
            emit(PaginatedBox.Error(error.message.toString()))
        }

    }

    override suspend fun changeFavoriteStatus(
        entity: DoctorEntity,
        status: Boolean
    ): Flow<Boolean> {
        // The cache change emits a doctor id, which drives the remote update. Each Boolean from
        // the remote side then drives the final cache update. With flatMapLatest, a new upstream
        // emission cancels the inner flow that is still running.
        return cacheDataSource.changeFavoriteStatus(entity, status)
            .flatMapLatest { updateRemoteFavoriteState(it, status = status) }
            .flatMapLatest { updateLocalImagesFavoriteState(entity, it) }

    }

    private fun updateRemoteFavoriteState(id: String?, status: Boolean): Flow<Boolean> =
        flow { ChangeFavoriteStatusRemote(remoteDataSource, status)(this, id) }

    private fun updateLocalImagesFavoriteState(entity: DoctorEntity, status: Boolean): Flow<Boolean> =
        flow { ChangeFavoriteStatusCache(cacheDataSource, entity)(this, status) }

    override suspend fun overrideDoctorsByQuery(doctors: List<DoctorEntity>, query: String) {
        // Hands the list and key to the cache's overrideAll, which receives no page number.
        cacheDataSource.overrideAll(doctors, query)
    }

    override suspend fun streamActiveDoctors(
        refresh: Boolean,
        currentPage: Int,
        startTime: String?,
        endTime: String?
    ): Flow<PaginatedBox<List<DoctorListItemDto>>> {

        // Delegates to the active-doctors helper, passing this repository along with the paging
        // and time-window arguments.
        return streamActiveDoctorsFlow(startTime, this, currentPage, endTime, refresh)
    }

    /**
     * Favorites are always page 1 under the FAVORITE key, and refresh forces a remote reload.
     */
    override suspend fun streamFavoriteDoctors(refresh: Boolean): Flow<PaginatedBox<List<DoctorListItemDto>>> =
        flow {
            emit(PaginatedBox.Loading)
            try {
                val cached = cacheDataSource.findDoctorsByQuery(FAVORITE, 1)
                emit(PaginatedBox.Data(getDoctorsByQueryWithFavoriteStatus(FAVORITE, 1)))


                //if there is cache.Just return normal
                if ((refresh == false) && cached.isNotEmpty() && isCacheExpired(cached.first().lastUpdateTimestamp).not()) {
                    emit(PaginatedBox.Satisfied)
                    return@flow
                }

                val remote = remoteDataSource.getFavoriteDoctors()
                val doctors = remote.map { it.toListItem(FAVORITE, 1) }
                // The remote favorites list replaces page 1 under the FAVORITE key.
                cacheDataSource.deleteAndInsertByPage(doctors, 1, FAVORITE)
                emit(PaginatedBox.Data(getDoctorsByQueryWithFavoriteStatus(FAVORITE, 1)))
                emit(PaginatedBox.Satisfied)
            } catch (exception: Exception) {
                emit(PaginatedBox.Error(cause = exception, message = exception.extractException()))
            }
        }




    override suspend fun createCustomerServiceRoom(): String {
        // A null room id becomes an empty string, so callers must check for empty rather than
        // null.
        return remoteDataSource.createCustomerServiceRoom() ?: ""
    }

    /**
     * Despite its name, this refetches favorites when the cached list is missing or stale, and
     * only for logged-in users.
     */
    private suspend fun evictFavoriteCaches() {
        if (!Auth.isUserLoggedIn()) return
        try {
            val cached = cacheDataSource.findDoctorsByQuery(FAVORITE, 1)

            if (cached.isNotEmpty() && isCacheExpired(cached.first().lastUpdateTimestamp).not()) {
                return
            }

            val remote = remoteDataSource.getFavoriteDoctors()
            val doctors =
                remote.map { it.toEntity(FAVORITE, 1, CachePolicy.min) }
            cacheDataSource.deleteAndInsertByPage(doctors, 1, FAVORITE)
        } catch (exception: Exception) {
            // Failures are only logged, so a failed refresh leaves the existing favorites cache as
            // it was.
            Timber.d(exception)
        }
    }
}
