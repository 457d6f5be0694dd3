/*
 * Declares the local campaign store: insert a campaign, replace one, or read all stored campaigns.
 */
package com.jalreren.patient.data.datasources.campaign

import com.jalreren.patient.data.room.entity.CampaignEntity

interface CampaignCacheDataSource{
    suspend fun insertCampaign(entity: CampaignEntity)
    suspend fun deleteAndInsertCampaign(entity: CampaignEntity)
    suspend fun getCampaignOrNull(): List<CampaignEntity>
}
