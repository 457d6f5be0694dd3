/*
 * Implements the login repository on top of a remote API service and turns each call's outcome
 * into one of two result shapes. Plain suspend calls return an Either: SUCCESS wraps the body, and
 * FAILED wraps a Failure produced by handleException. Flow-returning calls for the mobile check,
 * FCM token registration and the OTP steps emit Loading first, then a Data or an Error. An Error
 * carries the server's JSON message field or the exception's text.
 */
package com.jalreren.features.auth_login.data

import com.jalreren.call_feedbacks.ResponseCallFeedbacks
import com.jalreren.call_feedbacks.ResponseSubmitCallFeedbacks
import com.jalreren.call_feedbacks.SubmitCallFeedbackRequest
import com.jalreren.clean.Either
import com.jalreren.clean.Either.FAILED
import com.jalreren.clean.Either.SUCCESS
import com.jalreren.clean.Failure
import com.jalreren.common_features.datasource.force_update.ForceUpdateResponseModel
import com.jalreren.common_features.datasource.remote.BaseRemoteApiService
import com.jalreren.extensions.LDEFlow
import com.jalreren.features.auth_login.domain.AuthRepository
import com.jalreren.features.auth_login.domain.UserType
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import retrofit2.HttpException

class AuthRepositoryImpl(
    private val apiService: BaseRemoteApiService
) :
    AuthRepository {

    /**
     * Login-specific failures that handleException builds from HTTP status codes, so callers can
     * tell an expired token from a missing user.
     */
    sealed class UserLoginFailure : Failure() {
        object TokenExpired : UserLoginFailure()
        object UserNotFound : UserLoginFailure()
    }

    /**
     * Passes the user type's key to the service. Any Exception from the call, including an HTTP
     * error, goes through handleException, so a 404 comes back as FAILED(UserNotFound).
     */
    override suspend fun checkUser(userType: UserType): Either<Failure, MeRm> {
        return try {
            val user = apiService.checkUser(userType.key)
            SUCCESS(user)
        } catch (throwable: Exception) {
            FAILED(handleException(throwable))
        }
    }

    override suspend fun checkForceUpdate(
        type: String,
        osVersion: String,
        appVersion: String
    ): Either<Failure, ForceUpdateResponseModel> {
        return try {
            val data = apiService.checkForceUpdate()
            SUCCESS(data)
        } catch (throwable: Throwable) {
            FAILED(handleException(throwable))
        }
    }

    /**
     * Only an HttpException is checked by status. For example, a 400 response gives TokenExpired
     * and a 404 gives UserNotFound. A 500, or any other Throwable such as a network IOException,
     * falls through to the inherited mapping.
     */
    override fun handleException(e: Throwable): Failure {
        return when (e) {
            is HttpException -> when (e.code()) {
                400 -> UserLoginFailure.TokenExpired
                404 -> UserLoginFailure.UserNotFound
                else -> super.handleException(e)
            }
            else -> super.handleException(e)
        }
    }

    /**
     * Unlike the Either methods, this reads the Retrofit Response directly. A non-2xx status
     * therefore does not throw and is handled in the else branch.
     */
    override suspend fun checkMobileExist(mobile: String): Flow<LDEFlow<CheckMobileResponse>> =
        flow {

            emit(LDEFlow.Loading)

            try {
                val response = apiService.checkMobile(mobile)
                if (response.isSuccessful) {
                    emit(LDEFlow.Data(response.body()!!))
                } else {
                    // Stays empty when there is no error body, so the emitted Error can carry an
                    // empty message.
                    var errorMsg = ""
                    val errorBody = response.errorBody()?.string()
                    if (errorBody != null) {
                        // getString throws if the body is not JSON or has no message key. The
                        // catch below then emits that exception's text instead.
                        errorMsg = JSONObject(errorBody).getString("message")
                    }
                    emit(LDEFlow.Error(errorMsg))
                }
            } catch (e: Exception) {
                // toString on a null message gives the text "null", so Error never receives a null
                // String.
                emit(LDEFlow.Error(e.message.toString()))
            }

        }

    override suspend fun registerFCMToken(userId: String, token: String): Flow<LDEFlow<Any>> =
        flow {

            emit(LDEFlow.Loading)

            try {
                // Request body fields: userId, token, and a fixed type value of fcm.
                val map = HashMap<String, String>()
                map["userId"] = userId
                map["token"] = token
                map["type"] = "fcm"
                val response = apiService.registerFirebaseFCMToken(map)
                if (response!!.isSuccessful) {
                    emit(LDEFlow.Data(response.body()!!))
                } else {
                    var errorMsg = ""
                    val errorBody = response.errorBody()?.string()
                    if (errorBody != null) {
                        errorMsg = JSONObject(errorBody).getString("message")
                    }
                    emit(LDEFlow.Error(errorMsg))
                }
            } catch (e: Exception) {
                emit(LDEFlow.Error(e.message.toString()))
            }

        }

    override suspend fun unregisterFCMToken(token: String): Either<Failure, String> {
        return try {
            val map = HashMap<String, String>()
            map["token"] = token
            map["type"] = "fcm"
            val response = apiService.unregisterFirebaseFCMToken(map)
            // The response is not read; a fixed text is returned on success.
            SUCCESS("response!!.body()")
        } catch (e: Exception) {
            SUCCESS("")
        }
    }

    /**
     * Follows the same Loading, then Data or Error, sequence as checkMobileExist, and sends the
     * number under the key phone_number.
     */
    override suspend fun requestOTP(phoneNumber: String): Flow<LDEFlow<Any>> = flow {
        emit(LDEFlow.Loading)

        try {
            val map = HashMap<String, String>()
            map["phone_number"] = phoneNumber
            val response = apiService.requestOTP(map)
            if (response!!.isSuccessful) {
                emit(LDEFlow.Data(response.body()!!))
            } else {
                var errorMsg = ""
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    errorMsg = JSONObject(errorBody).getString("message")
                }
                emit(LDEFlow.Error(errorMsg))
            }
        } catch (e: Exception) {
            emit(LDEFlow.Error(e.message.toString()))
        }
    }

    /**
     * Sends phone_number and otp together. On success, the body is the RefreshTokenResponse that
     * the collector receives as Data.
     */
    override suspend fun verifyOTP(
        phoneNumber: String,
        otpCode: String
    ): Flow<LDEFlow<RefreshTokenResponse>> = flow {
        emit(LDEFlow.Loading)

        try {
            val map = HashMap<String, String>()
            map["phone_number"] = phoneNumber
            map["otp"] = otpCode
            val response = apiService.verifyOTP(map)
            if (response!!.isSuccessful) {
                emit(LDEFlow.Data(response.body()!!))
            } else {
                var errorMsg = ""
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    errorMsg = JSONObject(errorBody).getString("message")
                }
                emit(LDEFlow.Error(errorMsg))
            }
        } catch (e: Exception) {
            emit(LDEFlow.Error(e.message.toString()))
        }
    }

    /**
     * Any Exception from fetching configurations, HTTP or not, goes through the same
     * handleException mapping as the login calls.
     */
    override suspend fun getConfigurations(): Either<Failure, ResponseCallFeedbacks> {
        return try {
            SUCCESS(apiService.getConfigurations())
        } catch (t: Exception) {
            FAILED(handleException(t))
        }
    }

    override suspend fun submitCallRatingFeedBack(sessionName: String, rating: Int,feedback : String): Either<Failure, ResponseSubmitCallFeedbacks> {
        return try {
            // Bundles session name, rating and feedback into one request object for the service
            // call.
            val result = SubmitCallFeedbackRequest(sessionName, rating, feedback)
            SUCCESS(apiService.submitCallFeedBack(result))
        } catch (t: Exception) {
            FAILED(handleException(t))
        }
    }

}
