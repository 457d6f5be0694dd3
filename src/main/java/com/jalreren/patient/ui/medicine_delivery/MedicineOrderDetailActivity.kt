/*
 * Shows one medicine delivery order: its date, status, customer, order ID, medicine name, fee and
 * attached photos. onCreate draws the screen at once from an order passed in the intent as JSON.
 * Pull-to-refresh then asks the view model to fetch the same order by id. Replies come back as
 * side effects: loading starts the spinner, success rebinds the views, and an error shows a dialog
 * that closes the screen. The state type carries nothing, so render has no work.
 */
package com.jalreren.patient.ui.medicine_delivery

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.jalreren.base.mvi.ViewBindingMVIActivity
import com.jalreren.common_features.datasource.cache.startImageViewer
import com.jalreren.patient.databinding.ActivityMedicineOrderDetailBinding
import com.jalreren.patient.features.medicine_delivery.MedicineDeliveryOrderItem
import com.jalreren.utils.DialogUtils
import com.jalreren.utils.isoDateToDateString
import org.koin.android.ext.android.inject

class MedicineOrderDetailActivity : ViewBindingMVIActivity<ActivityMedicineOrderDetailBinding,
        MedicineDeliveryNativeViewModel, MedicineDeliveryNativeState, MedicineDeliveryNativeSideEffect>() {
    override val layoutRes = com.jalreren.patient.R.layout.activity_medicine_order_detail
    override val viewModel: MedicineDeliveryNativeViewModel by inject()

    override fun render(state: MedicineDeliveryNativeState) {

    }

    private fun getViewBinding() = viewBinding
    /**
     * A new adapter replaces this on every bindData call, so each successful refresh rebuilds the
     * photo grid from the fetched order.
     */
    private var adapter: MedicineDeliveryFormImageAdapter? = null

    /**
     * Events from the shared view model that are not about fetching one order fall into the empty
     * else branch and are ignored here.
     */
    override fun handleSideEffect(sideEffect: MedicineDeliveryNativeSideEffect) {
        when(sideEffect) {
            is MedicineDeliveryNativeSideEffect.OnGetOrderByIdError -> {
                // The spinner is stopped before the dialog appears. The dialog's callback ends the
                // activity, so a failed refresh leaves the screen instead of keeping the earlier
                // order on show.
                getViewBinding().swipeRefresh.isRefreshing = false
                DialogUtils.showErrorDialog(
                    this,
                    sideEffect.message
                ) {
                    finish()
                }
            }
            MedicineDeliveryNativeSideEffect.OnGetOrderByIdLoading -> {
                getViewBinding().swipeRefresh.isRefreshing = true

            }
            is MedicineDeliveryNativeSideEffect.OnGetOrderByIdSuccess -> {
                getViewBinding().swipeRefresh.isRefreshing = false
                // Rebinding replaces every text, both status colours and the photo adapter with
                // values from the fetched order.
                bindData(sideEffect.order)
            }
            else -> {

            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order arrives under the "orderItem" extra as a JSON string. Gson rebuilds it into a
        // MedicineDeliveryOrderItem, so the first display needs no network call.
        val json = intent.getStringExtra("orderItem")
        val orderItem = Gson().fromJson(json, MedicineDeliveryOrderItem::class.java)
        bindData(orderItem!!)
        getViewBinding().elevatedToolbar.setOnNavigationUpListener {
            finish()
        }
        val swipeRefresh = getViewBinding().swipeRefresh
        swipeRefresh.setColorSchemeColors(
            ContextCompat.getColor(this, com.jalreren.core.R.color.primaryColor),
        )
        // The listener captures the order parsed from the intent. Every refresh therefore requests
        // that order's id, even after a refresh has already rebound newer data.
        swipeRefresh.setOnRefreshListener {
            viewModel.getMedicineOrderById(
                id = orderItem.id
            )
        }
    }

    private fun bindData(orderItem: MedicineDeliveryOrderItem) {
        val binding = getViewBinding()
        // Formats the ISO timestamp as day, short month name and four-digit year, joined by
        // hyphens.
        binding.tvDate.text = isoDateToDateString(orderItem.date, "dd-MMM-yyyy")
        // Converts the upper-case status to sentence case for display, for example "CONFIRMED"
        // becomes "confirmed" and then "Confirmed".
        binding.tvStatus.text =
            orderItem.orderStatus
                .lowercase()
                .replaceFirstChar { it.uppercase() }
        binding.tvTotalAmount.text = orderItem.deliveryFee.toString()
        binding.tvName.text = orderItem.customerName
        binding.tvOrderId.text = "Order ID - ${orderItem.orderId}"
        binding.tvMedicineName.text = orderItem.medicine
        // Matches the raw status exactly and case-sensitively, then colours both the text and the
        // dot. SHIPPED and DELIVERED share light blue. Any status not listed leaves both views
        // with whatever colour they already had.
        when (orderItem.orderStatus) {
            "CONFIRMED" -> {
                (binding.tvStatus).setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.jalreren.period_tracker.R.color.green
                    )
                )
                binding.dot.setCardBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        com.jalreren.period_tracker.R.color.green
                    )
                )
            }

            "PACKAGING" -> {
                (binding.tvStatus).setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.jalreren.R.color.lower_third_yellow
                    )
                )
                binding.dot.setCardBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        com.jalreren.R.color.lower_third_yellow
                    )
                )
            }

            "SHIPPED" -> {
                (binding.tvStatus).setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.jalreren.R.color.light_blue
                    )
                )
                binding.dot.setCardBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        com.jalreren.R.color.light_blue
                    )
                )
            }

            "DELIVERED" -> {
                (binding.tvStatus).setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.jalreren.R.color.light_blue
                    )
                )
                binding.dot.setCardBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        com.jalreren.R.color.light_blue
                    )
                )
            }

            "PENDING" -> {
                (binding.tvStatus).setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.jalreren.R.color.color_bg
                    )
                )
                binding.dot.setCardBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        com.jalreren.R.color.color_bg
                    )
                )
            }

            "CANCELED" -> {
                (binding.tvStatus).setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.jalreren.core.R.color.reject_red
                    )
                )
                binding.dot.setCardBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        com.jalreren.core.R.color.reject_red
                    )
                )
            }
        }
        // The second lambda opens the image viewer on the tapped photo, passing the item and its
        // position. The first callback does nothing on this screen.
        adapter = MedicineDeliveryFormImageAdapter({}, { item, position ->
            startImageViewer(
                images = item,
                position = position
            )
        }, true)
        binding.rvMedicinePhotos.adapter = adapter
        // Lays the photos out in three columns per row.
        binding.rvMedicinePhotos.layoutManager = GridLayoutManager(this, 3)
        // The attachments are supplied last, once the adapter and the grid layout are both
        // attached to the list.
        adapter?.setNewData(orderItem.attachments)
    }
}
