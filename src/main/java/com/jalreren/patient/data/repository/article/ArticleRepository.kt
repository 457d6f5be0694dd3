/*
 * Declares article operations whose results arrive as Flow of Result, so failures reach callers as
 * values.
 */
package com.jalreren.patient.data.repository.article

import com.jalreren.patient.data.model.ResponseArticleCategories
import kotlinx.coroutines.flow.Flow

interface ArticleRepository {

    suspend fun getArticleCategory(): Flow<Result<ResponseArticleCategories>>

    suspend fun makeFavouriteArticle(patientId: String, articleId: String, status: Boolean): Flow<Result<Unit>>

}
