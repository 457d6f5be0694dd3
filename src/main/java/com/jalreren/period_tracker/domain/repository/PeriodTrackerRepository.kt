/*
 * Declares the main period tracker operations: reading insights, predictions and defined periods,
 * and writing registration, reports, insights, defined periods and a day's start or end status.
 * Every call suspends and returns a Retrofit Response, and the write calls are typed
 * Response<Any>, so they give no typed body.
 */
package com.jalreren.period_tracker.domain.repository

import com.jalreren.clean.core.CleanRepository
import com.jalreren.period_tracker.data.models.DayPeriodInsightResponse
import com.jalreren.period_tracker.data.models.DayPredictionRm
import com.jalreren.period_tracker.data.models.PeriodEditRm
import com.jalreren.period_tracker.data.models.PeriodInsightAddRequest
import com.jalreren.period_tracker.data.models.PeriodInsightResponse
import com.jalreren.period_tracker.data.models.PeriodPredictionsRm
import com.jalreren.period_tracker.data.models.PeriodUserRegisterRequest
import com.jalreren.period_tracker.data.models.UserInsightRm
import com.jalreren.period_tracker.domain.models.DefinedPeriodRequest
import retrofit2.Response

/**
 * Also extends CleanRepository, so implementations must meet that contract as well as these calls.
 */
interface PeriodTrackerRepository:CleanRepository {

    suspend fun fetchUserInsight(userId:String):Response<UserInsightRm>

    suspend fun addReportPeriodTracker(event:String):Response<Any>

    suspend fun fetchDefinedPeriod(patientId :String):Response<PeriodEditRm>

    /**
     * Unlike the other reads, this takes only a type and no user or patient id.
     */
    suspend fun fetchPeriodInsightByType(type:String):Response<PeriodInsightResponse>

    suspend fun fetchPeriodInsightByDay(patientId:String,date:String):Response<DayPeriodInsightResponse>

    suspend fun fetchPeriodPrediction(id :String):Response<PeriodPredictionsRm>

    suspend fun registerPeriodTracker(data:PeriodUserRegisterRequest):Response<Any>

    suspend fun fetchPeriodPredictionByDay(id:String,date:String):Response<DayPredictionRm>

    /**
     * Sends several periods in one call rather than one request per period.
     */
    suspend fun addDefinedPeriod(patientId:String,list:List<DefinedPeriodRequest>):Response<Any>

    suspend fun addPeriodInsight(patientId:String, date:String,body :PeriodInsightAddRequest):Response<Any>

    suspend fun changePeriodStartOrEndStatus( patientId:String,
                                              date:String,
                                              status:String):Response<Any>

}
