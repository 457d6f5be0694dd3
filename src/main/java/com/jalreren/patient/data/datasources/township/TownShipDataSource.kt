/*
 * Declares a lookup of emergency townships that returns an Either holding a Failure or the
 * township list.
 */
package com.jalreren.patient.data.datasources.township

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.clean.core.CleanRepository
import com.jalreren.patient.data.model.response.TownShipModel

interface TownShipDataSource: CleanRepository {

    suspend fun getAvaliableEmergencyTownShip():Either<Failure,List<TownShipModel>>

}
