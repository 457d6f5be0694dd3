/*
 * Declares the data operations behind appointment booking: coupon checking, image upload and
 * deletion, and the booking itself. Four of the five calls return Either, holding either a Failure
 * or a value. bookAnAppointment instead returns a Flow of LDEFlow states.
 */
package com.jalreren.patient.features.book_appointment.domain

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.clean.core.CleanRepository
import com.jalreren.patient.data.model.reqeust.BookingRequestBody
import com.jalreren.patient.domain.flow.LDEFlow
import com.jalreren.patient.features.book_appointment.data.rm.CouponRm
import com.jalreren.patient.features.book_appointment.domain.dto.UploadedImageDto
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageModel
import kotlinx.coroutines.flow.Flow

interface BookAppointmentRepository : CleanRepository {

    /**
     * Resolves a coupon code for a given doctor and patient into its CouponRm details, or a
     * Failure.
     */
    suspend fun checkCouponValidation(
        coupon: String,
        doctorId: String,
        patientId: String
    ): Either<Failure, CouponRm>

    // Method to upload multiple images
    suspend fun uploadImages(images: List<String>): Either<Failure, List<UploadedImageDto>>

    /**
     * BookAppointmentUseCase collects this flow but keeps only its final emission.
     */
    suspend fun bookAnAppointment(
        reqBody: BookingRequestBody
    ): Flow<LDEFlow<*>>

    suspend fun uploadImage(image: List<String>): Either<Failure, ImageModel>

    suspend fun deleteEMRImage(key: String): Either<Failure, Unit>
}
