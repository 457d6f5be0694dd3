/*
 * Declares a campaign stream whose CacheBox emissions report progress, cached data, errors or a
 * current cache.
 */
package com.jalreren.patient.data.repository.campaign

import com.jalreren.patient.data.room.entity.CampaignEntity
import com.jalreren.patient.domain.flow.CacheBox
import kotlinx.coroutines.flow.Flow

interface CampaignRepository {

    suspend fun streamCampaign(refresh: Boolean): Flow<CacheBox<List<CampaignEntity>>>

}
