/*
 * Sends the error report through the remote API service, wrapped in a flow that emits the single
 * response.
 */
package com.jalreren.exception.error

import com.jalreren.UserInfoRequestModel
import com.jalreren.UserInfoResponseModel
import com.jalreren.common_features.datasource.remote.BaseRemoteApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ErrorActivityUseCaseImpl(private val remoteApiService: BaseRemoteApiService)
    : ErrorActivityUseCase {

    override suspend fun postErrorInfo(info: UserInfoRequestModel): Flow<UserInfoResponseModel> {

        return flow {
            // The flow is cold, so the request runs only when a collector starts, and any failure
            // is thrown to that collector.
            emit(remoteApiService.postErrorInfo(info))
        }
    }

}
