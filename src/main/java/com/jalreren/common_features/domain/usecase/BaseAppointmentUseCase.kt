/*
 * Holds the mapping from appointment DTOs to the AppointmentVd display model that subclasses such
 * as the accept and reject use cases share. Two overloads choose the private mapper by argument
 * type: a full AppointmentRm or a PatchAppointmentRm from a status change. Both mappers format the
 * start time the same way.
 */
package com.jalreren.common_features.domain.usecase

import com.jalreren.common_features.datasource.dm.AppointmentVd
import com.jalreren.common_features.datasource.dto.AppointmentRm
import com.jalreren.common_features.datasource.dto.PatchAppointmentRm
import com.jalreren.utils.formTimeToLongFormat
import com.jalreren.utils.fromISO8601UTCtoLong

abstract class BaseAppointmentUseCase {

    protected suspend fun mapToVd(appointments: AppointmentRm): AppointmentVd {
        return mapToAppointmentVd(appointments)
    }

    protected fun mapToVd(appointments: PatchAppointmentRm): AppointmentVd {
        return mapToAppointmentVd(appointments)
    }

    /**
     * A null id, type, reason or end becomes an empty string, and a null booking status becomes 0.
     * Online is false and the doctor slot is null. Example: a patch with only an id and start
     * yields that id, the formatted start or "unknown", status 0 and empty text elsewhere.
     */
    private fun mapToAppointmentVd(item: PatchAppointmentRm): AppointmentVd {
        // A patch response carries no patient or doctor details, so those slots stay empty
        return AppointmentVd(
            item.id ?: "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            item.appointmentType ?: "",
            item.reason ?: "",
            formTimeToLongFormat(fromISO8601UTCtoLong(item.start)) ?: "unknown",
            item.end ?: "",
            item.bookingStatus ?: 0,
            "",
            item.dialogId,
            item.medicalRecords?.map(),
            item.conversationSid,
            false,
            null,
            item.meta?.toString(),
            item.isGroupCallAppointment,
            null,
            false
        )
    }

    /**
     * Missing patient fields fall back to "" or "Patient Unknown". Missing doctor fields
     * fall back to "". If formatting the start time
     * yields null, "unknown" is shown.
     */
    private fun mapToAppointmentVd(item: AppointmentRm): AppointmentVd {
        // Doctor name, id, image and specialization go through toString and become "" when absent.
        // The app version comes from the doctor's client information, and the last two slots are
        // always null and false. Example: with a null patient, the name is "Patient Unknown", the
        // ids are "" and online is false.
        return AppointmentVd(
            item.id,
            item.patient?.name ?: "Patient Unknown",
            item.patient?.id ?: "",
            item.patient?.avatar_url ?: "",
            item.patient?.userId ?: "",
            item.patient?.address?.city ?: "",
            item.doctor?.name?.toString() ?: "",
            item.doctor?.id?.toString() ?: "",
            item.doctor?.imageUrl?.toString() ?: "",
            item.appointmentType,
            item.reason ?: "",
            formTimeToLongFormat(fromISO8601UTCtoLong(item.start)) ?: "unknown",
            item.end,
            item.bookingStatus,
            item.doctor?.specialization?.toString() ?: "",
            item.dialogId,
            item.medicalRecord?.map(),
            item.conversationSid,
            item.patient?.isOnline ?: false,
            item.doctor,
            item.doctor?.clientInformation?.app_version,
            item.isGroupCallAppointment,
            null,
            false
        )
    }


}
