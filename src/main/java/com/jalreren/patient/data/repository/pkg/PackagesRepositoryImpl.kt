/*
 * Serves health packages from a local package cache and a remote source, and copies each fetched
 * package's doctors into a doctor cache. The list loaders return cold flows that emit Fetching,
 * then one or more Data values, then Satisfied, or Error on failure. When the remote call
 * succeeds, each package's doctors are written under that package's id before the package is
 * mapped. The package cache is then replaced with the whole mapped list. Every other call goes
 * straight to the remote source, except that getPackageById checks the cache first.
 */
package com.jalreren.patient.data.repository.pkg

import com.jalreren.clean.Either
import com.jalreren.extensions.extractException
import com.jalreren.patient.data.datasources.doctor.DoctorCacheDataSource
import com.jalreren.patient.data.datasources.packages.PackageCacheDataSource
import com.jalreren.patient.data.datasources.packages.PackageRemoteDataSource
import com.jalreren.patient.data.mappers.toEntity
import com.jalreren.patient.data.model.response.doctor.compat.toListItem
import com.jalreren.patient.data.room.entity.PackageEntity
import com.jalreren.patient.domain.flow.CacheBox
import com.jalreren.patient.domain.repository.SimpleCacheableRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class PackagesRepositoryImpl(
    private val cacheDataSource: PackageCacheDataSource,
    private val remoteDataSource: PackageRemoteDataSource,
    private val cacheDoctorCacheDataSource: DoctorCacheDataSource
) : SimpleCacheableRepository(), PackagesRepository {

	override suspend fun subscribedPackage(packageId: String, body: Map<String, Int>) = remoteDataSource.subscribedPackage(packageId, body)
	
	override suspend fun getAvailablePackages(fresh: Boolean): Flow<CacheBox<List<PackageEntity>>> = flow {
		try {
			emit(CacheBox.Fetching)
			// When fresh is true the cache is never read, so collectors get no cached Data before
			// the remote result.
			if (fresh) {
				val either = remoteDataSource.getAvailablePackages()
				when (either) {
					is Either.SUCCESS -> {
						val entities = either.DATA.map { detail ->
							// Cache the package's doctors before mapping the package itself
							detail.doctors?.let { doctors ->
								cacheDoctorCacheDataSource.overrideAll(
									doctors.map {
										it.toListItem(detail._id, 1)
									},
									detail._id
								)
							}
							detail.toEntity()
						}
						// The cache is replaced before the new Data is emitted, so anything that
						// reads the cache after this emission sees the same list.
						cacheDataSource.refreshPackages(entities)
						emit(CacheBox.Data(entities))
						emit(CacheBox.Satisfied)
					}
					is Either.FAILED -> emit(CacheBox.Error(either.ERROR.message.toString()))
				}
			} else {
				val localData = cacheDataSource.getAllPackages()
				emit(CacheBox.Data(localData))
				// The cache counts as valid only if it is non-empty and the first row has not
				// expired; other rows are not checked. An empty cache still emits Data(empty) and
				// then goes remote.
				if (localData.isNotEmpty() && !isCacheExpired(localData.first().expirationTimeStamp)) {
					emit(CacheBox.Satisfied)
					return@flow
				}
				val either = remoteDataSource.getAvailablePackages()
				when (either) {
					is Either.SUCCESS -> {
						val entities = either.DATA.map { detail ->
							// Cache the package's doctors before mapping the package itself
							detail.doctors?.let { doctors ->
								cacheDoctorCacheDataSource.overrideAll(
									doctors.map {
										it.toListItem(detail._id, 1)
									},
									detail._id
								)
							}
							detail.toEntity()
						}
						cacheDataSource.refreshPackages(entities)
						emit(CacheBox.Data(entities))
						emit(CacheBox.Satisfied)
					}
					is Either.FAILED -> emit(CacheBox.Error(either.ERROR.message.toString()))
				}
			}
		} catch (e: Exception) {
			Timber.d(e.toString())
			// Any exception, including one from a doctor or package cache write, becomes an Error
			// that carries the exception. Values already emitted are not taken back.
			emit(CacheBox.Error(e.extractException(), e))
		}
	}
	
	override suspend fun getOneTimePackages(fresh: Boolean): Flow<CacheBox<List<PackageEntity>>> = flow {
		try {
			emit(CacheBox.Fetching)
			// Always read from cache first
			val localData = cacheDataSource.getOneTimePackages()
			// Unlike getAvailablePackages, this reads the cache even when fresh is true, so stale
			// Data can come before the remote result.
			emit(CacheBox.Data(localData))
			
			// Cache still good?
			if (!fresh && localData.isNotEmpty() && !isCacheExpired(localData.first().expirationTimeStamp)) {
				emit(CacheBox.Satisfied)
				return@flow
			}
			
			// Need fresh data → go remote
			val either = remoteDataSource.getOneTimePackages()
			when (either) {
				is Either.SUCCESS -> {
					val entities = either.DATA.map { detail ->
						// Cache the package's doctors before mapping the package itself
						detail.doctors?.let { doctors ->
							cacheDoctorCacheDataSource.overrideAll(
								doctors.map {
									it.toListItem(detail._id, 1)
								},
								detail._id
							)
						}
						detail.toEntity()
					}
					// Writes to the one-time package store, not to the store that
					// getAvailablePackages replaces.
					cacheDataSource.refreshOneTimePackages(entities)
					emit(CacheBox.Data(entities))
					emit(CacheBox.Satisfied)
				}
				is Either.FAILED -> emit(CacheBox.Error(either.ERROR.message.toString()))
			}
		} catch (e: Exception) {
			Timber.d(e.toString())
			emit(CacheBox.Error(e.extractException(), e))
		}
	}
	
	/**
	 * A cache hit runs the cache query twice. On a miss the remote result is mapped and returned
	 * but never written to the cache, and remote exceptions reach the caller.
	 */
	override suspend fun getPackageById(
		id: String
	): PackageEntity = if (cacheDataSource.getPackageById(id) == null) {
		//search online
		val data = remoteDataSource.getPackageDetail(id)
		data.toEntity()
	} else cacheDataSource.getPackageById(id)!!
	
	override suspend fun validatePackage(userId: String, id: String) =
		remoteDataSource.validatePackage(
			userId, id
		)
	
	override suspend fun getOngoingPackage(
		userId: String
	) = remoteDataSource.getOngingPackages(
			userId
		)
	
	/**
	 * Never reads or writes the package cache, so fresh has no effect. The Data holds only what
	 * the remote call returned.
	 */
	override suspend fun getOngoingPackages(fresh: Boolean, userId: String): Flow<CacheBox<List<PackageEntity>>> = flow {
		try {
			emit(CacheBox.Fetching)
			val data = remoteDataSource.getOngingPackages(userId).map { it.toEntity() }
			
			// Always fetched from remote; emit data then Satisfied
			emit(CacheBox.Data(data))
			emit(CacheBox.Satisfied)
		} catch (e: Exception) {
			emit(CacheBox.Error(e.extractException(), e))
		}
	}
	
}
