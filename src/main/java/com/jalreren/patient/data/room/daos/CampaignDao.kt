/*
 * Room access for the campaigns table: clear it, read every row by descending id, or swap in a
 * single campaign.
 */
package com.jalreren.patient.data.room.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.jalreren.patient.data.room.entity.CampaignEntity

@Dao
abstract class CampaignDao: PatientBaseDao<CampaignEntity>(){
    @Query("DELETE FROM ${RoomConsts.TABLE_CAMPAIGNS}")
    abstract suspend fun deleteAll()

    @Query("SELECT * FROM ${RoomConsts.TABLE_CAMPAIGNS} ORDER BY $COLUMN_ID DESC")
    abstract suspend fun findAll(): List<CampaignEntity>

    /**
     * Deletes and then inserts in one transaction, leaving only the given campaign in the table.
     */
    @Transaction
    open suspend fun updateAndInsert(campaign: CampaignEntity){
        this.deleteAll()
        this.insert(campaign)
    }

}
