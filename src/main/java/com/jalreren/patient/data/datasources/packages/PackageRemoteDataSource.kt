/*
 * Declares the network calls for packages: a patient's ongoing packages, the available and
 * one-time package lists, subscribing to a package, validating one for a user, and fetching one
 * package's detail. Error handling differs by call: getAvailablePackages and getOneTimePackages
 * return Either, subscribedPackage emits LDEFlow states over a Flow, and the rest return bare
 * values.
 */
package com.jalreren.patient.data.datasources.packages

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.patient.data.model.response.OngoingPackageDetail
import com.jalreren.patient.data.model.response.packages.PackageDetail
import com.jalreren.patient.data.model.response.packages.PackageValidateResponse
import com.jalreren.patient.domain.flow.LDEFlow
import kotlinx.coroutines.flow.Flow

interface PackageRemoteDataSource {


    suspend fun getOngingPackages(patientId: String): List<OngoingPackageDetail>
    suspend fun getAvailablePackages(): Either<Failure, List<PackageDetail>>
    suspend fun getOneTimePackages(): Either<Failure, List<PackageDetail>>

    suspend fun subscribedPackage(packageId:String,body:Map<String,Int>): Flow<LDEFlow<Any>>
    suspend fun validatePackage(userid:String,id:String):PackageValidateResponse
    suspend fun getPackageDetail(id:String): PackageDetail
}
