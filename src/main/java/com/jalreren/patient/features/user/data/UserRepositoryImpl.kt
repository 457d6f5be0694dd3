/*
 * Carries out user-profile, KPay payment, personal health record and Gmail sign-in operations by
 * building requests for UserApiService and wrapping each outcome for callers. One-shot calls
 * return Either, with caught exceptions passed through handleException. Other calls return a cold
 * Flow of LDEFlow states that emits Loading first and then one Data or Error. Text fields go out
 * as text/plain request bodies, and images go out as multipart parts whose media type comes from
 * the file extension. Each call builds its own request and keeps no state between calls, so the
 * calls can run in any order.
 */
package com.jalreren.patient.features.user.data

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import androidx.core.net.toUri
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.extensions.extractException
import com.jalreren.features.auth_login.data.GmailSignInResponse
import com.jalreren.features.auth_login.data.MeRm
import com.jalreren.patient.data.dto.KPayPreCreateRequest
import com.jalreren.patient.data.dto.KPrecreateDto
import com.jalreren.patient.data.dto.user.PersonalHealthRecordDm
import com.jalreren.patient.data.model.response.user.PersonalHealthRecordRm
import com.jalreren.patient.data.model.response.user.PersonalHealthRecordsRm
import com.jalreren.patient.data.region.RegionDataSource
import com.jalreren.patient.data.region.RegionListModel
import com.jalreren.patient.data.remote.UserApiService
import com.jalreren.patient.domain.flow.LDEFlow
import com.jalreren.patient.features.user.data.rm.UserRm
import com.jalreren.patient.features.user.domain.UserRepository
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * Holds no state of its own beyond the API service and the region source passed in, so each
 * method's result depends only on its arguments and the server's reply.
 */
