/*
 * Streams the campaign cache-first: it emits Fetching, then the cached list, then either reloaded
 * data or Satisfied. A remote fetch runs when refresh is true, when the cache is empty, or when
 * the inherited isCacheExpired judges the first entry's expiry timestamp as past. Fetched details
 * replace the campaign cache, and the doctors replace page 1 of the doctor cache for that campaign
 * id. An exception becomes CacheBox.Error, which arrives after the cached data was already
 * emitted.
 */
package com.jalreren.patient.data.repository.campaign

import com.jalreren.extensions.extractException
import com.jalreren.patient.data.datasources.campaign.CampaignCacheDataSource
import com.jalreren.patient.data.datasources.campaign.CampaignRemoteDataSource
import com.jalreren.patient.data.datasources.doctor.DoctorCacheDataSource
import com.jalreren.patient.data.model.response.doctor.compat.toEntity
import com.jalreren.patient.data.room.entity.CampaignEntity
import com.jalreren.patient.domain.flow.CacheBox
import com.jalreren.patient.domain.repository.SimpleCacheableRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CampaignRepositoryImpl(
    private val cacheDataSource: CampaignCacheDataSource,
    private val remoteDataSource: CampaignRemoteDataSource,
    private val doctorCacheDataSource: DoctorCacheDataSource
) : SimpleCacheableRepository(), CampaignRepository {

    override suspend fun streamCampaign(refresh: Boolean): Flow<CacheBox<List<CampaignEntity>>> =
        flow {
            this.emit(CacheBox.Fetching)
            val localData = cacheDataSource.getCampaignOrNull()

            emit(CacheBox.Data(localData))

            try {
                // Fetch from remote when forced, or when the cache is empty or expired
                if (refresh || localData.firstOrNull() == null || isCacheExpired(
                        localData.first().expiredTimestamp
                    )
                ) {
                    val remoteData = remoteDataSource.getCampaign()
                    val campaignId = remoteData.details.id
                    val remoteDoctors = remoteData.data.map {
                        // Each doctor is tagged with the campaign id and page 1, the same page
                        // replaced in the doctor cache below.
                        it.toEntity(
                            campaignId,
                            1
                        )
                    }
                    cacheDataSource.deleteAndInsertCampaign(remoteData.details.toEntity())
                    doctorCacheDataSource.deleteAndInsertByPage(remoteDoctors, 1, campaignId)

                    // Emits a fresh cache read rather than the remote object, so collectors get
                    // the stored entity form.
                    emit(CacheBox.Data(cacheDataSource.getCampaignOrNull()))
                } else {
                    emit(CacheBox.Satisfied)
                }

            } catch (e: Exception) {
                emit(CacheBox.Error(e.extractException(), e))
            }
        }
}
