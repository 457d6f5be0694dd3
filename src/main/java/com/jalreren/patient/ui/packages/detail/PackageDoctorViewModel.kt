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
     * Loads the package detail: the cached doctors of its first page, marked when the package is
     * free, and whether the user has bought it and it is valid.
     */
    fun engage(pkg: PackageExtra) = intent {
        useCase.streamPackageDetail(packageId = pkg.packageId).collect(PackageDoctorEngageCollector(this, pkg))
    }

    /**
     * The package id is stored first because fetchDoctor and validPackage read it from state.
     */
    fun setPackageId(id: String, pkg: PackageExtra) = intent {
        reduce { PackageDoctorSetPackageIdReducer(pkg, id) }
        engage(pkg)
        fetchDoctor()
        validPackage()
    }

    private fun validPackage() = intent {
        // check whether the package is valid for the current logged in user
        val user = sharedPreferences.getUSERDM() ?: return@intent
        // With no stored user or no user id, isValidPackage keeps its current value.
        val userId = user.id ?: return@intent
        val isValidP = useCase.isValidPackage(userId, state.packageId)
        reduce { PackageDoctorValidPackageReducer(isValidP) }
    }

    /**
     * Loads the first page again, replacing the list; withIndicator means the pull-to-refresh
     * spinner already shows, so no loading side effect is posted.
     */
    fun fetchDoctor(withIndicator: Boolean = false) = intent {
        useCase.getDoctorsByPackageId(packageId = state.packageId, page = 1)
            .collectLatest { FetchDoctorHandler(this, withIndicator)(it) }
    }

    fun loadMore() = intent {
        // These guards keep requests from overlapping and from running past the last page.
        if (state.isLoading) return@intent
        if (state.stopScrollListening) return@intent
        // isLoading is set before the request so a second call returns early.
        reduce { LoadMoreStartReducer(this) }
        useCase.getDoctorsByPackageId(packageId = state.packageId, page = state.itemCount)
            .collectLatest { PackageDoctorLoadMoreHandler(this, it) }
    }

    fun actionViewProfile(doctorId: String) = intent {
        viewProfile(doctorId)
    }

    fun actionBookAppointment(doctor: DoctorListItemDto) = intent {
        bookAppointment(doctor)
    }

    fun changeStatus(item: DoctorListItemDto) = intent {
        // When no user is logged in, nothing happens. The requested status is the opposite of
        // item.isFavorite, and the heart flips in the list before the request finishes.
        if (!Auth.isUserLoggedIn()) return@intent
        changeStatusIntent(this@PackageDoctorViewModel, item)
        doctorListUseCase.changeStatus(item, !item.isFavorite).collectLatest {
            changeStatusResult(it, item)
        }
    }

    fun reverseTheStatus(doctors: List<DoctorListItemDto>, item: DoctorListItemDto): List<DoctorListItemDto> {
        val list = arrayListOf<DoctorListItemDto>()
        try {
            list.addAll(doctors)
            // If item is not in the list, indexOf gives -1 and the set throws. The catch then
            // returns the copy unchanged.
            list[list.indexOf(item)] = item.copy(isFavorite = !item.isFavorite)
        } catch (e: Throwable) {
            Timber.d(e)
        }
        return list
    }
}
