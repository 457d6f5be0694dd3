/*
 * Wraps each call on the period tracker repository in a cold Kotlin flow that reports progress and
 * then the outcome to the caller. Nearly every method takes the same path: emit LDEFlow.Loading,
 * await the repository response, and map a successful body into domain models through toMap.
 * Otherwise it emits LDEFlow.Error, built from errorBodyMessage on the error body or from
 * extractException on a thrown Throwable. Nothing runs when a method is called; the request is
 * sent each time the returned flow is collected. fetchPeriodInsightByType differs: it emits
 * PeriodInsightUIFlow values and no loading state.
 */
package com.jalreren.period_tracker.domain.usecase

import android.util.Log
import com.jalreren.extensions.LDEFlow
import com.jalreren.period_tracker.data.models.PeriodInsightAddRequest
import com.jalreren.period_tracker.data.models.PeriodUserRegisterRequest
import com.jalreren.period_tracker.data.repository.PeriodTrackerRepositoryImpl
import com.jalreren.period_tracker.domain.models.DayPeriodInsightDm
import com.jalreren.period_tracker.domain.models.DayPredictionDm
import com.jalreren.period_tracker.domain.models.DefinedPeriodRequest
import com.jalreren.period_tracker.domain.models.PeriodEditDm
import com.jalreren.period_tracker.domain.models.PeriodPredictionsDm
import com.jalreren.period_tracker.domain.models.UserInsightDm
import com.jalreren.period_tracker.presentation.add_record.PeriodInsightUIFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import com.jalreren.clean.core.CleanRepository

/**
 * Keeps no state of its own beyond the injected repository, and every method builds a fresh flow
 * on each call.
 */
