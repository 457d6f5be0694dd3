package com.jalreren.patient.ui.packages.detail

import android.content.SharedPreferences
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.getUSERDM
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.usecase.DoctorListUseCase
import com.jalreren.patient.data.usecase.PackageUseCase
import com.jalreren.patient.ui.packages.PackageExtra
import com.jalreren.utils.Auth
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

class PackageDoctorViewModel(
    private val useCase: PackageUseCase,
    private val doctorListUseCase: DoctorListUseCase,
    val sharedPreferences: SharedPreferences
) : MVIViewModel<PackageDoctorState, PackageDoctorSideEffect>() {
    override val container =
        container<PackageDoctorState, PackageDoctorSideEffect>(PackageDoctorState())

    /**
     * A failed load shows no error when the extra is PackageExtra.PackageIds. A missing expiry
     * date counts as not expired.
     */
    fun engage(pkg: PackageExtra) = intent {
        useCase.streamPackageDetail(packageId = pkg.packageId).collect {
            reduce {
                copy(
                    isLoading = it.isLoading,
                    isError = it.isError && pkg !is PackageExtra.PackageIds,
                    isSuccess = it.isSuccess,
                    packageData = it.data,
                    isExpired = it.data?.packageExpiry?.utcDate()?.hasPassed() == true
                )
            }
        }
    }

    /**
     * The package id is stored first because fetchDoctor and validPackage read it from state.
     */
    fun setPackageId(id: String, pkg: PackageExtra) = intent {
        reduce { copy(data = pkg, packageId = id) }
        fetchDoctor()
        validPackage()
    }

    private fun validPackage() = intent {
        // check whether the package is valid for the current logged in user
        val user = sharedPreferences.getUSERDM() ?: return@intent
        // With no stored user or no user id, invalidPackage keeps its current value.
        val userId = user.id ?: return@intent
        val isValidP = useCase.isValidPackage(userId, state.packageId)
        reduce { copy(invalidPackage = !isValidP) }
    }

    /**
     * A refresh replaces the list; otherwise the new page is appended to it.
     */
    fun fetchDoctor(isRefresh: Boolean = false) = intent {
        val s = useCase.getDoctorsByPackageId(packageId = state.packageId, skip = 1)
        s.collectLatest {
            reduce {
                copy(
                    isLoading = it.isLoading,
                    isError = it.isError,
                    isSuccess = it.isSuccess,
                    doctorList = if (isRefresh) it.data ?: emptyList()
                    else doctorList?.plus(it.data ?: emptyList()) ?: emptyList(),
                    itemCount = 0,
                    stopScrollListening = (it.data?.size ?: 0) < FETCH_LIMIT
                )
            }
        }
    }

    fun loadMore() = intent {
        // These guards keep requests from overlapping and from running past the last page.
        if (state.isLoading) return@intent
        if (state.stopScrollListening) return@intent
        // isLoading is set before the request so a second call returns early.
        reduce { copy(isLoading = true) }
        val s = useCase.getDoctorsByPackageId(
            packageId = state.packageId,
            skip = state.itemCount
        )
        s.collectLatest {
            reduce {
                copy(
                    isLoading = it.isLoading,
                    isError = it.isError,
                    isSuccess = it.isSuccess,
                    doctorList = doctorList?.plus(it.data ?: emptyList()) ?: emptyList(),
                    itemCount = 0,
                    stopScrollListening = (it.data?.size ?: 0) < FETCH_LIMIT
                )
            }
        }
    }

    fun actionViewProfile(doctorId: String) = intent {
        postSideEffect(PackageDoctorSideEffect.ViewProfile(doctorId))
    }

    fun actionBookAppointment(doctor: DoctorListItemDto) = intent {
        postSideEffect(PackageDoctorSideEffect.BookAppointment(doctor))
    }

    fun changeStatus(item: DoctorListItemDto) = intent {
        // When no user is logged in, nothing happens. The requested status is the opposite of
        // item.isFavorite.
        if (!Auth.isUserLoggedIn()) return@intent
        val s = doctorListUseCase.changeStatus(item, !item.isFavorite)
        s.onStart {
            // Ids are compared ignoring case, and entries with a null id never match.
            val selectedDoctor = state.doctorList?.firstOrNull {
                it.id?.equals(item.id, true) == true
            }?.copy()
            // The favorite flag is flipped in the list before the request finishes.
            val sList = state.doctorList?.reverseTheStatus(item) ?: state.doctorList
            reduce {
                copy(
                    isLoading = true,
                    isSuccess = false,
                    isError = false,
                    selectedDoctor = selectedDoctor,
                    doctorList = sList
                )
            }
        }.collectLatest {
            reduce { copy(isLoading = false, isSuccess = it.isSuccess, isError = it.isError) }
            // On error, reverseTheStatus runs again with the same item.
            if (it.isError) {
                val list = state.doctorList?.reverseTheStatus(item) ?: state.doctorList
                reduce { copy(doctorList = list) }
            }
        }
    }

    private fun List<DoctorListItemDto>.reverseTheStatus(item: DoctorListItemDto): List<DoctorListItemDto> {
        val list = arrayListOf<DoctorListItemDto>()
        try {
            list.addAll(this)
            // If item is not in the list, indexOf gives -1 and the set throws. The catch then
            // returns the copy unchanged.
            list[list.indexOf(item)] = item.copy(isFavorite = !item.isFavorite)
        } catch (e: Throwable) {
            Timber.d(e)
        }
        return list
    }
}
