/*
 * Serves doctors to Paging 3 in pages of ten, using the number of items to skip as the page key.
 */
package com.jalreren.patient.page_data_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalreren.patient.data.model.response.doctor.DoctorDm
import com.jalreren.patient.data.remote.DoctorApiService
import java.io.IOException
import retrofit2.HttpException

class DoctorPageDataSource(
    private val apiService: DoctorApiService,
    private val specializationId:String):PagingSource<Int,DoctorDm>(){
    override fun getRefreshKey(state: PagingState<Int, DoctorDm>): Int? {
        TODO("Not yet implemented")
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DoctorDm> {
        try{
            // A null key marks the first load, which starts at offset zero.
            val nextSkip = params.key ?: 0
            val data = getData(nextSkip,10)!!
            // Keys move in steps of ten: a key of 20 gives a previous key of 10 and a next key of
            // 30, and offset 0 has no previous page.
            val prevSkip = if(nextSkip==0) null else nextSkip-10
            val nextSkipPage = nextSkip + 10
            return LoadResult.Page(data, prevSkip, nextSkipPage)
        }catch (ex:IOException){
            return LoadResult.Error(ex)
        }catch (ex:HttpException){
            return LoadResult.Error(ex)
        }catch (ex:Exception){
            return LoadResult.Error(ex)
        }
    }

    suspend fun getData(skip:Int,limit:Int):List<DoctorDm>? {
        return null
    }


}
