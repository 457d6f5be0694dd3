/*
 * Requests pages of ten doctors for the one specialization given by id, whenever the paged list is
 * empty or reaches its last item. Each call runs in a coroutine on the IO dispatcher, and each
 * outcome goes to the helper's callback as success or failure. Both paths share one skip offset.
 * This executor comes from this class's own companion, not from any other callback class.
 */
package com.jalreren.patient.utils

import androidx.paging.PagedList
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.remote.DoctorApiService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SpecialityBoundaryCallback(
    private val apiService: DoctorApiService,
    private val id : String
) : PagedList.BoundaryCallback<DoctorListItemDto>() {
    /**
     * Offset passed to the API. It rises by 10 per successful call and stays the same after a
     * failure. For example, a second success moves it from 10 to 20.
     */
    private var skip = 0
    private val executor = sharedExecutor
    private val helper = PagingRequestHelper(executor)

    private companion object {
        val sharedExecutor = Executors.newSingleThreadExecutor()
    }


    override fun onZeroItemsLoaded() {
        super.onZeroItemsLoaded()
        // The request is tagged INITIAL, for when the list has no items yet. The id is sent on
        // every call, so all pages stay within one specialization.
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL){
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val response = apiService.getSpecializationById(id, skip, 10)
                    skip += 10
                    it.recordSuccess()
                }catch (e : Exception){
                    it.recordFailure(e)
                }
            }
        }
    }

    override fun onItemAtEndLoaded(itemAtEnd: DoctorListItemDto) {
        super.onItemAtEndLoaded(itemAtEnd)
        // Tagged AFTER, this requests the page that starts at the current skip, when the user
        // reaches the end.
        helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER){
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val response = apiService.getSpecializationById(id, skip, 10)
                    response.data
                    skip += 10
                    it.recordSuccess()
                    executor.execute {

                    }
                }catch (e : Exception){
                    it.recordFailure(e)
                }
            }
        }
    }


}
