/*
 * Implements the package operations, mostly by forwarding each call to the package or doctor
 * repository and returning its flow unchanged. Only the package detail stream combines sources. It
 * loads the package, the current patient, the validation result and the cached first page of
 * doctors. It then emits Loading, followed by one Data or one Error. Whether the package counts as
 * bought depends on whether it is free or appears among the user's ongoing packages.
 */
package com.jalreren.patient.data.usecase

import com.jalreren.common_features.datasource.remote.BaseRemoteApiService
import com.jalreren.extensions.extractException
import com.jalreren.features.auth_login.domain.UserType
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.repository.doctor.DoctorRepository
import com.jalreren.patient.data.repository.pkg.PackagesRepository
import com.jalreren.patient.data.room.entity.PackageEntity
import com.jalreren.patient.domain.flow.CacheBox
import com.jalreren.patient.domain.flow.LDEFlow
import com.jalreren.patient.domain.flow.PackageDetailFlow
import com.jalreren.patient.domain.flow.PaginatedBox
import com.jalreren.utils.Auth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PackageUseCaseImpl(
    private val packageRepository: PackagesRepository,
    private val doctorRepository: DoctorRepository,
    private val remoteApiService: BaseRemoteApiService
) : PackageUseCase {

    /**
     * Any exception from validation, from the network or elsewhere, becomes false, so a failed
     * check reads the same as an invalid package.
     */
    override suspend fun isValidPackage(userId: String, packageId: String): Boolean {
        return try {
            packageRepository.validatePackage(userId, packageId).isValid
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun getDoctorsByPackageId(
        packageId: String,
        page: Int
    ): Flow<PaginatedBox<List<DoctorListItemDto>>> {
        return doctorRepository.getDoctorsByPackageId(packageId, page)
    }

    override suspend fun subscribedPackage(
        packageId: String,
        body: Map<String, Int>
    ): Flow<LDEFlow<*>> {
        return packageRepository.subscribedPackage(packageId, body)
    }

    override suspend fun streamAllPackages(refresh: Boolean): Flow<CacheBox<List<PackageEntity>>> {
        return packageRepository.getAvailablePackages(refresh)
    }

    override suspend fun streamOneTimePackages(refresh: Boolean): Flow<CacheBox<List<PackageEntity>>> {
        return packageRepository.getOneTimePackages(refresh)
    }

    override suspend fun steamOngoingPackages(
        refresh: Boolean,
        userId: String
    ): Flow<CacheBox<List<PackageEntity>>> {
        return packageRepository.getOngoingPackages(refresh, userId)
    }

    /**
     * Cold flow: nothing runs until it is collected, and each collection repeats every repository
     * and network call.
     */
    override suspend fun streamPackageDetail(packageId: String): Flow<PackageDetailFlow> =
        flow<PackageDetailFlow> {
            try {
                emit(PackageDetailFlow.Loading)

                val pkgResult = packageRepository.getPackageById(packageId)
                // The user is fetched before the login check, so if this call throws, even a
                // logged-out visitor receives Error instead of Data.
                val user = remoteApiService.checkUser(UserType.PATIENT.key)

                val validate = packageRepository.validatePackage(user.id, packageId)

                // Only page 1 of the cached doctors for this package is used. A copy is kept in
                // doctors so the free branch can replace its contents.
                val data = doctorRepository.getCachedDoctorsByQuery(packageId, 1)
                val doctors = ArrayList<DoctorListItemDto>().also { it.addAll(data) }

                // Logged-out visitors get the unmarked doctor list and are never shown as having
                // bought the package, but free eligibility and validity are still reported.
                if (!Auth.isUserLoggedIn()) {
                    val result = PackageDetailFlow.Data(
                        doctorsByPackage = data,
                        hasUserAlreadyBought = false,
                        isLoggedIn = false,
                        isEligibleForFree = pkgResult.isFreePackage,
                        isValidPackage = validate.isValid
                    )
                    emit(result)
                    return@flow
                }

                val activePackages = remoteApiService.checkUser(UserType.PATIENT.key)

                // A free package counts as purchased for every logged-in user, and a paid one only
                // when it is listed among the user's ongoing packages.
                val isPackagePurchased = if (pkgResult.isFreePackage) {
                    // Every doctor of a free package is marked as belonging to it
                    doctors.clear()
                    // The lambda returns the same object after setting the flag, so the items in
                    // data change too, not only the entries in doctors.
                    doctors.addAll(data.map { it.isBelongToFreePackage = true; it }.toList())
                    true
                } else {
                    val timeDurationExceedPackages = packageRepository.getOngoingPackage(
                        user.id
                    )
                    // A null entry or null package data yields a null id, which never matches the
                    // non-null packageId. For example, ids [null, "p2"] with packageId "p2" gives
                    // true.
                    val packageIds = timeDurationExceedPackages.map { it?.packageData?._id }
                    packageIds.contains(packageId)
                }

                val detailFlow = PackageDetailFlow.Data(
                    doctors, isPackagePurchased,
                    isLoggedIn = true,
                    isEligibleForFree = pkgResult.isFreePackage,

                    isValidPackage = validate.isValid
                )
                emit(detailFlow)
            } catch (e: Exception) {
                // Any exception along the way ends the stream with one Error carrying the
                // extracted message in place of Data.
                val message = extractException(e)
                emit(PackageDetailFlow.Error(message))
            }
        }
}
