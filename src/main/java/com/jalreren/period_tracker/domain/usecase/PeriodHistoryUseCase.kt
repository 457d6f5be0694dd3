/*
 * Wraps three repository calls in cold flows. Each flow emits Loading first, then either mapped
 * domain data or an Error. A non-success response becomes an Error formatted as "code:message"
 * from the error body. Any throwable raised along the way is caught and emitted as an Error that
 * keeps the original exception. A private helper builds twelve placeholder month summaries using a
 * shared Calendar field whose time it resets on each call.
 */
package com.jalreren.period_tracker.domain.usecase

import com.jalreren.clean.core.CleanRepository
import com.jalreren.extensions.LDEFlow
import com.jalreren.period_tracker.data.repository.PeriodCycleHistoryRepositoryImpl
import com.jalreren.period_tracker.domain.models.CycleSummary
import com.jalreren.period_tracker.domain.models.PeriodCyclesDm
import com.jalreren.period_tracker.domain.models.PeriodHistoryDetailDm
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PeriodHistoryUseCase @Inject constructor(
    private val repository: PeriodCycleHistoryRepositoryImpl
) : CleanRepository {

    /**
     * Shared mutable state: the month generator sets its time before stepping, so whatever value
     * it held from an earlier call does not matter.
     */
    private val calendar = Calendar.getInstance()

    suspend fun fetchPeriodCycleHistory(patientId: String): Flow<LDEFlow<List<PeriodCyclesDm>>> = flow {
        try {
            emit(LDEFlow.Loading)
            val apiResponse = repository.fetchPeriodCycleHistory(patientId)
            
            // A null response also takes the else branch, where apiResponse!! throws a
            // NullPointerException that the catch block turns into an Error.
            if (apiResponse?.isSuccessful == true) {
                // Map the data from the response
                val periodCyclesList = apiResponse.body()!!.data?.map { 
                    it.mapToDm() 
                } ?: emptyList()
                
                // A null data list maps to an empty list, so a successful response always emits a
                // list, possibly empty.
                emit(LDEFlow.Data(periodCyclesList))
            } else {
                val errorMessage = errorBodyMessage(apiResponse?.errorBody())
                emit(LDEFlow.Error("${apiResponse!!.code()}:$errorMessage"))
            }
        } catch (e: Throwable) {
            // extractException supplies the message text, and the throwable itself is passed along
            // for callers that need it.
            emit(LDEFlow.Error(extractException(e).toString(), e))
        }
    }

    suspend fun fetchPeriodCycleHistoryDetail(
        patientId: String, 
        cycleId: String
    ): Flow<LDEFlow<PeriodHistoryDetailDm>> = flow {
        try {
            emit(LDEFlow.Loading)
            val apiResponse = repository.fetchPeriodCycleHistoryDetail(patientId, cycleId)
            
            // A successful response with a null body makes body()!! throw, and the catch below
            // reports it as an Error.
            if (apiResponse?.isSuccessful == true) {
                // Map the data from the response
                val detailDm = apiResponse.body()!!.mapToDm()
                emit(LDEFlow.Data(detailDm))
            } else {
                val errorMessage = errorBodyMessage(apiResponse?.errorBody())
                emit(LDEFlow.Error("${apiResponse!!.code()}:$errorMessage"))
            }
        } catch (e: Throwable) {
            emit(LDEFlow.Error(extractException(e).toString(), e))
        }
    }

    suspend fun fetchPeriodCycleSummary(patientId: String): Flow<LDEFlow<List<CycleSummary>>> = flow {
        try {
            emit(LDEFlow.Loading)
            val apiResponse = repository.fetchPeriodCycleSummary(patientId)
            
            if (apiResponse?.isSuccessful == true) {
                // Map the data from the response
                val periodCycles = apiResponse.body()?.data?.map { it.mapToDm() }

                // Map each month's data to CycleSummary
                val summaryList = mutableListOf<CycleSummary>()
                
                // Flattens months across cycles, so cycles of 2 and 3 months yield 5 summaries.
                // The third and fourth arguments are always 28 and 6. A missing cycleDm gives
                // empty dates and falls back to 28 and 6 for the last two.
                periodCycles?.forEach { cycle ->
                    cycle.months.forEach { month ->
                        summaryList.add(
                            CycleSummary(
                                month.cycleDm?.cycleStartDate ?: "",
                                month.cycleDm?.cycleEndDate ?: "",
                                28,
                                6,
                                month.cycleDm?.length ?: 28,
                                month.cycleDm?.periodDm?.periodLength ?: 6
                            )
                        )
                    }
                }
                
                emit(LDEFlow.Data(summaryList))
            } else {
                val errorMessage = errorBodyMessage(apiResponse?.errorBody())
                emit(LDEFlow.Error("${apiResponse!!.code()}:$errorMessage"))
            }
        } catch (e: Throwable) {
            emit(LDEFlow.Error(extractException(e).toString(), e))
        }
    }
    
    private fun generateMonthlyDataForOneYear(
        startMonthYear: String?,
        maxMonth: Int = 12,
        isGreaterPrediction: Boolean = false
    ): List<CycleSummary> {
        // Parses and formats month-year strings. For a start in month 11 of year Y stepping
        // forward, the rows run through month 10 of Y+1; stepping backward, they run to month 12
        // of Y-1.
        val monthYearFormatter = SimpleDateFormat("MM-yyyy", Locale.ENGLISH)
        val startDate = if (startMonthYear == null) {
            Date()
        } else {
            // The elvis fallback only covers a null result. An unparseable string throws
            // ParseException, which is not caught here.
            monthYearFormatter.parse(startMonthYear) ?: Date()
        }
        
        val monthlySummaries = mutableListOf<CycleSummary>()
        val monthIncrement = if (isGreaterPrediction) -1 else 1

        // Get one year of data starting from the given month
        calendar.time = startDate
        for (i in 0 until 12) {
            // Uses three-letter English month names so the output does not depend on the device
            // locale.
            val monthName = SimpleDateFormat("MMM", Locale.ENGLISH).format(calendar.time)
            val monthYear = monthYearFormatter.format(calendar.time)
            
            // Add summary for this month
            monthlySummaries.add(
                CycleSummary(
                    monthYear,
                    monthName,
                    28,
                    4,
                    0,
                    0
                )
            )
            
            // Step one month forward, or backward for a greater prediction
            calendar.add(Calendar.MONTH, monthIncrement)
        }
        
        // Holds exactly 12 entries, and the calendar is left one step past the last month added.
        return monthlySummaries
    }
}