class UserRepositoryImpl(
    private val apiService: UserApiService,
    private val regionDataSource: RegionDataSource,
) : UserRepository {


    /**
     * The server response is returned unchanged inside SUCCESS, and any exception thrown by the
     * call becomes FAILED.
     */
    override suspend fun getUser(): Either<Failure, UserRm> {
        return try {
            val response = apiService.getUser()
            Either.SUCCESS(response)
        } catch (e: Exception) {
            // Return an error if an exception occurred
            Either.FAILED(handleException(e))
        }
    }

    /**
     * The image is a URI string, and a null or empty value sends no image part, so register
     * receives null for it.
     */
    override suspend fun registerUser(
        name: String,
        gender: String,
        image: String?,
        address: String,
        dob: String,
        region: String,
    ): Either<Failure, MeRm> {
        return try {
            var imgBody: MultipartBody.Part? = null
            if (!image.isNullOrEmpty()) {
                // toFile accepts only file-scheme URIs. A plain path such as "/sdcard/a.png" has
                // no scheme, so it throws here and the fallback rebuilds the same path
                // "/sdcard/a.png" as a File.
                val file = try {
                    image.toUri().toFile()
                } catch (e: Exception) {
                    Timber.e(e)
                    File(image.toUri().path.toString())
                }
                // Create RequestBody for the image file
                val requestFile = file.asRequestBody("image/${file.extension}".toMediaType())
                // The part is named "image" and keeps the file's own name, e.g. "a.png" sent as
                // image/png.
                imgBody =
                    MultipartBody.Part.createFormData("image", file.name, requestFile)
            }

            // Create RequestBody for other fields
            val nameBody = name.toRequestBody("text/plain".toMediaTypeOrNull())
            val dobBody = dob.toRequestBody("text/plain".toMediaTypeOrNull())
            val addressBody = address.toRequestBody("text/plain".toMediaTypeOrNull())
            val genderBody = gender.toRequestBody("text/plain".toMediaTypeOrNull())
            val regionBody = region.toRequestBody("text/plain".toMediaTypeOrNull())


            // Make the API call
            val response =
                apiService.register(nameBody, dobBody, addressBody, genderBody, imgBody, regionBody)

            Either.SUCCESS(response)
        } catch (e: Exception) {
            // Return an error if an exception occurred
            Timber.d(e.toString())
            Either.FAILED(handleException(e))
        }
    }

    /**
     * Delegates directly without a try, so any exception from the region source reaches the caller
     * instead of becoming a Failure.
     */
    override suspend fun getRegion(context:Context,language:String): RegionListModel {
        return regionDataSource.fetchRegion(context,language)
    }

    /**
     * Wraps a string as a complete multipart/form-data body holding a single field named by the
     * argument.
     */
    private fun String.toReqBody(name: String): RequestBody =
        MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(name, this)
            .build()


    /**
     * The image is attached only when its path names a file that exists on the device. Any other
     * Uri, such as a remote image address, sends no image part. A Uri with a null path throws on
     * the !! and ends up as FAILED.
     */
    override suspend fun editUser(
        id: String, name: String, gender: String, image: Uri?,
        dob: String, address: String, region: String
    ): Either<Failure, Unit> {
        return try {


            val imgBody = image?.let {

                if (isLocalFile(image.path!!)) {
                    val file = try {
                        image.toFile()
                    } catch (e: Exception) {
                        File(image.path.toString())
                    }
                    // Create RequestBody for the image file
                    val requestFile =
                        file.asRequestBody("image/${file.extension}".toMediaType())
                    MultipartBody.Part.createFormData("image", file.name, requestFile)
                }else{
                    null
                }
            }



            // Create RequestBody for other fields
            val nameBody = name.toRequestBody("text/plain".toMediaTypeOrNull())
            val dobBody = dob.toRequestBody("text/plain".toMediaTypeOrNull())
            val addressBody = address.toRequestBody("text/plain".toMediaTypeOrNull())
            val genderBody = gender.toRequestBody("text/plain".toMediaTypeOrNull())
            val regionBody = region.toRequestBody("text/plain".toMediaTypeOrNull())

            // Make the API call
            apiService.editUser(id, nameBody, genderBody, dobBody, addressBody, regionBody,imgBody)
            // Successfully edited user
            Either.SUCCESS(Unit)
        } catch (e: Exception) {
            // Return an error if an exception occurred
            Timber.d(e.toString())
            Either.FAILED(handleException(e))
        }
    }

    /**
     * Checks existence only, so an existing directory also counts as local.
     */
    private fun isLocalFile(path:String): Boolean {
        val file= File(path)
        return file.exists()
    }

    override suspend fun getUserTransactions() {
    }

    /**
     * Packs userId and amount into one request object, and the server's pre-create result is
     * returned inside SUCCESS.
     */
    override suspend fun createKpayTransaction(
        userId: String,
        amount: Int
    ): Either<Failure, KPrecreateDto> {
       return try {
            val requestDto= KPayPreCreateRequest(userId, amount)
           apiService.createKpayTransaction(requestDto)
                .let {
                    Either.SUCCESS(it)
                }

        }catch (e: Exception) {
            Either.FAILED(handleException(e))
        }
    }

    /**
     * Each Uri becomes one "attachments" part, so three Uris send three parts and an empty list
     * sends none. A Uri with a null path throws and is emitted as Error.
     */
    override suspend fun addPersonalHealthRecord(
        name: String,
        image_url: List<Uri>,
        type: String,
        date: String
    ): Flow<LDEFlow<Any>> {
        return flow {
            try {
                emit(LDEFlow.Loading)
                val body: List<MultipartBody.Part> = image_url.map {
                    val file = File(it.path!!)
                    val dataBody =
                        file.asRequestBody("image/${file.extension}".toMediaTypeOrNull())
                    MultipartBody.Part.createFormData(
                        "attachments",
                        file.name,
                        dataBody
                    )
                }

                val nameBody = name.toRequestBody("text/plain".toMediaTypeOrNull())
                val typeBody = type.toRequestBody("text/plain".toMediaTypeOrNull())
                val dateBody = date.toRequestBody("text/plain".toMediaTypeOrNull())

                val response = apiService.addPersonalHealthRecord(
                    nameBody,
                    typeBody,
                    dateBody,
                    body
                )

                // On success the response body is not read, and the emitted Data is the literal
                // text "success".
                if (response.isSuccessful) {
                    emit(LDEFlow.Data("success"))
                } else {
                    emit(LDEFlow.Error(errorBodyMessage(response.errorBody())))
                }
            } catch (throwable: Throwable) {
                // Every Throwable, including failures while building the parts, ends the flow with
                // one Error emission instead of propagating to the collector.
                emit(LDEFlow.Error(throwable.extractException()))
            }
        }
    }

    override suspend fun updatePersonalHealthRecord(
        id: String,
        name: String,
        date: String
    ): Flow<LDEFlow<PersonalHealthRecordDm>> {
        return flow {
            try {
                emit(LDEFlow.Loading)
                // The record name is sent under the "image_name" key, and both values are sent as
                // they are.
                val body: HashMap<String, Any> = hashMapOf(
                    "image_name" to name.toString(),
                    "date" to date.toString()
                )

                val response: Response<PersonalHealthRecordRm> =
                    apiService.updatePersonalHealthRecord(id, body)

                if (response.isSuccessful) {
                    // A successful response with an empty body throws on the !!, which the catch
                    // below turns into an Error.
                    val data = response.body()!!.map()
                    emit(LDEFlow.Data(data))
                }else{

                    emit(LDEFlow.Error(errorBodyMessage(response.errorBody())))

                }
            } catch (e: Exception) {
                // The error carries both the message text and the exception, so a collector can
                // inspect the original cause.
                emit(LDEFlow.Error(e.message.toString(), e))
            }
        }
    }

    /**
     * Fetches records filtered by type and maps each one to the domain model. Both the body and
     * its data list must be non-null on success, or the !! throws and Error is emitted.
     */
    override suspend fun getPersonalHealthRecord(type: String): Flow<LDEFlow<List<PersonalHealthRecordDm>>> {
        return flow {
            try {
                emit(LDEFlow.Loading)
                val response: Response<PersonalHealthRecordsRm> =
                    apiService.getPersonalHealthRecord(type)
                if (response.isSuccessful) {
                    val data = response.body()!!.data!!.map { it.map() }
                    emit(LDEFlow.Data(data))
                } else {

                    emit(LDEFlow.Error(errorBodyMessage(response.errorBody())))

                }
            } catch (e: Exception) {
                emit(LDEFlow.Error(e.message.toString(), e))
            }
        }
    }

    override suspend fun deletePersonalHealthRecord(id: String): Either<Failure, Unit> {
        return try {
            val response = apiService.deletePersonalHealthRecord(id)
            if (response.isSuccessful) {
                Either.SUCCESS(Unit)
            } else {
                // A non-2xx reply is wrapped in HttpException so that HTTP errors and thrown
                // exceptions both go through handleException.
                Either.FAILED(handleException(HttpException(response)))
            }
        } catch (e: Exception) {
            Either.FAILED(handleException(e))
        }
    }

    override suspend fun registerWithGmail(
        token: String,
        mobile: String,
        name: String,
        gender: String,
        image: Uri?,
        dob: String,
        address: String,
        region: String,
        additionalPhoneNumber: String
    ): Flow<LDEFlow<GmailSignInResponse>> {
        return flow {
            try {
                emit(LDEFlow.Loading)
                // Applies the same local-file rule as editUser, sending an "image" part only for
                // an existing file path.
                val imgBody = image?.let {

                    if (isLocalFile(image.path!!)) {
                        val file = try {
                            image.toFile()
                        } catch (e: Exception) {
                            File(image.path.toString())
                        }
                        // Create RequestBody for the image file
                        val requestFile =
                            file.asRequestBody("image/${file.extension}".toMediaType())
                        MultipartBody.Part.createFormData("image", file.name, requestFile)
                    }else{
                        null
                    }
                }
                val tokenBody = token.toRequestBody("text/plain".toMediaTypeOrNull())
                val nameBody = name.toRequestBody("text/plain".toMediaTypeOrNull())
                val genderBody = gender.toRequestBody("text/plain".toMediaTypeOrNull())
                val dobBody = dob.toRequestBody("text/plain".toMediaTypeOrNull())
                val addressBody = address.toRequestBody("text/plain".toMediaTypeOrNull())
                val regionBody = region.toRequestBody("text/plain".toMediaTypeOrNull())
                val phoneBody = additionalPhoneNumber.toRequestBody("text/plain".toMediaTypeOrNull())

                // The seven text parts and the optional image are positional and must match the
                // order declared by registerWithGmail on UserApiService.
                val response = apiService.registerWithGmail(
                    tokenBody,
                    nameBody,
                    genderBody,
                    dobBody,
                    addressBody,
                    regionBody,
                    phoneBody,
                    imgBody
                )

                if (response.isSuccessful) {
                    emit(LDEFlow.Data(response.body()!!))
                } else {
                    emit(LDEFlow.Error(errorBodyMessage(response.errorBody())))
                }
            } catch (throwable: Throwable) {
                emit(LDEFlow.Error(throwable.extractException()))
            }
        }
    }

    /**
     * Sends the Google ID token in a one-entry map under the key "idToken", and the server's
     * response body is emitted as Data.
     */
    override suspend fun signInWithGmail(idToken: String): Flow<LDEFlow<GmailSignInResponse>> {
        return flow {
            try {
                emit(LDEFlow.Loading)
                val requestBody = hashMapOf<String, Any>("idToken" to idToken.toString())

                val response = apiService.signInWithGmail(requestBody)

                // The success branch needs a body, or the !! throws and the catch emits Error.
                if (response.isSuccessful)
                    emit(LDEFlow.Data(response.body()!!))
                else
                    emit(LDEFlow.Error(response.code().toString()))
            } catch (t: Throwable) {
                emit(LDEFlow.Error(t.extractException()))
            }
        }
    }
}
