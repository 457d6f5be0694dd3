/*
 * Adapts AppointmentApiService to the booking feature's repository interface. Booking returns a
 * flow: Loading first, then either the HTTP status code or an error message. Coupon checks and
 * image upload and delete return Either instead, and any caught exception is passed to
 * handleException to build the Failure. Each image path is turned into a multipart part named
 * "images", with its MIME type taken from the file extension, before upload.
 */
package com.jalreren.patient.features.book_appointment.data

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.patient.data.model.reqeust.BookingRequestBody
import com.jalreren.patient.data.remote.AppointmentApiService
import com.jalreren.patient.domain.flow.LDEFlow
import com.jalreren.patient.features.book_appointment.data.rm.CouponRm
import com.jalreren.patient.features.book_appointment.domain.BookAppointmentRepository
import com.jalreren.patient.features.book_appointment.domain.dto.UploadedImageDto
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageModel
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

class BookAppointmentRepositoryImpl(
    private val apiService: AppointmentApiService,
) : BookAppointmentRepository {

    /**
     * The result is the status code as text, not a response body: a 200 response emits "200".
     */
    override suspend fun bookAnAppointment(reqBody: BookingRequestBody): Flow<LDEFlow<Any>> = flow {
        try {
            emit(LDEFlow.Loading)
            val response = apiService.bookAppointmentX(reqBody)
            if (response.isSuccessful) {
                emit(LDEFlow.Data(response.code().toString()))
            } else {
                val msg = errorBodyMessage(response.errorBody())
                emit(LDEFlow.Error(msg))
            }
        } catch (e: Throwable) {
            // This catch wraps the whole flow body, so anything thrown by the call or by reading
            // the error body ends the flow with one Error item.
            emit(LDEFlow.Error(extractException(e)))
        }
    }

    override suspend fun checkCouponValidation(
        coupon: String,
        doctorId: String,
        patientId: String
    ): Either<Failure, CouponRm> {
        return try {
            val response = apiService.checkCouponX(coupon, doctorId, patientId)
            // The returned coupon object is the result. Only an exception from the call yields
            // FAILED.
            Either.SUCCESS(response)
        } catch (e: Exception) {
            Either.FAILED(handleException(e))
        }
    }

    override suspend fun uploadImages(
        images: List<String>
    ): Either<Failure, List<UploadedImageDto>> {
        return try {
            // One part is built per path, so an empty list yields no parts.
            val parts = images.toMultipartImageParts()
            val response = apiService.uploadEMRImages(parts)
            Either.SUCCESS(response.images)
        } catch (e: Exception) {
            Either.FAILED(handleException(e))
        }
    }

    override suspend fun uploadImage(
        image: List<String>
    ): Either<Failure, ImageModel> {
        return try {
            val parts = image.toMultipartImageParts()
            val res = apiService.uploadEMRImages(parts)

            // first() throws on an empty image list, and the catch below turns that into FAILED.
            // When several paths are uploaded, only the first returned image is kept.
            val dto = res.images.first()

            Either.SUCCESS(
                ImageModel(key = dto.key, location = dto.location)
            )

        } catch (e: Exception) {
            Timber.d(extractException(e))
            Either.FAILED(handleException(e))
        }
    }


    override suspend fun deleteEMRImage(key: String): Either<Failure, Unit> {
        return try {
            apiService.deleteEMRImage(key)
            // Success here means only that the delete call did not throw.
            Either.SUCCESS(Unit)
        } catch (e: Exception) {
            Either.FAILED(handleException(e))
        }
    }

    private fun List<String>.toMultipartImageParts(): List<MultipartBody.Part> =
        map { it.toPart() }

    /**
    Convert file path → MultipartBody.Part
     */
    private fun String.toPart(): MultipartBody.Part {
        val file = File(this)
        // A path such as "/tmp/scan.jpg" gives "image/jpg". A file with no extension gives
        // "image/", which toMediaType rejects, so the caller's catch turns that into FAILED.
        val mime = "image/${file.extension}".toMediaType()
        // The file is read only when the request is written, not here.
        val body = file.asRequestBody(mime)

        return MultipartBody.Part.createFormData(
            name = "images",
            filename = file.name,
            body = body
        )
    }


}
