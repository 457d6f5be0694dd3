/*
 * Declares the Retrofit HTTP endpoints the period tracker uses for registration, settings,
 * reminders, predictions, insights, user-defined periods, cycle history and view reports. Retrofit
 * generates the implementation, and the repository classes call these methods and hand back the
 * raw Response. Every method is a suspend call returning retrofit2.Response, so an HTTP error
 * status arrives as a non-successful Response rather than an exception, while transport failures
 * still throw. Each method also carries @AuthCall.
 */
package com.jalreren.period_tracker.data.remote

import com.jalreren.AuthCall
import com.jalreren.period_tracker.data.models.DayPeriodInsightResponse
import com.jalreren.period_tracker.data.models.DayPredictionRm
import com.jalreren.period_tracker.data.models.PeriodEditRm
import com.jalreren.period_tracker.data.models.PeriodHistoryDetailRm
import com.jalreren.period_tracker.data.models.PeriodHistoryResponse
import com.jalreren.period_tracker.data.models.PeriodInsightAddRequest
import com.jalreren.period_tracker.data.models.PeriodInsightResponse
import com.jalreren.period_tracker.data.models.PeriodPredictionsRm
import com.jalreren.period_tracker.data.models.PeriodReminderRequest
import com.jalreren.period_tracker.data.models.PeriodSettingRequest
import com.jalreren.period_tracker.data.models.PeriodSettingsRm
import com.jalreren.period_tracker.data.models.PeriodUserRegisterRequest
import com.jalreren.period_tracker.data.models.UserInsightRm
import com.jalreren.period_tracker.domain.models.DefinedPeriodRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PeriodTrackerUserApiService {
    /**
     * Returns Response<Any>, so callers can check the status but get no typed body.
     */
    @POST("period-tracker/users")
    @AuthCall
    suspend fun registerPeriodTracker(
        @Body body: PeriodUserRegisterRequest
    ): Response<Any>

    /**
     * Shares its path with fetchPeriodSetting and parses the reply into the same PeriodSettingsRm
     * model.
     */
    @PATCH("period-tracker/users/{id}")
    @AuthCall
    suspend fun updatePeriodSetting(
        @Path("id") id: String,
        @Body body: PeriodSettingRequest
    ): Response<PeriodSettingsRm>

    @GET("period-tracker/users/{id}")
    @AuthCall
    suspend fun fetchPeriodSetting(
        @Path("id") id: String
    ): Response<PeriodSettingsRm>

    /**
     * A POST to the user's reminders path whose body is left untyped, so success is judged from
     * the status alone.
     */
    @POST("period-tracker/users/{userId}/reminders")
    @AuthCall
    suspend fun updateReminderData(
        @Path("userId") userId: String,
        @Body body: PeriodReminderRequest
    ): Response<Any>

    @GET("period-tracker/users/{id}/predictions")
    @AuthCall
    suspend fun fetchPeriodPrediction(
        @Path("id") id: String
    ): Response<PeriodPredictionsRm>

    @GET("period-tracker/users/{userId}/insights")
    @AuthCall
    suspend fun fetchUserInsight(
        @Path("userId") userId: String
    ): Response<UserInsightRm>

    /**
     * The Kotlin parameter is named id but fills the {userId} segment; date goes into the path
     * exactly as the caller formats it.
     */
    @GET("period-tracker/users/{userId}/predictions/{date}")
    @AuthCall
    suspend fun fetchPeriodPredictionByDay(
        @Path("userId") id: String,
        @Path("date") date: String
    ): Response<DayPredictionRm>

    /**
     * Not scoped to a user: type, page and limit become query parameters, for example
     * ?type=x&page=1&limit=20 as sent by PeriodTrackerRepositoryImpl.
     */
    @GET("period-insights")
    @AuthCall
    suspend fun fetchPeriodInsightByType(
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<PeriodInsightResponse>

    /**
     * Shares its path with fetchPeriodInsightByDay: POST sends an insight for that date, and GET
     * reads that date's insights.
     */
    @POST("period-tracker/users/{userId}/insights/{date}")
    @AuthCall
    suspend fun addPeriodInsight(
        @Path("userId") userId: String,
        @Path("date") date: String,
        @Body body: PeriodInsightAddRequest,
    ): Response<Any>

    @GET("period-tracker/users/{userId}/insights/{date}")
    @AuthCall
    suspend fun fetchPeriodInsightByDay(
        @Path("userId") userId: String,
        @Path("date") date: String
    ): Response<DayPeriodInsightResponse>

    /**
     * The body is a plain string map serialized by the configured converter;
     * PeriodTrackerRepositoryImpl puts a single periodStatus key in it.
     */
    @POST("period-tracker/users/{userId}/predictions/{date}/confirm")
    @AuthCall
    suspend fun changePeriodStartOrEndStatus(
        @Path("userId") userId: String,
        @Path("date") date: String,
        @Body body: HashMap<String, String>
    ): Response<Any>

    @GET("period-tracker/users/{userId}/predictions/defined-period")
    @AuthCall
    suspend fun fetchDefinedPeriod(
        @Path("userId") userId: String
    ): Response<PeriodEditRm>

    /**
     * GET and POST share the defined-period path; POST takes a list, so several periods go in one
     * request.
     */
    @POST("period-tracker/users/{userId}/predictions/defined-period")
    @AuthCall
    suspend fun addDefinedPeriod(
        @Path("userId") userId: String,
        @Body body: List<DefinedPeriodRequest>
    ): Response<Any>

    /**
     * fetchPeriodCycleHistory and fetchPeriodCycleSummary both parse into PeriodHistoryResponse,
     * so one model serves the monthly and summary paths.
     */
    @GET("period-tracker/users/{userId}/cycles/monthly")
    @AuthCall
    suspend fun fetchPeriodCycleHistory(
        @Path("userId") userId: String,
    ): Response<PeriodHistoryResponse>

    @GET("period-tracker/users/{userId}/cycles/{cycleId}")
    @AuthCall
    suspend fun fetchPeriodCycleHistoryDetail(
        @Path("userId") userId: String,
        @Path("cycleId") cycleId: String
    ): Response<PeriodHistoryDetailRm>

    @GET("period-tracker/users/{userId}/cycles/summary")
    @AuthCall
    suspend fun fetchPeriodCycleSummary(
        @Path("userId") userId: String,
    ): Response<PeriodHistoryResponse>

    /**
     * This is the only endpoint with no user in the path; the repository sends a map with a single
     * source key.
     */
    @POST("period-tracker/views")
    @AuthCall
    suspend fun addReportPeriodTracker(
        @Body body: HashMap<String, String>
    ): Response<Any>

}
