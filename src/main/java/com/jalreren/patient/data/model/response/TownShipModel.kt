/*
 * Pairs an id string with a Township value; neither may be null.
 */
package com.jalreren.patient.data.model.response

data class TownShipModel (

	val id : String,
	val township : Township

)
