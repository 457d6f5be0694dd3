/*
 * Pages hospital addresses from the API ten per request, using the optional keyword, filter and
 * type fixed at construction; an empty page ends paging and any exception becomes a load error.
 */
package com.jalreren.patient.data.repository.emergency_service

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.jalreren.patient.data.model.response.EmergencyServiceItem
import com.jalreren.patient.data.remote.DoctorApiService

class HospitalAddressPageDataSource(
    private var searchKeyWord: String?=null,
    private var filterQuery: String?=null,
    private val apiService:DoctorApiService,
    private var type:String?=null
) :PagingSource<Int,EmergencyServiceItem>() {
    override fun getRefreshKey(state: PagingState<Int, EmergencyServiceItem>): Int? {
      return 1
    }

    override  suspend fun load(params: LoadParams<Int>): LoadResult<Int, EmergencyServiceItem> {
        return try {
            // A null key means the initial load, which starts at page 1.
            val page = params.key?:1
            val response=apiService.getHospitalAddress(page, 10,searchKeyWord,filterQuery,type)
            val body=response.body()
            // Example: page 3 with items gives prevKey 2 and nextKey 4, while an empty page 3
            // gives nextKey null.
            LoadResult.Page(data =body!!.data, prevKey = if(page==1) null else page -1, nextKey = if(body.data.isNotEmpty())page+1 else null)
        }catch (e:Exception){
            LoadResult.Error(e)
        }
    }

}
