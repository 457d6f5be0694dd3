/*
 * Implements the campaign cache by passing every call straight to the injected CampaignDao, adding
 * no mapping, checks or error handling of its own.
 */
package com.jalreren.patient.data.datasources.campaign

import com.jalreren.patient.data.room.daos.CampaignDao
import com.jalreren.patient.data.room.entity.CampaignEntity

class CampaignCacheDataSourceImpl(private val campaignDao: CampaignDao): CampaignCacheDataSource {

    /**
     * The DAO result is returned unchanged.
     */
    override suspend fun getCampaignOrNull(): List<CampaignEntity> {
        return campaignDao.findAll()
    }

    override suspend fun insertCampaign(entity: CampaignEntity) {
        campaignDao.insert(entity)
    }

    /**
     * Replacement is done entirely by the DAO's updateAndInsert, and any exception it throws
     * reaches the caller.
     */
    override suspend fun deleteAndInsertCampaign(entity: CampaignEntity){
        campaignDao.updateAndInsert(entity)
    }

}
