/*
 * Contract for loading a doctor by id and that doctor's slots for a slotType. Each result holds
 * either the data or a Failure.
 */
package com.jalreren.patient.features.doctor.domain

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.clean.core.CleanRepository
import com.jalreren.patient.features.doctor.data.rm.DoctorRm
import com.jalreren.patient.features.doctor.data.rm.SlotRm

interface DoctorRepository : CleanRepository {
    suspend fun getDoctor(id: String): Either<Failure, DoctorRm>
    suspend fun getSlotByDoctor(id: String, slotType: String): Either<Failure, List<SlotRm>>
}
