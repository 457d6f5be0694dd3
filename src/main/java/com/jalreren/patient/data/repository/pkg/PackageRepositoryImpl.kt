/*
 * Builds package data for patients from DoctorApiService and BaseRemoteApiService. The detail flow
 * fetches a package's doctor list, the current user and a validation result for that user. It maps
 * the doctors using the package's free flag, then emits one Data state whose purchase and login
 * fields depend on Auth. Any failure along the way becomes a single Error state after the initial
 * Loading.
 */
package com.jalreren.patient.data.repository.pkg

import com.jalreren.common_features.datasource.remote.BaseRemoteApiService
import com.jalreren.extensions.extractException
import com.jalreren.features.auth_login.domain.UserType
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.model.response.PackageDto
import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.patient.domain.flow.AllPackagesFlow
import com.jalreren.patient.domain.flow.PackageDetailFlow
import com.jalreren.patient.domain.repository.PackageRepository
import com.jalreren.utils.Auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PackageRepositoryImpl(
    private val service: DoctorApiService,
    private val remoteService: BaseRemoteApiService
) : PackageRepository {


    override suspend fun fetchAvailablePackages(): List<PackageDto> {
        return emptyList()
    }

    /**
     * Each doctor is mapped with the response-wide isFreePackage flag, so every item in one result
     * shares the same free setting.
     */
    override suspend fun fetchDoctorsByPackageId(id: String): List<DoctorListItemDto> {
        val response = service.getPackageDoctorList(id)
        return response.doctors.map { it.mapToPackageDoctor(response.isFreePackage) }
    }

    /**
     * Collectors see Loading first, then exactly one Data or Error, and the flow completes after
     * that.
     */
    override suspend fun packageDetailFlow(packageId: String): Flow<PackageDetailFlow> = flow {
        emit(PackageDetailFlow.Loading)
        try {
            val doctorResponse = service.getPackageDoctorList(packageId)
            val me = remoteService.checkUser(UserType.USERS.key)
            // Validation needs the user id from checkUser, so the user call must succeed before
            // this runs.
            val validateResponse = service.validatePackageById(me.id, packageId)
            val list = doctorResponse.doctors.map {
                it.mapToPackageDoctor(doctorResponse.isFreePackage)
            }
            // A logged-out user is always reported as not having bought the package, while the
            // other fields still come from the responses above.
            if (!Auth.isUserLoggedIn()){
                emit(
                    PackageDetailFlow.Data(
                        doctorsByPackage = list,
                        hasUserAlreadyBought = false,
                        isLoggedIn = false,
                        isEligibleForFree = doctorResponse.isFreePackage,
                        isValidPackage = validateResponse.isValid
                    )
                )
            }else{
              val meWithPackages = remoteService.checkUser(UserType.USERS.key)
              // The package counts as bought when some entry in the user's packages has user_pkg
              // equal to packageId. A null packages list makes this null, which also counts as not
              // bought.
              val matchPackages = meWithPackages.packages?.find {
                   matchPackage -> matchPackage.user_pkg == packageId
              }
                emit(
                    PackageDetailFlow.Data(
                        doctorsByPackage = list,
                        hasUserAlreadyBought = matchPackages != null,
                        isLoggedIn = true,
                        isEligibleForFree = doctorResponse.isFreePackage,
                        isValidPackage = validateResponse.isValid
                    )
                )
            }
        } catch (e: Throwable) {
            // Any throwable from the calls above, including checkUser, ends here, so collectors
            // get Loading followed by Error.
            emit(PackageDetailFlow.Error(e.extractException()))
        }
    }

    override fun streamAllPackages(): Flow<AllPackagesFlow> = flow {


    }

}
