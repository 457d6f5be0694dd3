/*
 * Serves the patient home screen by turning remote API calls, Room tables, shared preferences and
 * a campaign stream into cold flows of PatientHomeUIFlow states. Each fetch method builds its own
 * flow, so nothing runs until a collector starts it, and most failures are caught and emitted as
 * Error items rather than thrown. The carousel and recommended-doctor flows emit stored rows on
 * start, refresh the table when forced, empty or expired, and then emit the table again.
 * fetchBalanceResult writes the user back to shared preferences, and checkAuth reads the balance
 * from there.
 */
package com.jalreren.patient.data.repository.home

import android.content.SharedPreferences
import com.jalreren.clean.Either
import com.jalreren.clean.getUSERDM
import com.jalreren.clean.setUSERDM
import com.jalreren.extensions.extractException
import com.jalreren.features.auth_login.domain.AuthRepository
import com.jalreren.features.auth_login.domain.UserType
import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto
import com.jalreren.patient.data.model.response.doctor.compat.toEntity
import com.jalreren.patient.data.remote.AppointmentApiService
import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.patient.data.repository.campaign.CampaignRepository
import com.jalreren.patient.data.room.daos.CarouselDao
import com.jalreren.patient.data.room.daos.DoctorDao
import com.jalreren.patient.data.room.daos.SpecializationDao
import com.jalreren.patient.domain.flow.CacheBox
import com.jalreren.patient.domain.flow.PatientHomeUIFlow
import com.jalreren.patient.domain.repository.PatientHomeRepository
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd
import com.jalreren.utils.Auth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import org.joda.time.DateTime
import timber.log.Timber

