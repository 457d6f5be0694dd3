/*
 * Loads the package list for a tab and subscribes the user to a package, through an Orbit MVI
 * container whose state holds the shown packages and the query selector. execute and refresh both
 * clear the list, store the query and call fetch. fetch streams from the source that flowBy picks
 * for state.query. Each emitted CacheBox goes to collectReduce, which sets the list or posts
 * loading and error side effects. subscribedPackage sends duration and amount, refetches on
 * success, and on a low-balance error works out the shortfall from the stored user.
 */
package com.jalreren.patient.ui.packages.fragment

import android.content.Context
import android.content.SharedPreferences
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.getUSERDM
import com.jalreren.patient.data.room.entity.PackageEntity
import com.jalreren.patient.data.usecase.PackageUseCase
import com.jalreren.patient.domain.flow.CacheBox
import com.jalreren.patient.domain.flow.LDEFlow
import com.jalreren.patient.ui.packages.PackageExtra
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

class PackageTabViewModel(
    private val packageUseCase: PackageUseCase,
    val sharedPreferences: SharedPreferences,
    private val context: Context
) :
    MVIViewModel<PackageTabState, PackageTabSideEffect>() {
    override val container: Container<PackageTabState, PackageTabSideEffect> =
        container(PackageTabState())

    fun execute(query: Int) = intent {
        Timber.tag("WhichTag").d("all 0 , one 1 , -> $query")
        // Emptying packages before the fetch means items from the previous query are not shown
        // under the new one.
        reduce {
            state.copy(
                packages = emptyList(),
                query = query
            )
        }
        fetch(true)
    }
    /**
     * Holds the price options that click toggles; it lives outside the container state, so
     * changing it never runs a reduce.
     */
    val list: MutableList<PriceDm> = ArrayList()

    fun click(priceDm: PriceDm) = intent {
        //reset all
        list.forEach {
            // Matches by id so only the clicked price stays checked: clicking id 3 among ids 1, 2,
            // 3 leaves only 3 checked.
            it.isCheck = it.id == priceDm.id
        }



        // The screen learns of the change only through this side effect, because the list is
        // changed in place.
        postSideEffect(PackageTabSideEffect.ClickedSubscriptionPrice)
    }

    fun refresh(query: Int) = intent {
        Timber.tag("WhichTag").d("all 0 , one 1 , -> $query")

        //clear the list
        reduce { state.copy(packages = emptyList(),query = query) }

        fetch(true)
    }

    private fun fetch(refresh: Boolean = false) = intent {
        postSideEffect(PackageTabSideEffect.ShowLoading)
        // The 300 ms pause comes after ShowLoading is posted and before state.query is read for
        // the stream.
        delay(300)
        // The source flow runs on the IO dispatcher, and collectLatest cancels handling of an
        // older emission when a newer one arrives.
        flowBy(refresh, state.query).flowOn(Dispatchers.IO)
            .collectLatest { collectReduce(it, refresh) }
    }

    fun subscribedPackage(packageExtra: PackageExtra, duration: Int, amount: Int) = intent {
        val map = HashMap<String, Int>()
        map["duration"] = duration
        map["amount"] = amount
        packageUseCase.subscribedPackage(packageExtra.packageId, map).collectLatest {
            when (it) {
                is LDEFlow.Loading -> {
                    postSideEffect(PackageTabSideEffect.ShowSubscribeLoading)
                }
                is LDEFlow.Data -> {
                    // Refetches with refresh set, so the list is reloaded before success is
                    // reported.
                    fetch(true)
                    postSideEffect(
                        PackageTabSideEffect.SuccessSubscribed(
                            message = packageExtra.packageName.toString()
                        )
                    )
                }
                is LDEFlow.Error -> {
                    // The low-balance case is recognised only by this exact message text; any
                    // other error goes to ShowErrorSubscribe.
                    if (it.message == "User wallet balance is not enough") {
                        sharedPreferences?.let { sp ->
                            getUSERDM(sp)?.let { me ->
                                val walletBalance = me.walletBalance
                                // Shortfall is cost minus stored balance: amount 500 with balance
                                // 200 gives need 300. If no stored user is found, nothing is
                                // posted.
                                val need = amount - me.walletBalance
                                postSideEffect(
                                    PackageTabSideEffect.WalletNotEnough(
                                        cost = amount,
                                        myWallet = walletBalance,
                                        needWallet = need
                                    )
                                )
                            }

                        }
                    } else {
                        postSideEffect(PackageTabSideEffect.ShowErrorSubscribe(message = it.message.toString()))
                    }
                }
            }
        }
    }

    private suspend fun flowBy(refresh: Boolean, query: Int): Flow<CacheBox<List<PackageEntity>>> {
        return when (query) {
            0 -> {
                packageUseCase.streamAllPackages(refresh)
            }
            1 -> {
                packageUseCase.streamOneTimePackages(refresh)
            }
            else -> {
                // Any other query gives an empty flow, so fetch collects nothing and HideLoading
                // is never posted.
                flowOf()
            }
        }
    }

    private fun collectReduce(
        cacheBox: CacheBox<List<PackageEntity>>,
        refresh: Boolean
    ) = intent {
        when (cacheBox) {
            is CacheBox.Data -> {
                // On refresh the list is emptied and Refresh posted first, so the UI can clear
                // before the new data is set.
                if (refresh) {
                    //clear container
                    reduce { state.copy(packages = emptyList()) }
                    postSideEffect(PackageTabSideEffect.Refresh)
                }
                reduce {
                    state.copy(
                        packages = cacheBox.data
                    )
                }
                postSideEffect(PackageTabSideEffect.HideLoading)

            }
            is CacheBox.Error -> {
                postSideEffect(PackageTabSideEffect.ShowError(message = cacheBox.message))
            }
            CacheBox.Fetching -> {
                postSideEffect(PackageTabSideEffect.ShowLoading)
            }
            CacheBox.Satisfied -> {
                postSideEffect(PackageTabSideEffect.HideLoading)
            }
        }
    }

}
