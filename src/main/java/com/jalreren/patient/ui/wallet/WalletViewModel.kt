/*
 * Passes the user service's transaction LiveData through to the wallet screen.
 */
package com.jalreren.patient.ui.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.jalreren.patient.data.dto.user.TransactionDto
import com.jalreren.patient.service.UserService

class WalletViewModel(private val service: UserService) : ViewModel() {

    /**
     * No caching here: each call returns whatever service.getTransaction() yields.
     */
    fun getTransaction(): LiveData<List<TransactionDto>> {
        return service.getTransaction()
    }

}
