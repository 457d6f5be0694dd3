/*
 * Loads the signed-in user's wallet transactions and exposes them as LiveData. The user id is read
 * from shared preferences, the list is fetched from the API on the IO dispatcher, and each item is
 * flattened into a TransactionDto.
 */
package com.jalreren.patient.service

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.jalreren.clean.getUSERDM
import com.jalreren.patient.data.dto.user.TransactionDto
import com.jalreren.patient.data.remote.UserApiService
import kotlinx.coroutines.Dispatchers

class UserService(private val apiService: UserApiService,
                  private val preferences: SharedPreferences){

    fun getTransaction():LiveData<List<TransactionDto>> = liveData(Dispatchers.IO) {
        try{
            // With no stored user the block ends without emitting, so observers receive no value.
            val id = getUSERDM(preferences)?.id ?: return@liveData
            // Requests a single batch of up to 1000 transactions, starting at offset zero.
            val list = apiService
                .getTransaction(id, skip = 0, limit = 1000)
                .data.map { transaction ->
                    TransactionDto(
                        transferrer = transaction.transferrer,
                        transferred_wallet_id = transaction.transferred_wallet_id,
                        flow = transaction.flow,
                        amount = transaction.amount,
                        date = transaction.date,
                        transaction_type = transaction.transaction_type,
                        recipient = transaction.recipient,
                        reason = transaction.meta_data?.reason,
                        paymentProvider = transaction.meta_data?.paymentProvider,
                        remark = transaction.meta_data?.remark?:""
                    )
                }.toList()
            emit(list)
        }catch (ex:Exception){
            // Failures are only logged, and nothing is emitted.
            ex.printStackTrace()
        }
    }
}
