/*
 * Screen state: a text value defaulting to "-" and the loaded township list.
 */
package com.jalreren.patient.features.emergency_service

import com.jalreren.patient.data.model.response.TownShipModel

data class EmergencyServiceState(
    val data: String = "-",
    var emergencyTownShip: List<TownShipModel> = arrayListOf()
)
