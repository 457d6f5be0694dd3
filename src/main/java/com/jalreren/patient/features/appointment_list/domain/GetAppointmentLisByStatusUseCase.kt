/*
 * Loads one page of appointments by status and converts each response model into a display model.
 * A repository failure is rethrown and then caught, so it comes back as Either.FAILED. A success
 * is mapped field by field, with placeholder defaults for missing values.
 */
package com.jalreren.patient.features.appointment_list.domain

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.patient.data.model.response.appointment.AppointmentRm
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd
import com.jalreren.patient.features.appointment_list.presentation.vd.MedicalRecord
import com.jalreren.patient.features.doctor.domain.DoctorRepository
import com.jalreren.utils.formTimeToLongFormat
import com.jalreren.utils.fromISO8601UTCtoLong

class GetAppointmentLisByStatusUseCase(
    private val appointmentRepository: AppointmentListRepository, private val doctorRepository: DoctorRepository
) {
    suspend fun execute(
        query: String,
        skip: Int,
        limit: Int
    ): Either<Failure, List<AppointmentVd>> {
        return try {
            when (val response = appointmentRepository.getAppointmentListByStatus(query, skip, limit)) {
                is Either.SUCCESS -> {
                    val result = response.DATA
                    Either.SUCCESS(map( result))
                }
                is Either.FAILED -> throw response.ERROR
            }
        } catch (failure: Failure) {
            Either.FAILED(failure)
        }
    }

    private suspend fun map(result: List<AppointmentRm>) : List<AppointmentVd> {
        return  result.map {
            AppointmentVd(id = it.id,
            doctorName = if (it.doctor == null) "Doctor Unknown" else it.doctor?.name?:"",
            doctorId = it.doctor?.id?:"",
            doctorImage = it.doctor?.imageUrl?:"",
            appointmentType = it.appointmentType,
            reason = it.reason?:"",
            startTime = formTimeToLongFormat(fromISO8601UTCtoLong(it.start))?:"unknown",
            endTime = it.end,
            bookingStatus = it.bookingStatus,
            specialization = if (it.doctor == null) "Unknown Specialization" else it.doctor?.specialization?.name?:"",
            dialogId =it.dialogId,
            medicalRecord = it.medicalRecord?.let { record -> MedicalRecord(isPublished = record.isPublished?:false) },
            conversationSid = it.conversationSid,isOnline = it.isOnline?:false, patientId = it.patient?.id, feedback = it.feedback)
        }
    }
}
