/*
 * Loads patient package data from DoctorApiService and wraps each outcome for callers.
 * subscribedPackage returns a flow that emits Loading, then one Data or Error. The two list
 * loaders return Either: a non-success response becomes Failure.Unknown carrying the server's
 * "message" field, and a thrown exception is mapped through handleException from CleanRepository.
 * The ongoing, detail and validate calls return the service result directly, so their exceptions
 * reach the caller.
 */
package com.jalreren.patient.data.datasources.packages

import android.util.Log
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.clean.core.CleanRepository
import com.jalreren.patient.data.model.response.OngoingPackageDetail
import com.jalreren.patient.data.model.response.packages.PackageDetail
import com.jalreren.patient.data.model.response.packages.PackageValidateResponse
import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.patient.domain.flow.LDEFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class PackageRemoteDataSourceImpl(private val service: DoctorApiService) :
    PackageRemoteDataSource,
    CleanRepository {

    override suspend fun subscribedPackage(
        packageId: String,
        body: Map<String, Int>
    ): Flow<LDEFlow<out Any>> = flow {
        // Loading goes out before the request starts, so each collection receives exactly two
        // values.
        emit(LDEFlow.Loading)
        val result: LDEFlow<out Any> = try {
            val response = service.subscribedPackage(packageId, body)
            if (response.isSuccessful) {
                LDEFlow.Data("success , ${response.body()}")
            } else {
                var error = ""

                // A null error body leaves no server message. A body that is not JSON, or has no
                // "message" key, makes JSONObject throw, and the catch below turns that into an
                // Error.
                response.errorBody()?.string()?.let {
                    error = JSONObject(it).getString("message")
                }
                LDEFlow.Error(error)
            }
        } catch (error: Throwable) {
            // Rethrowing cancellation lets the collecting coroutine stop instead of receiving an
            // Error value.
            if (error is CancellationException) throw error
            LDEFlow.Error(handleException(error).message.toString())
        }
        emit(result)
    }

    override suspend fun getAvailablePackages(): Either<Failure, List<PackageDetail>> {
        return try {
            // Fetches up to 1000 "PACKAGE" entries in a single request.
            val response = service.getPackageList(
                type = "PACKAGE", limit = 1000
            )
            if (response.isSuccessful) {
                // The !! throws when the body or its data is null, and the catch converts that
                // into a Failure.
                val userInfo = response.body()?.data!!
                Log.i("PromoPkgDebug", userInfo.size.toString())
                Either.SUCCESS(userInfo)
            } else {
                var error = ""

                response.errorBody()?.string()?.let {
                    error = JSONObject(it).getString("message")
                }
                Either.FAILED(Failure.Unknown(error))
            }
        } catch (error: Throwable) {
            Either.FAILED(handleException(error))
        }
    }

    override suspend fun getOneTimePackages(): Either<Failure, List<PackageDetail>> {
        return try {
            // Same flow as getAvailablePackages, but requests entries of type "COUPON".
            val response = service.getPackageList(
                type = "COUPON", limit = 1000
            )
            if (response.isSuccessful) {
                val userInfo = response.body()?.data!!
                Log.i("OneTime",userInfo.size.toString())
                Either.SUCCESS(userInfo)
            } else {
                var error = ""

                response.errorBody()?.string()?.let {
                    error = JSONObject(it).getString("message")
                }
                Either.FAILED(Failure.Unknown(error))
            }
        } catch (error: Throwable) {
            Either.FAILED(handleException(error))
        }
    }

    /**
     * Only active packages are requested, and any network or parsing exception propagates to the
     * caller unwrapped.
     */
    override suspend fun getOngingPackages(patientId: String): List<OngoingPackageDetail> =
        service.getOngoingPackageList(id = patientId, active = true).data

    override suspend fun getPackageDetail(id: String) = service.getDoctorsByPackage(id = id)
    override suspend fun validatePackage(
        userid: String,
        id: String
    ): PackageValidateResponse {
        return service.validatePackageById(userId = userid, id = id)
    }
}
