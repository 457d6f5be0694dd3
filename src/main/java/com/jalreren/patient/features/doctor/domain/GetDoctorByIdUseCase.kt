/*
 * Loads a doctor through DoctorRepository and converts the record into a DoctorVd. A Failure
 * returned by the repository is thrown and then caught, so the caller gets it unchanged inside
 * Either.FAILED. A Failure thrown by the call is wrapped the same way, while other exceptions
 * propagate.
 */
package com.jalreren.patient.features.doctor.domain

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.patient.features.doctor.data.rm.DoctorRm
import com.jalreren.patient.features.doctor.domain.dto.DoctorVd

class GetDoctorByIdUseCase(
    private  val repository : DoctorRepository
) {
    suspend fun execute(id : String) : Either<Failure,DoctorVd>{
        try {
            return when(val result = repository.getDoctor(id)) {
                is Either.SUCCESS -> Either.SUCCESS(result.DATA.map())
                is Either.FAILED -> throw result.ERROR
            }
        }catch (failure : Failure)
        {
            return Either.FAILED(failure)
        }
    }

    /**
     * Null counts and durations become 0, and a missing specialization or topic becomes an empty
     * string. A null rate gives 0 for each rating value.
     */
    private fun DoctorRm.map() : DoctorVd
    {
        return DoctorVd(
            id = id,
            name = name,
            address = address,
            biography = biography,
            degrees = degrees,
            experience = experience.toString(),
            total_chat_duration_for_patients = total_chat_duration_for_patients ?: 0,
            imageUrl = imageUrl,
            language = language.toString(),
            rate = DoctorVd.DoctorRate(rate?.total ?: 0, rate?.total ?: 0,rate?.total ?: 0),
            chatDuration = chatDuration ?: 0,
            slotDuration = slotDuration ?: 0,
            specializationEn = specialization?.nameEn ?: "",
            specializationMy = specialization?.name ?: "",
            topic = topic ?: ""

        )
    }
}
