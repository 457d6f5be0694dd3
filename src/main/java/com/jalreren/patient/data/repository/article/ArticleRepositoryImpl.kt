/*
 * Implements the article operations over DoctorApiService, running each remote call inside a cold
 * flow. A returned call emits a success Result, and a caught exception emits a failure Result
 * carrying it.
 */
package com.jalreren.patient.data.repository.article

import com.jalreren.patient.data.model.ResponseArticleCategories
import com.jalreren.patient.data.remote.DoctorApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ArticleRepositoryImpl (
    private val apiService: DoctorApiService
):ArticleRepository{

        override suspend fun makeFavouriteArticle(patientId: String, articleId: String, status: Boolean): Flow<Result<Unit>> = flow{
        try {
            // The body carries the article id and the status flag exactly as passed in.
            val bodyPayload = HashMap<String, Any>()
            bodyPayload["article_id"] = articleId
            bodyPayload["status"] = status
            apiService.addFavouriteArticle(patientId, bodyPayload)
            // Success carries Unit: the call's return value is not read, only whether it threw.
            emit(Result.success(Unit))
        } catch (e: Exception) {
            e.printStackTrace()
            // Any Exception becomes a failure value instead of propagating to the collector.
            emit(Result.failure(e))
        }
    }

    override suspend fun getArticleCategory(): Flow<Result<ResponseArticleCategories>> = flow{
        try {
            val response = apiService.getArticleCategories()
            emit(Result.success(response))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.failure(e))
        }
    }

}