class PatientHomeRepositoryImpl(
    private val service: DoctorApiService,
    private val appointmentApiService: AppointmentApiService,
    private val doctorDao: DoctorDao,
    private val carouselDao: CarouselDao,
    private val specializationDao: SpecializationDao,
    private val campaignRepository: CampaignRepository,
    private val sharedPreferences: SharedPreferences,
    private val authRepository: AuthRepository
) : PatientHomeRepository {

    override suspend fun checkAuth(): Flow<PatientHomeUIFlow> {
        return flow {
            try {
                // Reads the stored user from shared preferences with no network call, so the
                // balance is whatever fetchBalanceResult last saved.
                val user = getUSERDM(sharedPreferences)
                val walletBalance = user?.walletBalance
                val result =
                    PatientHomeUIFlow.AuthResult(isSignedIn = Auth.isUserLoggedIn(), balance = walletBalance.toString())
                emit(result)
            } catch (e: Throwable) {
                emit(PatientHomeUIFlow.Error(e.extractException()))
            }
        }
    }

    override suspend fun fetchPublishAds(): Flow<PatientHomeUIFlow> = flow {
        try {
            val result = service.getAds(skip = 0, limit = 6)
            // Only the first published ad among the six fetched is emitted; if none are published,
            // first() throws NoSuchElementException, which the catch turns into an Error item.
            result.data.filter { it.isPublished }.first().let {
                emit(PatientHomeUIFlow.Ads(it))
            }
        } catch (e: Throwable) {
            emit(PatientHomeUIFlow.Error(e.extractException()))
        }
    }

    override suspend fun fetchCarousel(fresh: Boolean) = flow<PatientHomeUIFlow> {
        try {
            val cache = carouselDao.findAll()
            // The stored timestamp is treated as an expiry moment: with a value of 1000 and a
            // current time of 1500, the cache counts as expired and is reloaded.
            if (fresh || cache.isEmpty() || isCacheExpired(cache.first().lastUpdatedTimeStamp)) {
                val list = service.getCarousel(skip = 0, limit = 6)
                // replaceAll swaps the table contents for the fresh list, so the carousel emitted
                // below reflects only the latest response.
                carouselDao.replaceAll(list.map { it.toEntity() }) // Insert and Replace
            }
        } catch (e: Throwable) {
            // A failed refresh emits Error, but control still reaches the emit below, so
            // collectors get the error followed by whatever rows are still cached.
            emit(PatientHomeUIFlow.Error(e.extractException()))
        }

        // This read is outside the try, so a database failure here ends the flow with an exception
        // instead of an Error item.
        carouselDao.findAll().map { it.map() }.let { emit(PatientHomeUIFlow.Carousels(it)) }

    }.onStart {
        // onStart runs before the block above, so cached slides appear at once; a collector sees
        // cached data, then possibly Error, then the current table.
        carouselDao.findAll().map { it.map() }.let { emit(PatientHomeUIFlow.Carousels(it)) }
    }

    override suspend fun fetchRecommendedDoctor(fresh: Boolean) =  flow {
        try {
            val query = "recommended"
            // The "recommended" key groups these rows in the doctor table; the refresh below
            // writes under the same key, and both reads of the table use it.
            val cache = doctorDao.queryAll(query)
            if (fresh || cache.isEmpty() || isCacheExpired(cache.first().lastUpdateTimestamp)) {
                service.getRecommendDoctor().data
                    .map { it.toEntity(query, 1) }
                    .let { doctorDao.bulkInsertOrUpdateByQuery(query, it) }
            }
        } catch (e: Throwable) {
            Timber.d(e.toString())
            // As with the carousel, the error is emitted and the cached doctors are still emitted
            // afterwards.
            emit(PatientHomeUIFlow.Error(e.extractException()))
        }
        val finalDoctors = doctorDao.queryAll("recommended").map { it.map() }
        emit(PatientHomeUIFlow.RecommendedDoctors(finalDoctors))
    }.onStart {
        val cacheDoctors = doctorDao.queryAll("recommended").map { it.map() }
        emit(PatientHomeUIFlow.RecommendedDoctors(cacheDoctors))
    }

    override suspend fun fetchSpecialization(fresh: Boolean) = flow {
        try {
            // Nothing is cached here: every collection calls the API for up to 100 items.
            val response = service.getSpecialization(skip = 0, limit = 100)
            response.data.map {
                SpecializationListItemDto(
                    id = "${it.id}",
                    name = it.nameEn.orEmpty(),
                    nameMy = it.nameMy.orEmpty(),
                    imageUrl = it.imageUrl.orEmpty()
                )
            }.toList().let {
                emit(PatientHomeUIFlow.Specializations(it))
            }
        } catch (e: Throwable) {
            emit(PatientHomeUIFlow.Error(e.extractException()))
        }
    }.onStart { }

    override suspend fun fetchUpcomingAppointments() = flow {
        try {
            // A signed-out user gets UpcomingAppointments(null) without any network call, the same
            // value as a signed-in user with no nearest appointment.
            if (!isUserLoggedIn()) {
                emit(PatientHomeUIFlow.UpcomingAppointments(null))
            } else {
                val response = appointmentApiService.getNearestAppointment()
                val appointmentVd: AppointmentVd? = response.appointment?.mapToVd()
                emit(PatientHomeUIFlow.UpcomingAppointments(appointmentVd))
            }
        } catch (e: Throwable) {
            emit(PatientHomeUIFlow.Error(e.extractException()))
        }
    }

    override suspend fun fetchCampaignDoctor(fresh: Boolean) =
        campaignRepository.streamCampaign(fresh).mapLatest {
            when (it) {
                is CacheBox.Data -> if (it.data.isNotEmpty()) {
                    PatientHomeUIFlow.Campaign(it.data.first())
                } else PatientHomeUIFlow.Campaign(null)
                is CacheBox.Error -> PatientHomeUIFlow.Error(it.message)
                else -> PatientHomeUIFlow.Else
            }
        }

    override suspend fun isUserLoggedIn(): Boolean = Auth.isUserLoggedIn()

    //Room cache expiry check
    override fun isCacheExpired(validTimestamp: Long): Boolean = DateTime().millis > validTimestamp

    override suspend fun fetchBalanceResult(): Flow<PatientHomeUIFlow> {
        return  flow {
            try {
                // When checkUser fails, the error message is emitted and shared preferences are
                // left unchanged, so checkAuth keeps returning the previous balance.
                when (val result = authRepository.checkUser(UserType.PATIENT)) {
                    is Either.SUCCESS -> {
                        val data = result.DATA

                        // The balance is emitted before the user is saved; if saving throws, the
                        // collector receives this balance and then an Error item.
                        emit(PatientHomeUIFlow.BalanceResult(data.walletBalance.toString()))

                        setUSERDM(sharedPreferences, data)
                    }
                    is Either.FAILED -> emit(PatientHomeUIFlow.Error(result.ERROR.message.toString()))
                }
            } catch (e: Throwable) {
                emit(PatientHomeUIFlow.Error(e.extractException()))
            }
        }
    }
}
