/*
 * Requests pages of ten doctors from the API whenever the paged list is empty or has shown its
 * last item. Each request runs as a coroutine on the IO dispatcher. The helper wraps each request,
 * and the request reports its outcome to the helper's callback. The skip offset is shared by both
 * request paths.
 */
package com.jalreren.patient.utils

import androidx.paging.PagedList
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.remote.DoctorApiService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PagingBoundaryCallback(private val apiService: DoctorApiService) : PagedList.BoundaryCallback<DoctorListItemDto>() {
    /**
     * Offset of the next page. It grows by 10 only after a call succeeds, so a failed call is
     * retried at the same offset. For example, skip 0 asks for items 0 to 9 and then becomes 10.
     */
    private var skip = 0
    private val executor = sharedExecutor
    private val helper = PagingRequestHelper(executor)
    private companion object {
        // A single-thread executor created once and shared by every instance of this class, then
        // handed to the helper.
        val sharedExecutor = Executors.newSingleThreadExecutor()
    }
    override fun onZeroItemsLoaded() {
        super.onZeroItemsLoaded()
        // The request is tagged INITIAL, and the block must end with recordSuccess or
        // recordFailure on it.
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL){
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val response = apiService.getDoctorList(skip, 10)
                    response.data
                    skip += 10
                    it.recordSuccess()
                } catch (e: Exception) {
                    it.recordFailure(e)
                }
            }
        }

    }
    /**
     * Runs the same fetch as the empty-list case, but tagged AFTER, so it continues from the
     * current skip offset.
     */
    override fun onItemAtEndLoaded(itemAtEnd: DoctorListItemDto) {
        super.onItemAtEndLoaded(itemAtEnd)
        helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER){
            CoroutineScope(Dispatchers.IO).launch {
             try {
                 val response = apiService.getDoctorList(skip, 10)
                 response.data
                 skip += 10
                 it.recordSuccess()
             }catch(e: Exception){
                 it.recordFailure(e)

             }
            }
        }

    }



}
