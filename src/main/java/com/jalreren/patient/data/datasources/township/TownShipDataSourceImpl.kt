/*
 * Calls the doctor API for emergency townships and returns the result or error as an Either
 * instead of throwing.
 */
package com.jalreren.patient.data.datasources.township

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.patient.data.model.response.TownShipModel
import com.jalreren.patient.data.remote.DoctorApiService

class TownShipDataSourceImpl(private val api: DoctorApiService) : TownShipDataSource {

    override suspend fun getAvaliableEmergencyTownShip(): Either<Failure, List<TownShipModel>> {
        return try {
            val response = api.getAvaliableTownShipForEmergency()
            Either.SUCCESS(response.data)

        } catch (e: Exception) {
            // Any Exception from the call or from reading its data is converted by handleException
            // into a FAILED value, so callers branch on the Either.
            Either.FAILED(handleException(e))
        }
    }
}
