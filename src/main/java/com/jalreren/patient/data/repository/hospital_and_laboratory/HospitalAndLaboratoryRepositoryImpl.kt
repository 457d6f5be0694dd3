/*
 * Serves hospital and laboratory lists as cache-first flows over a local cache source and a remote
 * one. Each list method emits Fetching and then the cached rows. It ends with Satisfied when the
 * cache is usable; otherwise it downloads the list, converts each item to an entity, replaces the
 * cache and emits the new list. Exceptions inside a flow become one Error emission instead of
 * reaching the collector. The single-laboratory lookup goes to the network only on a cache miss.
 */
package com.jalreren.patient.data.repository.hospital_and_laboratory

import com.jalreren.extensions.extractException
import com.jalreren.patient.data.datasources.hospital_and_laboratory.HospitalAndLaboratoryCacheDataSource
import com.jalreren.patient.data.datasources.hospital_and_laboratory.HospitalAndLaboratoryRemoteDataSource
import com.jalreren.patient.data.mappers.toEntity
import com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity
import com.jalreren.patient.domain.flow.CacheBox
import com.jalreren.patient.domain.flow.LDEFlow
import com.jalreren.patient.domain.repository.SimpleCacheableRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class HospitalAndLaboratoryRepositoryImpl(
    private val remoteDataSource: HospitalAndLaboratoryRemoteDataSource,
    private val cacheDataSource: HospitalAndLaboratoryCacheDataSource
) : SimpleCacheableRepository(), HospitalAndLaboratoryRepository {

    override suspend fun getAllHospital(fresh: Boolean): Flow<CacheBox<List<HospitalAndLaboratoryEntity>>> =
        flow {
            try {
                emit(CacheBox.Fetching)
                var currentHospitals = cacheDataSource.getAllHospitals()

                Timber.tag("HospitalCache").d(currentHospitals.size.toString())
                emit(CacheBox.Data(currentHospitals))
                // The cache is used only when the refresh is not forced, the list is non-empty and
                // its first item has not expired. The first item stands for the whole list, so an
                // empty cache always goes to the network.
                if (!fresh && currentHospitals.isNotEmpty() && !isCacheExpired(
                        currentHospitals.first().expirationTimeStamp
                    )
                ) {
                    emit(CacheBox.Satisfied)
                    return@flow
                }


                // Items are mapped with the tag "H" here, while both laboratory paths pass "L" to
                // toEntity.
                val response = remoteDataSource.getHospitalList()
                val currentHospitalList =
                    response.map { currentHospital ->
                        currentHospital.toEntity(
                            "H"
                        )
                    }
                // The cache is written before the new list is emitted, so a failure while saving
                // ends in Error and the downloaded list is never emitted.
                cacheDataSource.refreshHospitalAndLaboratory(currentHospitalList)
                emit(CacheBox.Data(currentHospitalList))
                emit(CacheBox.Satisfied)
            } catch (e: Exception) {
                Timber.d(e.toString())
                emit(CacheBox.Error(e.extractException(), e))
            }
        }

    override suspend fun getAllLaboratory(fresh: Boolean): Flow<CacheBox<List<HospitalAndLaboratoryEntity>>> =
        flow {
            try {
                emit(CacheBox.Fetching)
                var laboratoryList = cacheDataSource.getAllLaboratories()

                emit(CacheBox.Data(laboratoryList))

                // This is the same rule as for hospitals: a forced refresh, an empty cache or an
                // expired first item all lead to a network fetch.
                if (!fresh && laboratoryList.isNotEmpty() && !isCacheExpired(
                        laboratoryList.first().expirationTimeStamp
                    )
                ) {
                    emit(CacheBox.Satisfied)
                    return@flow
                }

                val response = remoteDataSource.getLaboratories()

                val newLaboratories = response.map { currentLaboratory ->
                    currentLaboratory.toEntity(
                        "L"
                    )
                }

                cacheDataSource.refreshHospitalAndLaboratory(newLaboratories)
                emit(CacheBox.Data(newLaboratories))
                emit(CacheBox.Satisfied)

            } catch (e: Exception) {
                Timber.d(e.toString())
                emit(CacheBox.Error(e.extractException(), e))
            }
        }

    override suspend fun getLaboratoryById(id: String): Flow<LDEFlow<HospitalAndLaboratoryEntity>> =
        flow {
            try {
                emit(LDEFlow.Loading)

                // Get laboratory from cache
                val cachedLaboratory = cacheDataSource.getLaboratoryById(id)

                if (cachedLaboratory != null) {
                    emit(LDEFlow.Data(cachedLaboratory))
                    return@flow
                }

                // On a cache miss the laboratory is fetched remotely and emitted directly; this
                // path does not write it to the cache.
                val labResponse = remoteDataSource.getLaboratory(id)
                if (labResponse.isSuccessful) {
                    val cachedLab = labResponse.body()!!.toEntity("L")
                    emit(LDEFlow.Data(cachedLab))
                    return@flow
                } else {
                    // An unsuccessful response emits its HTTP status message as the error text.
                    emit(LDEFlow.Error(labResponse.message().toString()))
                }
            } catch (e: Exception) {
                // Unlike the list methods, the error text is the raw exception message, which
                // becomes the string "null" when the exception has none.
                emit(LDEFlow.Error(e.message.toString(), e))
            }
        }
}
