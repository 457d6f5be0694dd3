/*
 * Builds the patient home screen's streams of PatientHomeUIFlow events from the injected
 * repositories and the user stored in SharedPreferences. checkAuth emits one AuthResult that pairs
 * Auth's login status with the stored user's balance, or one Error when either step throws.
 * fetchCarousel collects the carousel repository's CacheBox stream and re-emits it as Carousels or
 * Error events. The class keeps no mutable state of its own, and these flows do their work only
 * when collected.
 */
package com.jalreren.patient.data.usecase

import android.content.SharedPreferences
import com.jalreren.clean.getUSERDM
import com.jalreren.extensions.extractException
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.repository.appointment.AppointmentRepository
import com.jalreren.patient.data.repository.campaign.CampaignRepository
import com.jalreren.patient.data.repository.carousel.CarouselRepository
import com.jalreren.patient.data.repository.doctor.DoctorRepository
import com.jalreren.patient.data.repository.specialization.SpecializationRepository
import com.jalreren.patient.domain.flow.CacheBox
import com.jalreren.patient.domain.flow.PaginatedBox
import com.jalreren.patient.domain.flow.PatientHomeUIFlow
import com.jalreren.utils.Auth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

class HomeScreenUseCaseImpl(
    private val doctorRepository: DoctorRepository,
    private val carouselRepository: CarouselRepository,
    private val specializationRepository: SpecializationRepository,
    private val appointmentRepository: AppointmentRepository,
    private val campaignRepository: CampaignRepository,
    private val sharedPreferences: SharedPreferences
) : HomeScreenUseCase {

    override fun streamHomeData(refresh: Boolean): Flow<PatientHomeUIFlow> = flow {

    }

    override fun streamRecommendedDoctor(
        refresh: Boolean,
        page: Int
    ): Flow<PaginatedBox<List<DoctorListItemDto>>> {
        TODO("Not yet implemented")
    }

    override suspend fun checkAuth(): Flow<PatientHomeUIFlow> = flow {
        // Any throwable from reading the stored user or from the login check is caught inside the
        // flow, so the collector gets a single Error built by extractException instead of an
        // exception.
        try {
            // If no user is stored, the safe call yields a null balance, and AuthResult is still
            // emitted with it.
            val balance = getUSERDM(sharedPreferences)?.getBalance()
            emit(
                PatientHomeUIFlow.AuthResult(
                    Auth.isUserLoggedIn(),
                    balance
                )
            )
        } catch (throwable: Throwable) {
            val cause = extractException(throwable)
            emit(PatientHomeUIFlow.Error(cause))
        }
    }

    // Maps cached carousel entities to DTOs, or forwards the cache error message.
    private fun fetchCarousel(fresh: Boolean): Flow<PatientHomeUIFlow> = flow {
        carouselRepository
            .fetchAllCarousels(fresh)
            .collectLatest {
                // Only the Data and Error states produce events; any other CacheBox state is
                // dropped without emitting anything.
                when (it) {
                    is CacheBox.Data -> {
                        emit(
                            PatientHomeUIFlow.Carousels(
                                carousels = it.data.map { c -> c.map() }
                            )
                        )
                    }

                    is CacheBox.Error -> {
                        emit(PatientHomeUIFlow.Error(it.message))
                    }

                    else -> {}
                }
            }
    }

    fun fetchRecommendedDoctor(fresh: Boolean): Flow<PatientHomeUIFlow> = flow {

    }

    override suspend fun fetchSpecialization(fresh: Boolean): Flow<PatientHomeUIFlow> = flow {
        TODO("Not yet implemented")
    }

    override suspend fun fetchUpcomingAppointments(): Flow<PatientHomeUIFlow> {
        TODO("Not yet implemented")
    }

    override suspend fun fetchCampaignDoctor(): Flow<PatientHomeUIFlow> {
        TODO("Not yet implemented")
    }

    override suspend fun isUserLoggedIn(): Boolean {
        TODO("Not yet implemented")
    }
}
