/*
 * Fetches doctor, specialization and carousel data from DoctorApiService and maps each response
 * into list-item DTOs or a domain model for the UI. Most methods start a request on a new IO
 * coroutine scope and return a LiveData at once, which is filled later through postValue.
 * getDoctorDetail instead returns a cold Flow of loading, data or error states, and
 * getRecommendDoctors suspends and returns the mapped list directly. The two search methods share
 * one LiveData and an AtomicInteger counter, so only the most recently issued search may publish.
 * Depending on the method, failures are reported through emitCommonEvent from BaseService, through
 * an empty list, or by leaving the LiveData without a value.
 */
package com.jalreren.patient.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder
import com.jalreren.base.BaseService
import com.jalreren.common_features.datasource.dto.CarouselListItemDto
import com.jalreren.enums.CommonEvent
import com.jalreren.extensions.LDEFlow
import com.jalreren.extensions.generateErrorMessage
import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.model.response.doctor.compat.mapToDomain
import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.patient.domain.models.doctor.DoctorDomainModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

import org.json.JSONObject

import timber.log.Timber

import java.util.concurrent.atomic.AtomicInteger

class DoctorService(private val apiService: DoctorApiService) : BaseService<DoctorEvent>() {

    /**
     * Shared by searchDoctor and searchPrucareDoctor, which both return this same instance.
     * Only the most recently issued request sets the value seen by observers of either call.
     */
    private val doctorSearchList by lazy {
        MutableLiveData<List<DoctorListItemDto>>()
    }

    /**
     * Counts search calls. Each search takes the incremented value as its ticket, and
     * postSearchResult compares that ticket with the current count to discard results from
     * searches that were superseded.
     */
    private val searchRequest = AtomicInteger()

    /**
     * Publishes only when the ticket still equals the counter. Example: searchDoctor takes ticket
     * 1, then searchPrucareDoctor takes ticket 2; if the first response arrives late, 1 != 2, so
     * its list is dropped and the second result stands. The comparison and postValue run together
     * under the lock on the counter object.
     */
    private fun postSearchResult(request: Int, result: List<DoctorListItemDto>) {
        synchronized(searchRequest) {
            if (request == searchRequest.get()) doctorSearchList.postValue(result)
        }
    }

