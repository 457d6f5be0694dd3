/*
 * Lists past medicine delivery orders as cards, each showing the formatted date, the order id, the
 * customer name and the status in lowercase. The status text and its dot share one color, chosen
 * by matching the raw status against exact uppercase strings. Tapping a card passes the whole
 * order item to onCardClick. setNewData replaces the list wholesale.
 */
package com.jalreren.patient.ui.medicine_delivery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.R
import com.jalreren.patient.databinding.MedicineDeliHistoryItemBinding
import com.jalreren.patient.features.medicine_delivery.MedicineDeliveryOrderItem
import com.jalreren.utils.isoDateToDateString
import java.util.Locale

class MedicineDeliveryHistoryAdapter(
    val onCardClick: (item: MedicineDeliveryOrderItem) -> Unit
) : RecyclerView.Adapter<MedicineDeliveryHistoryAdapter.ViewHolder>() {

    /**
     * The caller's list is copied into this one. Later changes to the caller's list are not shown
     * until setNewData is called again.
     */
    private val items: MutableList<MedicineDeliveryOrderItem> = mutableListOf()

    inner class ViewHolder(
        private val binding: MedicineDeliHistoryItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MedicineDeliveryOrderItem) {

            // Passes the order's ISO date through isoDateToDateString with the "dd-MMM-yyyy"
            // pattern.
            binding.tvDate.text = isoDateToDateString(item.date, "dd-MMM-yyyy")
            binding.tvOrderId.text = "Order ID - ${item.orderId}"
            binding.tvName.text = item.customerName
            // Locale.ROOT keeps lowercasing independent of the device language. "PENDING"
            // therefore always shows as "pending", even under locales with special casing rules
            // such as Turkish.
            binding.tvStatus.text = item.orderStatus.lowercase(Locale.ROOT)

            // Matching uses the uppercase value before lowercasing, so the case must be exact, and
            // "CANCELED" is matched spelled with one L.
            when (item.orderStatus) {
                "PENDING" -> {
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.color_bg
                        )
                    )
                    // The dot takes the same color as the text, so the two always agree for a
                    // given status.
                    binding.dot.setCardBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.color_bg
                        )
                    )
                }

                "CONFIRMED" -> {
                    // The green comes from the period_tracker module's R class, not this app's, so
                    // that module's resources must be available.
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            com.jalreren.period_tracker.R.color.green
                        )
                    )
                    binding.dot.setCardBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            com.jalreren.period_tracker.R.color.green
                        )
                    )
                }

                "PACKAGING" -> {
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.lower_third_yellow
                        )
                    )
                    binding.dot.setCardBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.lower_third_yellow
                        )
                    )
                }

                "SHIPPED" -> {
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.light_blue
                        )
                    )
                    binding.dot.setCardBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.light_blue
                        )
                    )
                }

                "DELIVERED" -> {
                    // DELIVERED reuses SHIPPED's light_blue, so only the text tells these two
                    // statuses apart.
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.light_blue
                        )
                    )
                    binding.dot.setCardBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.light_blue
                        )
                    )
                }

                "CANCELED" -> {
                    // The red comes from the core module's resources.
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            com.jalreren.core.R.color.reject_red
                        )
                    )
                    binding.dot.setCardBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            com.jalreren.core.R.color.reject_red
                        )
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself. The parent is
        // passed only so that the layout params from the XML are applied.
        val binding = MedicineDeliHistoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(items[position])

        // Every bind sets a fresh listener, so a recycled card never keeps the callback of the
        // order it showed before.
        holder.itemView.setOnClickListener {
            onCardClick(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setNewData(data: List<MedicineDeliveryOrderItem>) {
        items.clear()
        items.addAll(data)
        // Every visible card is rebound, because no per-item difference is computed.
        notifyDataSetChanged()
    }
}