class PeriodTrackerUseCase @Inject constructor(
        private val periodTrackerRepository: PeriodTrackerRepositoryImpl,
        ):
    CleanRepository {

    /**
     * Emits Loading, then exactly one result. The success payload is the response body converted
     * to a string, so a null body yields the text "null" rather than an error.
     */
    suspend fun registerPeriodTracker(data: PeriodUserRegisterRequest): Flow<LDEFlow<Any>> {
        return flow {
            emit(LDEFlow.Loading)
            // The outcome is computed as a value inside try and emitted once afterwards. An
            // exception thrown while emitting it therefore is not caught here. Loading is also
            // emitted before the try.
            val result: LDEFlow<Any> = try {
                val response = periodTrackerRepository.registerPeriodTracker(data)
                if (response.isSuccessful) {
                    LDEFlow.Data(response.body().toString())
                } else {
                    val errorMessage = errorBodyMessage(response.errorBody())
                    LDEFlow.Error("$errorMessage ")
                }
            } catch (throwable: Throwable) {
                val msg = extractException(throwable)
                LDEFlow.Error(msg.toString(), throwable)
            }
            emit(result)
        }
    }

    /**
     * Loads the prediction list for the given id and maps the body to PeriodPredictionsDm items.
     */
    suspend fun fetchPeriodPrediction(id: String): Flow<LDEFlow<List<PeriodPredictionsDm>>> {
        return flow {
            try {
                emit(LDEFlow.Loading)
                val response = periodTrackerRepository.fetchPeriodPrediction(id)
                if (response?.isSuccessful == true) {
                    // A successful response with a null body throws at the non-null assertion. The
                    // catch below turns that into an Error, so collectors see Loading and then
                    // Error.
                    val model = response?.body()!!.toMap()

                    // Only logs each prediction's lenght under the tag predictionCycle. The list
                    // that map returns is discarded, and the emitted model is unchanged.
                    model.map { Log.d("predictionCycle", "elnght.. ${it.lenght}") }
                    emit(LDEFlow.Data(model))
                } else {
                    val errorMessage = errorBodyMessage(response?.errorBody())
                    emit(LDEFlow.Error("$errorMessage "))
                }
            } catch (throwable: Throwable) {
                val msg = extractException(throwable)
                emit(LDEFlow.Error(msg.toString(), throwable))
            }
        }
    }



    /**
     * Follows the same flow shape as fetchPeriodPrediction and yields the UserInsightDm list,
     * without the logging.
     */
    suspend fun fetchUserInsight(userId: String): Flow<LDEFlow<List<UserInsightDm>>> {
        return flow {
            try {
                emit(LDEFlow.Loading)
                val response = periodTrackerRepository.fetchUserInsight(userId)
                if (response?.isSuccessful == true) {
                    val model = response?.body()!!.toMap()
                    emit(LDEFlow.Data(model))
                } else {
                    val errorMessage = errorBodyMessage(response?.errorBody())
                    emit(LDEFlow.Error("$errorMessage "))
                }
            } catch (throwable: Throwable) {
                val msg = extractException(throwable)
                emit(LDEFlow.Error(msg.toString(), throwable))
            }
        }
    }

    /**
     * Fetches the prediction for one date. The date string is passed through as given, with no
     * parsing here.
     */
    suspend fun fetchPeriodPredictionByDay(id: String,date: String): Flow<LDEFlow<DayPredictionDm>> {
        return flow {
            try {
                emit(LDEFlow.Loading)
                val response = periodTrackerRepository.fetchPeriodPredictionByDay(id,date)
                if (response?.isSuccessful == true) {
                    val model = response?.body()!!.toMap()
                    emit(LDEFlow.Data(model))
                } else {
                    val errorMessage = errorBodyMessage(response?.errorBody())
                    // Unlike most methods, the error text starts with the HTTP status code. For
                    // example, a 404 with the message "not found" becomes "404:not found", so the
                    // status reaches the collector inside the message.
                    emit(LDEFlow.Error("${response.code()}:$errorMessage"))
                }
            } catch (throwable: Throwable) {
                val msg = extractException(throwable)
                emit(LDEFlow.Error(msg.toString(), throwable))
            }
        }
    }


    /**
     * Emits no Loading state, so the collector receives only one typed result or one Error.
     */
    suspend fun fetchPeriodInsightByType(type:String): Flow<PeriodInsightUIFlow> {
        return flow {

            try {
                val response = periodTrackerRepository.fetchPeriodInsightByType(type)
                if (response?.isSuccessful == true) {
                    // Each item in the body's data list is mapped separately with toMap. The same
                    // list goes to whichever subtype the type argument selects.
                    val data = response?.body()!!.data.map { it.toMap() }
                    // On a successful response, type must match one of the four literals below.
                    // Any other value emits nothing, and the flow completes empty.
                    when(type){
                        "symptom" -> emit(PeriodInsightUIFlow.SymptomData(data))
                        "period-flow"->emit(PeriodInsightUIFlow.PeriodFlowData(data))
                        "sexual-activity"->emit(PeriodInsightUIFlow.SexualActivityData(data))
                        "mood"->emit(PeriodInsightUIFlow.MoodData(data))
                    }
                } else {
                    // Errors here carry only a message. Unlike the LDEFlow methods, the throwable
                    // caught below is not passed on.
                    val errorMessage = errorBodyMessage(response?.errorBody())
                    emit(PeriodInsightUIFlow.Error(errorMessage.toString()))
                }
            } catch (throwable: Throwable) {
                val msg = extractException(throwable)
                emit(PeriodInsightUIFlow.Error(msg.toString()))
            }
        }
    }

    /**
     * Sends insight entries for one patient and date.
     */
    suspend fun addPeriodInsightByDate(patientId:String, date:String,
                                       data:PeriodInsightAddRequest): Flow<LDEFlow<Any>> {
        return flow {

            try {
                emit(LDEFlow.Loading)
                val response = periodTrackerRepository.addPeriodInsight(patientId,date,data)
                if (response?.isSuccessful == true) {
                    // On success this emits the request data that was sent, not the response body.
                    emit(LDEFlow.Data(data))
                } else {
                    val errorMessage = errorBodyMessage(response?.errorBody())
                    emit(LDEFlow.Error("$errorMessage "))
                }
            } catch (throwable: Throwable) {
                val msg = extractException(throwable)
                emit(LDEFlow.Error(msg.toString(), throwable))
            }
        }
    }

    /**
     * Loads the insight entries recorded for one patient on one date.
     */
    suspend fun fetchPeriodInsightByDay(patientId:String,date:String): Flow<LDEFlow<DayPeriodInsightDm>> {
        return flow {
            try {
                emit(LDEFlow.Loading)
                val response = periodTrackerRepository.fetchPeriodInsightByDay(patientId,date)
                if (response?.isSuccessful == true) {
                    val model = response?.body()!!.toMap()
                    emit(LDEFlow.Data(model))
                } else {
                    val errorMessage = errorBodyMessage(response?.errorBody())
                    // The error text is prefixed with the status code and a colon, as in
                    // fetchPeriodPredictionByDay, and is followed here by a trailing space.
                    emit(LDEFlow.Error("${response.code()}:$errorMessage "))
                }
            } catch (throwable: Throwable) {
                val msg = extractException(throwable)
                emit(LDEFlow.Error(msg.toString(), throwable))
            }
        }
    }

    /**
     * Sends the status value for the given date. This method does not check which values status
     * may take.
     */
    suspend fun changePeriodStartOrEndStatus(patientId:String,date:String,status:String): Flow<LDEFlow<Any>> {
        return flow {
            try {
                emit(LDEFlow.Loading)
                val response = periodTrackerRepository.changePeriodStartOrEndStatus(patientId,date,status)
                if (response?.isSuccessful == true) {
                    // The raw response body is emitted without mapping. A null body throws at the
                    // assertion and ends up as an Error.
                    val model = response?.body()!!
                    emit(LDEFlow.Data(model))
                } else {
                    val errorMessage = errorBodyMessage(response!!.errorBody())
                    emit(LDEFlow.Error("$errorMessage "))
                }
            } catch (throwable: Throwable) {
                val msg = extractException(throwable)
                emit(LDEFlow.Error(msg.toString(), throwable))
            }
        }
    }

    /**
     * Loads the user's defined periods as PeriodEditDm items.
     */
    suspend fun fetchDefinedPeriod(id:String): Flow<LDEFlow<List<PeriodEditDm>>> {
        return flow {
            try {
                emit(LDEFlow.Loading)
                val response = periodTrackerRepository.fetchDefinedPeriod(id)
                if (response?.isSuccessful == true) {
                    val model = response?.body()!!.toMap()
                    emit(LDEFlow.Data(model))
                } else {
                    val errorMessage = errorBodyMessage(response?.errorBody())
                    emit(LDEFlow.Error("$errorMessage "))
                }
            } catch (throwable: Throwable) {
                val msg = extractException(throwable)
                emit(LDEFlow.Error(msg.toString(), throwable))
            }
        }
    }

    /**
     * Submits the whole list in one request. Success is reported as the constant "success", and
     * the body read into model is not used.
     */
    suspend fun addDefinedPeriod(id:String, list: List<DefinedPeriodRequest>): Flow<LDEFlow<Any>> {
        return flow {
            try {
                emit(LDEFlow.Loading)
                val response = periodTrackerRepository.addDefinedPeriod(id,list)
                if (response?.isSuccessful == true) {
                    val model = response?.body()
                    emit(LDEFlow.Data("success"))
                } else {
                    val errorMessage = errorBodyMessage(response?.errorBody())
                    emit(LDEFlow.Error("$errorMessage "))
                }
            } catch (throwable: Throwable) {
                val msg = extractException(throwable)
                emit(LDEFlow.Error(msg.toString(), throwable))
            }
        }
    }

    /**
     * Sends a single event string. As in addDefinedPeriod, success emits "success" whatever the
     * body contains.
     */
    suspend fun addReportPeriodTracker(event: String): Flow<LDEFlow<Any>> {
        return flow {
            try {
                emit(LDEFlow.Loading)
                val response = periodTrackerRepository.addReportPeriodTracker(event)
                if (response?.isSuccessful == true) {
                    val model = response?.body()
                    emit(LDEFlow.Data("success"))
                } else {
                    val errorMessage = errorBodyMessage(response?.errorBody())
                    emit(LDEFlow.Error("$errorMessage "))
                }
            } catch (throwable: Throwable) {
                val msg = extractException(throwable)
                emit(LDEFlow.Error(msg.toString(), throwable))
            }
        }
    }


}
