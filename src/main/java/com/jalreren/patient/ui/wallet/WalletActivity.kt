/*
 * Shows a wallet screen with a balance and a transaction history list. On create it asks
 * authViewModel to update "me" for UserType.USERS, and it fills the balance text from whatever
 * mePrefLiveData emits. Transactions come as LiveData from WalletViewModel. Each emission is
 * handed to the adapter while a shimmer placeholder shows, and the history list appears two
 * seconds later.
 */
package com.jalreren.patient.ui.wallet

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope
import com.jalreren.base.ClickCallbackListener
import com.jalreren.base.viewbinding.ViewBindingActivity
import com.jalreren.common_features.datasource.LiveSharedPreferenceMeRm
import com.jalreren.extensions.hide
import com.jalreren.extensions.makeIntent
import com.jalreren.extensions.show
import com.jalreren.features.auth_login.domain.UserType
import com.jalreren.features.auth_login.presentation.AuthViewModel
import com.jalreren.patient.R
import com.jalreren.patient.base.GenericAdapter
import com.jalreren.patient.data.dto.user.TransactionDto
import com.jalreren.patient.databinding.ActivityWalletBinding
import com.jalreren.patient.ui.topup.TopupActivity
import com.jalreren.utils.DialogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class WalletActivity(
    @LayoutRes override val layoutRes: Int = R.layout.activity_wallet
) : ViewBindingActivity<ActivityWalletBinding>(), ClickCallbackListener<TransactionDto> {

    val viewModel: WalletViewModel by viewModel()
    private val authViewModel: AuthViewModel by inject()
    private val mePrefLiveData: LiveSharedPreferenceMeRm by inject()

    val adapter = GenericAdapter<TransactionDto>(R.layout.row_transaction_history, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lambda recreates the activity, so whenever DialogUtils invokes it, this whole
        // onCreate setup runs again on a fresh instance.
        DialogUtils.checkInternetConnection(this) {

            recreate()

        }

        // The binding gets the same adapter instance that the transaction observer below fills.
        viewBinding.adapter = adapter
        viewBinding.elevatedToolbar11.setOnNavigationUpListener { finish() }

        authViewModel.updateMe(UserType.USERS)

        // Null emissions are ignored, so the previous balance text stays on screen.
        mePrefLiveData.observe(this) { me ->

            me?.let {
                viewBinding.tvWalletBalance.text = it.getBalance()
            }

        }


        // Every emission shows the shimmer again and starts its own two-second timer, so
        // overlapping emissions each hide it when their own timer ends.
        viewModel.getTransaction().observe(this) { list ->

            viewBinding.shimmerRecyclerView.showShimmer()
            viewBinding.shimmerRecyclerView.show()

            // Added here on the main thread: the list's views may only be touched from it.
            adapter.addItems(list)

            with(lifecycleScope) {
                launch {

                    // lifecycleScope is cancelled when the activity is destroyed, so a pending
                    // delay never reaches the view updates after that.
                    delay(2000)

                    launch(Dispatchers.Main) {

                        viewBinding.shimmerRecyclerView.hideShimmer()
                        viewBinding.shimmerRecyclerView.hide()
                        viewBinding.transactionHistory.show()

                    }
                }
            }

        }


    }

    fun onClickTopUp(v: View) {
        makeIntent(TopupActivity::class.java)
    }

    override fun onClickListItem(dto: TransactionDto) {

    }
}
