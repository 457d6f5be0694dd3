/*
 * Turns a BookingDto into a BookingRequestBody and sends it through the repository, reporting
 * progress as LDEFlow states. execute emits Loading and fetches the user to get the patient id. It
 * then builds the request in makeBooking and emits only the last state of the repository's flow.
 * The upload and delete methods wrap repository calls and replace any repository failure with a
 * BookingFailure case.
 */
package com.jalreren.patient.features.book_appointment.domain

import android.util.Log
import com.google.gson.Gson
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.patient.data.model.reqeust.BookingRequestBody
import com.jalreren.patient.domain.flow.LDEFlow
import com.jalreren.patient.features.book_appointment.domain.dto.BookingDto
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageModel
import com.jalreren.patient.features.user.domain.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import timber.log.Timber

class BookAppointmentUseCase(
    private val repository: BookAppointmentRepository,
    private val userRepository: UserRepository
) {

    private val bookingConfigMap: HashMap<String, String> = HashMap()

    /**
     * The flow is cold, so each collection repeats the user fetch and the booking.
     */
    suspend fun execute(dto: BookingDto): Flow<LDEFlow<*>> = flow {
        emit(LDEFlow.Loading)

        val userRequest = userRepository.getUser()
        // Any result other than SUCCESS is cast to FAILED, and its message goes into the Error
        // text. The flow then ends without booking.
        if (userRequest !is Either.SUCCESS) {
            emit(LDEFlow.Error("Get User api - patients/profile , msg - ${(userRequest as Either.FAILED).ERROR.message}"))
            return@flow
        }

        val phoneNumber = dto.phoneNumber
        Log.i("Hello","Booking appointment")
        val userId = userRequest.DATA.id
        // last() collects the whole booking flow and keeps its final emission, so the repository's
        // intermediate states are not re-emitted. If that flow emits nothing, last() throws
        // NoSuchElementException.
        val result = makeBooking(dto, userId).last()
        emit(result)
    }

    suspend fun uploadImages(images: List<String>): Either<Failure, List<ImageModel>> {
        val uploadImageRequest = repository.uploadImages(images)
        if (uploadImageRequest is Either.SUCCESS) {
            // Only key and location are copied into each ImageModel; the repository's failure
            // detail is dropped in favour of UploadFailed.
            val mappedModel = uploadImageRequest.DATA.map { data -> ImageModel(data.key, data.location) }
            return Either.SUCCESS(mappedModel)
        }
        return Either.FAILED(BookingFailure.UploadFailed)
    }

    suspend fun uploadImage(images: List<String>): Either<Failure, ImageModel> {
        val uploadImageRequest = repository.uploadImage(images)
        if (uploadImageRequest is Either.SUCCESS) {
            // The repository's ImageModel passes through unchanged, and any failure becomes
            // UploadFailed.
            return Either.SUCCESS(uploadImageRequest.DATA)
        }
        return Either.FAILED(BookingFailure.UploadFailed)
    }

    suspend fun deleteImage(key: String): Either<Failure, Unit> {
        Timber.d(key)
        val imageRequest = repository.deleteEMRImage(key)
        if (imageRequest is Either.SUCCESS) {
            return Either.SUCCESS(Unit)
        }
        return Either.FAILED(BookingFailure.FailedToDelete)
    }



    private fun List<String>.listToJsonString(): String {
        val gson = Gson()
        return gson.toJson(this)  // Converts list to JSON string
    }

    /**
     * Builds the request and returns the repository flow without collecting it. userId becomes
     * patient_id.
     */
    private suspend fun makeBooking(dto: BookingDto, userId: String): Flow<LDEFlow<*>> {
        // The two branches differ only in setting coupon; without a coupon, the constructor's
        // default for that field applies.
        val bookingRequestBody = if (dto.coupon == null) {
            BookingRequestBody(
                slot_id = dto.slotId,
                package_id = dto.package_id,
                patient_id = userId,
                doctor_id = dto.doctorId,
                reason = dto.reason,
                consult_type = dto.consultType,
                images = dto.images,
                is_consult_before = dto.isConsultBefore,
                weight = if(dto.bookingFor == "MYSELF") dto.dependent?.weight else null,
                phone_number = dto.phoneNumber,
                current_city = dto.currentCity,
            ).apply {
                // For anyone but "MYSELF", booking_for and dependent are set and weight stays
                // null. The dependent's currentCity is cleared on the dto's own object, so the
                // caller's dto changes too.
                if(dto.bookingFor != "MYSELF"){
                    booking_for = dto.bookingFor
                    dto.dependent?.currentCity = null
                    dependent = dto.dependent
                }
            }
        } else {
            BookingRequestBody(
                coupon = dto.coupon,
                slot_id = dto.slotId,
                package_id = dto.package_id,
                patient_id = userId,
                doctor_id = dto.doctorId,
                reason = dto.reason,
                consult_type = dto.consultType,
                images = dto.images,
                is_consult_before = dto.isConsultBefore,
                weight = if(dto.bookingFor == "MYSELF") dto.dependent?.weight else null,
                phone_number = dto.phoneNumber,
                current_city = dto.currentCity,
            ).apply {
                if(dto.bookingFor != "MYSELF"){
                    booking_for = dto.bookingFor
                    dto.dependent?.currentCity = null
                    dependent = dto.dependent
                }
            }
        }
        return repository.bookAnAppointment(bookingRequestBody)
    }

    /**
     * Action-level failures that stand in for repository errors on uploads and deletes.
     */
    sealed class BookingFailure : Failure() {
        object UploadFailed : BookingFailure()
        object FailedToDelete : BookingFailure()
        object NoSlotForVoip : BookingFailure()
        object FailedToGetUser : BookingFailure()
    }
}
