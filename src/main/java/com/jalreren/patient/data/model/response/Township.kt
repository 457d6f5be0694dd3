/*
 * Gson fills nameMm and nameEng from the JSON keys name_mm and name_eng, and only nameEng is
 * declared nullable.
 */
package com.jalreren.patient.data.model.response

import com.google.gson.annotations.SerializedName

data class Township (

	@SerializedName("name_mm") val nameMm : String,
	@SerializedName("name_eng") val nameEng : String?


)
