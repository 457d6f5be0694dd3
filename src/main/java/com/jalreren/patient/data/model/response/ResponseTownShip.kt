/*
 * Gson wrapper whose data key holds the TownShipModel list.
 */
package com.jalreren.patient.data.model.response

data class ResponseTownShip(
    val data: List<TownShipModel>,
)
