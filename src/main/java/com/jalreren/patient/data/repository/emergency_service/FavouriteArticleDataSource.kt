/*
 * Supplies a patient's favourite articles to the Paging library from one API request, turning any
 * exception, including a missing body, into a load error.
 */
package com.jalreren.patient.data.repository.emergency_service

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.jalreren.patient.data.model.response.ArtitcleData
import com.jalreren.patient.data.remote.DoctorApiService

class  FavouriteArticleDataSource(
    private val apiService: DoctorApiService,
    private var patientId:String
): PagingSource<Int, ArtitcleData>() {
    private var searchQuery: String?=null
    private var filterQuery: String?=null

    override fun getRefreshKey(state: PagingState<Int, ArtitcleData>): Int? {
         // Refresh always restarts from page 1, whatever the current scroll position.
         return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArtitcleData> {
        return try {
            val page = params.key?:1
            // Every load sends the same fixed arguments whatever the page key, and nextKey is
            // null, so paging stops after this page.
            val response= apiService.getFavouriteArticleList(patientId,1,0,null,null)
            val data=response.body()!!.data
            LoadResult.Page(data=data, prevKey = if(page==1) null else page-1,null)
        }catch (e:Exception){
            LoadResult.Error(e)
        }
    }

}
