/*
 * Declares the login-related operations that a repository implementation must supply: mobile
 * checks, one-time-code exchange, push-token registration, user lookup, update checks,
 * configuration and call feedback. The mobile, OTP and push-registration calls return a Flow of
 * LDEFlow-wrapped values, while the rest return one Either holding a Failure or the result.
 */
package com.jalreren.features.auth_login.domain

import com.jalreren.call_feedbacks.ResponseCallFeedbacks
import com.jalreren.call_feedbacks.ResponseSubmitCallFeedbacks
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.clean.core.CleanRepository
import com.jalreren.common_features.datasource.force_update.ForceUpdateResponseModel
import com.jalreren.extensions.LDEFlow
import com.jalreren.features.auth_login.data.CheckMobileResponse
import com.jalreren.features.auth_login.data.MeRm
import com.jalreren.features.auth_login.data.RefreshTokenResponse
import kotlinx.coroutines.flow.Flow

interface AuthRepository : CleanRepository {
    suspend fun checkMobileExist(mobile: String): Flow<LDEFlow<CheckMobileResponse>>
    suspend fun requestOTP(phoneNumber: String): Flow<LDEFlow<*>>
    /**
     * A successful verification yields the RefreshTokenResponse token pair, while the
     * star-projected flows of requestOTP and registerFCMToken carry no typed payload.
     */
    suspend fun verifyOTP(phoneNumber: String, otpCode: String): Flow<LDEFlow<RefreshTokenResponse>>
    suspend fun registerFCMToken(userId: String, token: String): Flow<LDEFlow<*>>
    suspend fun unregisterFCMToken(token: String): Either<Failure,String>
    suspend fun checkUser(userType: UserType): Either<Failure, MeRm>
    suspend fun checkForceUpdate(type: String,osVersion: String,appVersion : String) : Either<Failure, ForceUpdateResponseModel>
    suspend fun getConfigurations() : Either<Failure, ResponseCallFeedbacks>
    suspend fun submitCallRatingFeedBack(sessionName : String, rating : Int, feedback : String) : Either<Failure, ResponseSubmitCallFeedbacks>
}
