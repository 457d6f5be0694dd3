/*
 * Top-level region JSON, whose "data" array lists the region entries.
 */
package com.jalreren.patient.data.region

import com.google.gson.annotations.SerializedName

data class RegionListModel (
	@SerializedName("data")
	val regionEngModel : List<RegionModel>
)
