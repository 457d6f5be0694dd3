/*
 * Declares the remote calls for doctor lists (paged by skip and limit, or filtered by query,
 * specialization, hospital, package or time window), favourite toggling, a campaign page and a
 * customer-service room. Result shapes differ: changeFavoriteStatus alone returns a Flow, and
 * getDoctorsByPackageId alone wraps its list in Either.
 */
package com.jalreren.patient.data.datasources.doctor

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.patient.data.model.response.CampaignDoctorResponse
import com.jalreren.patient.data.model.response.doctor.compat.Doctor
import kotlinx.coroutines.flow.Flow

interface DoctorRemoteDataSource {

    suspend fun changeFavoriteStatus(id: String, status: Boolean): Flow<Boolean>
    suspend fun getPopularDoctors(skip: Int, limit: Int, query: String): List<Doctor>
    suspend fun getTopDoctors(skip: Int, limit: Int, query: String): List<Doctor>
    suspend fun getFavoriteDoctors(): List<Doctor>
    suspend fun getDoctorsBySpecializations(skip: Int, limit: Int, specializationId: String): List<Doctor>
    suspend fun getDoctorsByHospital(hospitalId:String):List<Doctor>
    suspend fun createCustomerServiceRoom():String?
    suspend fun getDoctorsByPackage(packageId: String):List<Doctor>
    /**
     * Callers must unwrap the Either to reach the doctors, unlike the plain-list calls above.
     */
    suspend fun getDoctorsByPackageId(packageId:String,skip:Int,limit:Int):Either<Failure, List<Doctor>>
    suspend fun getAllDoctors(skip: Int, limit: Int, startTime: String?, endTime: String?):List<Doctor>
    suspend fun getActiveDoctors(skip: Int, limit: Int, startTime: String?, endTime: String?):List<Doctor>

    suspend fun getCampaignDoctors(skip: Int, limit: Int): CampaignDoctorResponse
}
