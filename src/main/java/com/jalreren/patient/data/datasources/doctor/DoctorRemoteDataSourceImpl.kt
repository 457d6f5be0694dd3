/*
 * Fetches doctor lists through DoctorApiService and mostly returns each response's data field, so
 * errors from those calls reach the caller unhandled; only changeFavoriteStatus and
 * getDoctorsByPackageId catch them. The favorite calls read the current user's id from
 * SharedPreferences through getUSERDM. changeFavoriteStatus reports its outcome as a Boolean in a
 * flow, while getDoctorsByPackageId wraps its result in an Either.
 */
package com.jalreren.patient.data.datasources.doctor

import android.content.SharedPreferences

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.clean.core.CleanRepository
import com.jalreren.clean.getUSERDM
import com.jalreren.patient.data.model.reqeust.FavoriteDoctorRequest
import com.jalreren.patient.data.model.response.doctor.compat.Doctor
import com.jalreren.patient.data.remote.DoctorApiService

import kotlin.KotlinNullPointerException

import kotlinx.coroutines.flow.flow

import org.json.JSONObject

import timber.log.Timber

class DoctorRemoteDataSourceImpl(
    private val apiService: DoctorApiService, private val sharedPreferences : SharedPreferences
) : DoctorRemoteDataSource, CleanRepository {
    override suspend fun getCampaignDoctors(skip:Int, limit:Int) =
        apiService.getCampaignDoctors()

    override suspend fun getDoctorsBySpecializations(skip: Int, limit: Int, specializationId: String) =
        apiService.getSpecializationById(specializationId, skip, limit).data

    override suspend fun getDoctorsByHospital(hospitalId: String) =
        apiService.getDoctorsFromHospital(hospitalId).data

    override suspend fun getAllDoctors(
        skip: Int,
        limit: Int,
        startTime: String?,
        endTime: String?
    )= apiService.getAllDoctors(skip,limit,startTime,endTime).data

    override suspend fun getTopDoctors(skip: Int, limit: Int,type : String) =
        apiService.getTopDoctors(type).data

    override suspend fun getPopularDoctors(skip: Int, limit: Int,type: String) =
        apiService.getPopularDoctors(type).data

    override suspend fun getDoctorsByPackage(packageId: String) =
        apiService.getDoctorsByPackage(packageId).doctors ?:listOf()

    /**
     * If getUSERDM gives null or the user has no id, the `!!` throws here before any request is
     * sent.
     */
    override suspend fun getFavoriteDoctors() =
        apiService.getFavoriteDoctors(getUSERDM(sharedPreferences)?.id!!).data

    /**
     * The flow is cold, so the request runs only when a collector starts, and each collection
     * sends it again.
     */
    override suspend fun changeFavoriteStatus(id: String, status: Boolean) = flow {
        try {
            apiService.changeFavoriteStatus(getUSERDM(sharedPreferences)?.id!!, FavoriteDoctorRequest(id,status))
            emit(true)
        }catch (e : Exception){
            // A KotlinNullPointerException, such as one from the `!!` on the user id, still emits
            // true; every other exception emits false.
            if (e is KotlinNullPointerException){
                emit(true)
            }else{
                emit(false)
            }
            Timber.d(e.toString())
        }
    }

    override suspend fun getActiveDoctors(
        skip: Int,
        limit: Int,
        startTime: String?,
        endTime: String?
    )=apiService.getActiveDoctors(skip,limit, true,startTime,endTime).data

    override suspend fun createCustomerServiceRoom() =
        apiService.createCustomerServiceConversation().conversationSid ?: ""

    override suspend fun getDoctorsByPackageId(packageId: String,skip: Int,
                                               limit: Int): Either<Failure, List<Doctor>> = try {
        val response = apiService.getDoctorsByPackageId(packageId, skip, limit)
        if (response.isSuccessful) {
            // A successful response with a null body throws at `!!`, and the catch below turns
            // that into a FAILED result.
            Either.SUCCESS(response.body()!!.data)
        } else {
            // An error body such as {"message":"x"} gives "x", and a missing error body gives "".
            // A body that is not JSON or has no "message" key throws a JSONException, which
            // reaches the catch below.
            val errorResponse =
                response.errorBody()?.string()?.let { JSONObject(it).getString("message") } ?: ""
            Either.FAILED(
                Failure.Unknown(errorResponse)
            )
        }
    } catch (throwable: Throwable) {
        Either.FAILED(handleException(throwable))
    }

}
