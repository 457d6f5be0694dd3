/*
 * Contract for loading the region list in a given language.
 */
package com.jalreren.patient.data.region

import android.content.Context

interface RegionDataSource {
    suspend fun fetchRegion(context: Context, language: String): RegionListModel
}
