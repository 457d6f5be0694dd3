/*
 * Declares the home-screen data contract: published ads, in-app messages looked up by id or by
 * device id, and engagement reports by id and type, each returned as a flow of LDEFlow states.
 */
package com.jalreren.patient.data.repository.home

import com.jalreren.patient.data.dto.AdsDto
import com.jalreren.patient.data.dto.InAppMessageDto
import com.jalreren.patient.data.model.response.EngagementResponse
import com.jalreren.patient.domain.flow.LDEFlow
import kotlinx.coroutines.flow.Flow

interface HomeAdsRepository {
    suspend fun fetchPublishAds(): Flow<LDEFlow<AdsDto>>
    suspend fun viewInAppMessage(id: String): Flow<LDEFlow<InAppMessageDto>>
    suspend fun readInAppMessage(deviceId: String): Flow<LDEFlow<InAppMessageDto>>
    suspend fun adsEngagement(
        id: String,
        type: String
    ): Flow<LDEFlow<EngagementResponse>>
}
