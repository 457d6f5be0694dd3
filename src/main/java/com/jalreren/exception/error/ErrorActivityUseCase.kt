/*
 * Contract for sending an error report and receiving the server's response as a flow.
 */
package com.jalreren.exception.error

import com.jalreren.UserInfoRequestModel
import com.jalreren.UserInfoResponseModel
import kotlinx.coroutines.flow.Flow

interface ErrorActivityUseCase {
    suspend fun postErrorInfo(info: UserInfoRequestModel): Flow<UserInfoResponseModel>
}