    /**
     * Returns a new LiveData on each call, so a caller sees only its own request's result. Any
     * exception is logged and turned into an empty list, so observers receive the same value for a
     * failure as for an empty carousel, and no common event is emitted.
     */
    fun getCarousel(): LiveData<List<CarouselListItemDto>> {
        val data = MutableLiveData<List<CarouselListItemDto>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val carousel = apiService.getCarousel(0, 10)

                if (carousel.isNotEmpty()) {
                    // Convert each carousel item through a JSON round trip
                    data.postValue(carousel.map {
                        // A Gson instance is built for every item, and Gson copies values by
                        // matching serialized field names, so only fields whose names match in
                        // CarouselListItemDto carry across.
                        val gson = GsonBuilder().create()
                        val json = gson.toJson(it)
                        gson.fromJson(json, CarouselListItemDto::class.java)
                    })
                } else {
                    data.postValue(emptyList())
                }
            } catch (e: Exception) {
                Timber.d(e.message.toString())
                e.printStackTrace()
                data.postValue(emptyList())
            }
        }

        return data
    }

    /**
     * Unlike getCarousel, a failure both posts an empty list and emits CommonEvent.ERROR with the
     * text from generateErrorMessage, so observers always receive a list.
     */
    fun getSpecialization(): LiveData<List<SpecializationListItemDto>> {
        val data = MutableLiveData<List<SpecializationListItemDto>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiService.getSpecialization(0, 100).data
                if (response.isNotEmpty()) {
                    data.postValue(response.map {
                        // toString on a nullable field turns a null into the text "null", so
                        // missing names and images fall back to an empty string.
                        SpecializationListItemDto(
                            it.id.toString(),
                            it.nameEn?.toString() ?: "",
                            it.nameMy?.toString() ?: "",
                            it.imageUrl?.toString() ?: ""
                        )
                    })
                } else {
                    data.postValue(emptyList())
                }
            } catch (e: Exception) {
                data.postValue(emptyList())
                emitCommonEvent(CommonEvent.ERROR, e.generateErrorMessage())
                e.printStackTrace()
            }
        }

        return data
    }

    /**
     * The flow is cold: nothing is requested until a collector starts, and each collection repeats
     * the request. It emits Loading first, then one Data or Error.
     */
    suspend fun getDoctorDetail(id: String): Flow<LDEFlow<DoctorDomainModel>> = flow {
        try {
            emit(LDEFlow.Loading)

            val response = apiService.getDoctorDetail(id)
            if (response.isSuccessful) {
                // Reached only for a successful HTTP status; mapToDomain turns the response body
                // into the domain model.
                val data = response.body()!!
                val model = data.mapToDomain()
                emit(LDEFlow.Data(model))
            } else {
                // Use the "message" field of the error body when one is present
                var errorMsg = ""
                // With no error body, the Error carries an empty message. If the body is not JSON
                // or lacks a "message" key, JSONObject or getString throws, and the catch below
                // emits Error with that exception's message instead.
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    val jsonObject = JSONObject(errorBody)
                    errorMsg = jsonObject.getString("message")
                }

                emit(
                    LDEFlow.Error(
                        errorMsg
                    )
                )
            }
        } catch (e: Throwable) {
            // The safe cast passes null as the second argument when the throwable is not an
            // Exception.
            emit(LDEFlow.Error(e.message.toString(), e as? Exception))
        }
    }

    /**
     * Returns the shared doctorSearchList, so the observer may first see an earlier search's
     * result until this one posts.
     */
    fun searchDoctor(param: String?): LiveData<List<DoctorListItemDto>> {
        val request = searchRequest.incrementAndGet()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A null query has already taken a ticket above, so any earlier search still in
                // flight is discarded and the list keeps its previous value.
                param ?: return@launch
                val data = apiService.getDoctorListByQuery(param, 0, 30).data

                // For display, a slotDuration of 30 becomes "30 Min", and the amount text is the
                // rate total followed by " MMK".
                postSearchResult(request, data.map {
                    DoctorListItemDto(
                        it.id,
                        it.name ?: "",
                        it.location,
                        it.gender,
                        it.avatar_url,
                        it.years_of_experience,
                        it.total_chat_duration_for_patients,
                        it.specialization?.nameEn ?: "",
                        it.specialization?.nameMy ?: "",
                        appointmentMin = "${it.slotDuration} Min",
                        appointmentAmount = "${it.rate?.total} MMK",
                        earliestAvailableTime = it.earliestAvailableTime
                    )
                })
            } catch (e: Exception) {
                // On failure nothing is posted, so the shared list keeps the last published
                // result.
                emitCommonEvent(CommonEvent.ERROR, e.message)
                e.printStackTrace()
            }
        }
        return doctorSearchList
    }

    /**
     * Follows the same ticket and publish path as searchDoctor, but the doctors come from a group
     * lookup. A request is made on every call because groupId cannot be null.
     */
    fun searchPrucareDoctor(groupId: String): LiveData<List<DoctorListItemDto>> {
        val request = searchRequest.incrementAndGet()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val data = apiService.getDoctorByGroupId(groupId, 0, 30).data

                postSearchResult(request, data.map {
                    DoctorListItemDto(
                        it.id,
                        it.name ?: "",
                        it.location,
                        it.gender,
                        it.avatar_url,
                        it.years_of_experience,
                        it.total_chat_duration_for_patients,
                        it.specialization?.nameEn ?: "",
                        it.specialization?.nameMy ?: "",
                        appointmentMin = "${it.slotDuration} Min",
                        appointmentAmount = "${it.rate?.total} MMK",
                        earliestAvailableTime = it.earliestAvailableTime
                    )
                })
            } catch (e: Exception) {
                emitCommonEvent(CommonEvent.ERROR, e.message)
            }
        }
        return doctorSearchList
    }

    /**
     * Has no error handling, so any exception from the API call propagates to the calling
     * coroutine. It reads different source fields from the search mappers: address, banner_url,
     * yearOfExperience and nameMM.
     */
    suspend fun getRecommendDoctors(): List<DoctorListItemDto> {
        val result = apiService.getRecommendDoctor().data

        return result.map { model ->
            DoctorListItemDto(
                id = model.id,
                name = model.name ?: "",
                address = model.address,
                gender = model.gender,
                imageUrl = model.banner_url,
                experience = model.yearOfExperience,
                total_chat_duration_for_patients = model.total_chat_duration_for_patients,
                specializationEn = model.specialization?.nameEn ?: "",
                specializationMy = model.specialization?.nameMM ?: "",
                appointmentMin = "${model.slotDuration} Min",
                appointmentAmount = "${model.rate?.total} MMK",
                earliestAvailableTime = model.earliestAvailableTime
            )
        }
    }

    /**
     * Returns a fresh LiveData. On failure only the error event is emitted, and the LiveData never
     * receives a value.
     */
    fun getDoctorsBySpecializationId(id: String): LiveData<List<DoctorListItemDto>> {
        val data = MutableLiveData<List<DoctorListItemDto>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiService.getSpecializationById(id, 0, 200).data

                data.postValue(response.map {
                    DoctorListItemDto(
                        it.id,
                        it.name ?: "",
                        it.address,
                        it.gender,
                        it.avator_url,
                        it.yearOfExperience,
                        it.total_chat_duration_for_patients,
                        it.specialization?.nameEn ?: "",
                        it.specialization?.nameMM ?: "",
                        appointmentMin = "${it.slotDuration} Min",
                        appointmentAmount = "${it.rate?.total} MMK",
                        earliestAvailableTime = it.earliestAvailableTime
                    )
                })
            } catch (e: Exception) {
                emitCommonEvent(CommonEvent.ERROR, e.message)
            }
        }

        return data
    }

    /**
     * Uses the same field mapping as searchDoctor, but posts into its own LiveData and requests
     * with the arguments 0 and 1000. On failure the LiveData is left without a value.
     */
    fun getAllDoctors(): LiveData<List<DoctorListItemDto>> {
        val data = MutableLiveData<List<DoctorListItemDto>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiService.getDoctorList(0, 1000).data
                data.postValue(response.map {
                    DoctorListItemDto(
                        it.id,
                        it.name ?: "",
                        it.location,
                        it.gender,
                        it.avatar_url,
                        it.years_of_experience,
                        it.total_chat_duration_for_patients,
                        it.specialization?.nameEn ?: "",
                        it.specialization?.nameMy ?: "",
                        appointmentMin = "${it.slotDuration} Min",
                        appointmentAmount = "${it.rate?.total} MMK",
                        earliestAvailableTime = it.earliestAvailableTime
                    )
                })
            } catch (e: Exception) {
                emitCommonEvent(CommonEvent.ERROR, e.message)
            }
        }

        return data
    }

    private fun pullGpDoctor() {
        CoroutineScope(Dispatchers.IO).launch {
        }
    }
}
