/*
 * Wraps the appointment and EMR API service calls and turns each one into either a Flow of
 * progress states or an Either result. The two fetch methods and the upload method build cold
 * flows. Each flow emits a loading state first, then exactly one data or error state, and nothing
 * is requested until it is collected. Cancel and delete return Either and route exceptions into
 * Failure values. The cancel path gives HTTP 400 replies special handling so the server's message
 * can reach the caller.
 */
package com.jalreren.common_features.datasource.repository

import android.util.Log
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.common_features.datasource.remote.AppointmentAndEMRApiService
import com.jalreren.common_features.domain.ViewAttachmentFlow
import com.jalreren.common_features.domain.repository.EMRRepository
import com.jalreren.common_features.domain.repository.UploadImageFlow
import com.jalreren.extensions.attachmentsToMultipartImageParts
import org.json.JSONObject
import retrofit2.HttpException
import timber.log.Timber
import unnamed.ResponseUploadRecord
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EMRRepositoryImpl(private val service: AppointmentAndEMRApiService) : EMRRepository {
    override suspend fun fetchEMRDetailFromDoctor(appointmentId: String): Flow<ViewAttachmentFlow> =
        flow {
            emit(ViewAttachmentFlow.Loading)
            val result = try {
                ViewAttachmentFlow.Data(
                    service.viewAttachmentFromDoctor(appointmentId).map()
                )
            } catch (t: Throwable) {
                // The catch covers Throwable, so coroutine cancellation must be rethrown here.
                // Otherwise a cancelled collector would receive an Error state instead of
                // stopping.
                if (t is CancellationException) throw t
                Timber.d(t)
                ViewAttachmentFlow.Error(extractException(t))
            }
            emit(result)
        }

    /**
     * This has the same Loading-then-result shape as fetchEMRDetailFromDoctor, but it calls the
     * pending-detail endpoint.
     */
    override suspend fun fetchAttachmentPendingDetail(appointmentId: String): Flow<ViewAttachmentFlow> {
        return flow {
            emit(ViewAttachmentFlow.Loading)
            val result = try {
                ViewAttachmentFlow.Data(
                    service.viewAttachmentPendingDetail(appointmentId).map()
                )
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                Timber.d(t)
                ViewAttachmentFlow.Error(extractException(t))
            }
            emit(result)
        }
    }

    override suspend fun cancelAppointment(id: String): Either<Failure, Unit> {
        return try {
            val requestBodyMap = HashMap<String, Int>()
            // The request map carries a single key, status, fixed at 4 for this call.
            requestBodyMap["status"] = 4
            service.cancelAppointment(id,requestBodyMap)
            Either.SUCCESS(Unit)
        } catch (exception: Exception) {
            // Only HttpException with code 400 gets special treatment. Every other exception ends
            // in handleException.
            Either.FAILED(handleChangeAppointmentException(exception))
        }
    }
    override suspend fun uploadPatientAttachments(
        images: List<String>,
        id: String,
    ): Flow<UploadImageFlow> =
        flow {
            // One "ImageLoading" placeholder is emitted per input path, so three paths give three
            // placeholders and the list stays the same size as the input.
            emit(UploadImageFlow.Uploading(toLoadingImage(images)))

            Log.d("AttachmentUpload", images.toString())
            val result = try {
                val response = service.uploadPatientAttachments(
                    id,
                    images.attachmentsToMultipartImageParts(),
                )
                // The Uploaded list comes from the server's attachments, not the input paths, so
                // its size can differ from the Uploading list.
                UploadImageFlow.Uploaded(toUploadedImage(response.attachments))
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                Log.e("AttachmentUpload", "Error uploading images: ${t.message}", t)
                // On failure the original paths are echoed back marked "Error:", one per input image.
                UploadImageFlow.UploadError(toErrorImage(images))
            }
            emit(result)
        }
    override suspend fun deleteAttachment(id: String, attachments: List<String>): Either<Failure,ResponseUploadRecord>{
              try {
                  // Unlike cancelAppointment, every exception here goes straight to
                  // handleException.
                  val response = service.deleteAttachment(id,AppointmentAndEMRApiService.DeleteAttachmentRequest(attachments))
                  return Either.SUCCESS(response)
              } catch (exception: Exception) {
                  return Either.FAILED(handleException(exception))
              }

    }
    private fun handleChangeAppointmentException(error: Exception): Failure {
        return when (error) {
            is HttpException -> {
                when (error.code()) {
                    400 -> {
                        val response = error.response()?.errorBody()?.string()
                        // FailedToChangeAppointmentStatus is a singleton object, so assigning
                        // message changes shared state. For example, a body of {"message":"Too
                        // late"} sets message to "Too late", and that text stays for later
                        // failures whose body lacks a readable message.
                        ChangeAppointmentFailure.FailedToChangeAppointmentStatus.apply {
                            // Keep the previous message when the error body is missing or unreadable
                            response?.let { body ->
                                runCatching { JSONObject(body).getString("message") }
                                    .getOrNull()?.let { message = it }
                            }
                        }
                    }

                    else -> handleException(error)
                }
            }

            else -> handleException(error)
        }
    }
    /**
     * The output holds the same elements in the same order as the input.
     */
    private fun toUploadedImage(attachments: List<String>): List<String> =
        attachments.map { it }

    private fun toErrorImage(attachments: List<String>): List<String> =
        attachments.map { "Error:$it" }

    private fun toLoadingImage(attachments: List<String>): List<String> =
        attachments.map { "ImageLoading" }


    /**
     * message is a var with the default "unknown", so it can be overwritten when a 400 reply
     * carries a message.
     */
    sealed class ChangeAppointmentFailure : Failure() {
        object FailedToChangeAppointmentStatus : ChangeAppointmentFailure() {
            override var message: String = "unknown"
        }
    }
}
