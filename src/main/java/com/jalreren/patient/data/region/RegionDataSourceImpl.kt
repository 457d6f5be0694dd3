/*
 * Reads the region JSON bundled in the app assets, choosing the file by language code, and parses
 * it with Gson into a RegionListModel.
 */
package com.jalreren.patient.data.region

import android.content.Context
import com.google.gson.Gson

class RegionDataSourceImpl : RegionDataSource {
    /**
     * Holds the raw JSON text of the latest fetch; each call overwrites it before parsing.
     */
    private var region_type = ""
    override suspend fun fetchRegion(context: Context, language: String): RegionListModel {
        // Any language other than Myanmar falls back to the English region list
        region_type = if (language == "my") {
            Utils.getJsonDataFromAsset(context, "region_mm.json").toString()
        } else if (language == "en") {
            Utils.getJsonDataFromAsset(context, "region_eng.json")
                .toString()
        } else {
            Utils.getJsonDataFromAsset(context, "region_eng.json")
                .toString()
        }
        return Gson().fromJson(
            region_type,
            RegionListModel::class.java
        )
    }

}
