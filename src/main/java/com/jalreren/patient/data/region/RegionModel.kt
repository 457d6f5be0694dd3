/*
 * One region entry, with its "p_code" code and name.
 */
package com.jalreren.patient.data.region

import com.google.gson.annotations.SerializedName

data class RegionModel (
	@SerializedName("p_code")
	 val p_code : String,
	@SerializedName("name")
	val name : String
)
