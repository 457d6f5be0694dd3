/*
 * Shows the patient's medicine delivery order history as a pull-to-refresh list. The fragment asks
 * its Koin-resolved view model for the history when the view is created and again on each refresh.
 * It then reacts only to side effects: loading shows the shimmer on flipper child 0, success fills
 * the adapter, errors show a toast, and stopLoading switches to child 1. render is empty, so state
 * never drives the UI.
 */
package com.jalreren.patient.ui.medicine_delivery

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.patient.R
import com.jalreren.patient.databinding.FragmentMedicineDeliveryHistoryBinding
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

class MedicineDeliveryHistoryFragment : ViewBindingMVIFragment<FragmentMedicineDeliveryHistoryBinding, MedicineDeliveryNativeViewModel, MedicineDeliveryNativeState, MedicineDeliveryNativeSideEffect>() {
    override val layoutRes: Int
        get() = R.layout.fragment_medicine_delivery_history

    /**
     * Resolved from the fragment's Koin scope on first access; the synchronized lazy yields one
     * instance for the fragment's lifetime.
     */
    @OptIn(KoinInternalApi::class)
    private val viewModelLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<MedicineDeliveryNativeViewModel>()
    }

    /**
     * Null until setUpAdapters runs, so a success effect arriving earlier is dropped by the safe
     * call rather than crashing.
     */
    private var adapter: MedicineDeliveryHistoryAdapter? = null

    override val viewModel: MedicineDeliveryNativeViewModel
        get() = viewModelLazy

    override fun handleSideEffect(sideEffect: MedicineDeliveryNativeSideEffect) {
        when (sideEffect) {
            MedicineDeliveryNativeSideEffect.getHistoryLoading -> {
                viewBinding.refresher.isRefreshing = true
                viewBinding.flipper.displayedChild = 0
                viewBinding.shimmerLayout.visibility = View.VISIBLE
                viewBinding.shimmerLayout.startShimmer()
            }

            is MedicineDeliveryNativeSideEffect.onGetHistorySuccess -> {
                val orders = sideEffect.data
                Log.d("MedicineDelivery", "Data received: $orders")
                // The empty-list message is toggled here, but the adapter receives the list in
                // both cases.
                if (orders.isEmpty()) {
                    viewBinding.tvNoOrderHistory.show()
                } else {
                    viewBinding.tvNoOrderHistory.hide()
                }
                adapter?.setNewData(orders)
            }

            is MedicineDeliveryNativeSideEffect.onGetHistoryError -> {
                Toast.makeText(requireContext(), sideEffect.error, Toast.LENGTH_SHORT).show()
            }

            // Undoes every change made by getHistoryLoading, including ending the refresh spinner.
            MedicineDeliveryNativeSideEffect.stopLoading -> {
                viewBinding.refresher.isRefreshing = false
                viewBinding.flipper.displayedChild = 1
                viewBinding.shimmerLayout.stopShimmer()
                viewBinding.shimmerLayout.visibility = View.GONE
            }

            else -> {}
        }
    }

    override fun render(state: MedicineDeliveryNativeState) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before the first request so a fast success has somewhere to go.
        setUpAdapters()

        viewModel.getMedicineOrderHistory()

        viewBinding.refresher.apply {
            setColorSchemeColors(ContextCompat.getColor(requireContext(), com.jalreren.core.R.color.primaryColor))
            setOnRefreshListener {
                // A running shimmer means a request is already in flight, so a second one is not
                // started.
                if (!viewBinding.shimmerLayout.isShimmerStarted) {
                    viewModel.getMedicineOrderHistory()
                }
                // Hidden on every refresh until the next success effect decides again.
                viewBinding.tvNoOrderHistory.hide()
            }
        }
    }

    private fun setUpAdapters() {
        adapter = MedicineDeliveryHistoryAdapter {
            val orderItemJson =
                Gson().toJson(it)
            val intent =
                Intent(requireContext(), MedicineOrderDetailActivity::class.java)
            // The order reaches the detail activity as a Gson JSON string under the "orderItem"
            // extra.
            intent.putExtra("orderItem", orderItemJson)
            startActivity(intent)
        }
        viewBinding.rvMedicineDeliveryHistory.adapter = adapter
        viewBinding.rvMedicineDeliveryHistory.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Same guarded reload as pull-to-refresh, callable from outside; it touches viewBinding, so it
     * is only valid while the view exists.
     */
    fun refreshHistory() {
        if (!viewBinding.shimmerLayout.isShimmerStarted) {
            viewModel.getMedicineOrderHistory()
        }
        viewBinding.tvNoOrderHistory.hide()
    }
}
