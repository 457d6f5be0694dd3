/*
 * Fetches one doctor's profile, or that doctor's slots of a given slotType, from DoctorApiService
 * and returns each result as an Either: SUCCESS carries the data, while any Exception thrown by
 * the call is caught and returned as FAILED with the Failure from handleException.
 */
package com.jalreren.patient.features.doctor.data

import android.util.Log
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.patient.features.doctor.data.rm.DoctorRm
import com.jalreren.patient.features.doctor.data.rm.SlotRm
import com.jalreren.patient.features.doctor.domain.DoctorRepository

class DoctorRepositoryImpl(private val doctorApiService: DoctorApiService) :
    DoctorRepository {
    override suspend fun getDoctor(id: String): Either<Failure, DoctorRm> =
        try {
            val result = doctorApiService.getDoctor(id = id)
            Either.SUCCESS(result)
        } catch (ex: Exception) {
            ex.printStackTrace()
            // If the exception has no message, toString() on the null logs the text "null".
            Log.d("doctorerror", ex.message.toString())
            Either.FAILED(handleException(ex))
        }

    override suspend fun getSlotByDoctor(
        id: String,
        slotType: String
    ): Either<Failure, List<SlotRm>> =
        try {
            val result = doctorApiService.getSlotByDoctor(id = id, slot_type = slotType)
            // Only the list in the response's data field is passed on to the caller.
            val results = result.data
            Either.SUCCESS(results)
        } catch (ex: Exception) {
            Either.FAILED(handleException(ex))
        }

}
