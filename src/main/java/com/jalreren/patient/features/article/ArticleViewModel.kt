/*
 * Supplies the article screens with paged article lists and with category and favourite calls.
 * Each load method builds a new Pager from the shared articlePageConfig. Its factory creates a
 * fresh paging source whenever paging refreshes, and its flow is cached in viewModelScope. The
 * favourite and category methods return the repository's flows directly. The Orbit container holds
 * ArticleState, starting from its default values.
 */
package com.jalreren.patient.features.article

import android.content.SharedPreferences

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.getUSERDM
import com.jalreren.patient.data.model.ResponseArticleCategories
import com.jalreren.patient.data.model.response.ArtitcleData
import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.patient.data.repository.article.ArticleRepository
import com.jalreren.patient.data.repository.emergency_service.ArticleByCategoryPageSource
import com.jalreren.patient.data.repository.emergency_service.ArticleDataSource
import com.jalreren.patient.data.repository.emergency_service.ArticleListByCategoryIdSource
import com.jalreren.patient.data.repository.emergency_service.FavouriteArticleDataSource
import com.jalreren.patient.data.repository.emergency_service.articlePageConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.viewmodel.container

class ArticleViewModel(
    private val apiService: DoctorApiService,
    private val repository: ArticleRepository,
    private val preferences: SharedPreferences
) :
    MVIViewModel<ArticleState, ArticleSideEffect>() {
    /**
     * The container starts from a default ArticleState. FragmentArticleCategory pairs its render
     * and handleSideEffect with this state and side-effect type.
     */
    override val container: Container<ArticleState, ArticleSideEffect> = container(ArticleState())


    /**
     * Each call creates a separate Pager, so calling again yields a stream that restarts from the
     * first page. cachedIn shares the loaded pages among collectors of one returned flow until
     * viewModelScope is cleared.
     */
    fun loadArticle(searchKeyWorld:String, townShipFilter:String,type: String): Flow<PagingData<ArtitcleData>> {
        return Pager(
            config = articlePageConfig,
            pagingSourceFactory = {
                ArticleDataSource(
                    apiService = apiService,type

                )
            }
        ).flow.cachedIn(viewModelScope)
    }
    /**
     * categoryId may be null and is passed to ArticleListByCategoryIdSource unchanged.
     */
    fun loadArticleListByCategoryId(categoryId: String?): Flow<PagingData<ArtitcleData>> {
        return Pager(
            config = articlePageConfig,
            pagingSourceFactory = {
                ArticleListByCategoryIdSource(
                    apiService = apiService,
                    categoryId = categoryId
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Pages articles of category catId and hands exculdeArticleId to the source as excludeArtcle.
     */
    fun loadArticleBYId(catId:String,exculdeArticleId:String): Flow<PagingData<ArtitcleData>> {
        return Pager(
            config = articlePageConfig,
            pagingSourceFactory = {ArticleByCategoryPageSource(apiService=apiService,categoryId=catId,excludeArtcle=exculdeArticleId)}
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * The source receives the id that getUSERDM reads from preferences, or an empty string when
     * that lookup yields no user or id.
     */
    fun loadFavouriteArticles(patientId: String): Flow<PagingData<ArtitcleData>> {
        return Pager(
            config = articlePageConfig,
            pagingSourceFactory = {
                FavouriteArticleDataSource(
                    apiService = apiService,
                    getUSERDM(preferences)?.id?:""
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Uses the same getUSERDM(preferences) id with articleId, and passes status through to the
     * repository unchanged.
     */
    suspend fun makeArticleFavourite(
        patientId: String,
        articleId: String,
        status: Boolean
    ): Flow<Result<Unit>> = repository.makeFavouriteArticle(getUSERDM(preferences)?.id ?: "", articleId, status)

    /**
     * Categories arrive as a Result inside the returned flow, which FragmentArticleCategory
     * collects.
     */
    suspend fun getArticleCategories(): Flow<Result<ResponseArticleCategories>> = repository.getArticleCategory()
    fun loadFav() {
        viewModelScope.launch {
        }
    }

}
