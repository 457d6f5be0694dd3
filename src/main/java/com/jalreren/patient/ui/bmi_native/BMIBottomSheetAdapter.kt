/*
 * Shows BMI range rows in a RecyclerView. setNewData replaces the whole backing list and redraws
 * every row. For each row, bind writes the range and status text. If the row is the selected one,
 * bind also shows imageView1, colours both texts and swaps the row background.
 */
package com.jalreren.patient.ui.bmi_native

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.core.R
import com.jalreren.patient.databinding.LayoutBmiBottomSheetItemBinding

class BMIBottomSheetAdapter :
    RecyclerView.Adapter<BMIBottomSheetAdapter.ViewHolder>() {

    /**
     * Owned by the adapter and changed only through setNewData. The caller's elements are copied
     * in, so later changes to the caller's list are not seen here.
     */
    private val items = mutableListOf<BMIBottomSheetItem>()

    inner class ViewHolder(private val binding: LayoutBmiBottomSheetItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BMIBottomSheetItem) {
            binding.tvBmiStatus.text = item.bmiStatus
            binding.tvBMI.text = item.bmi.toString()

            val context = binding.root.context
            // The highlight uses primaryColor from the core resources and the item background from
            // the patient resources. Nothing in this method changes the views of an unselected
            // row.
            if (item.isSelected) {
                binding.imageView1.visibility = View.VISIBLE
                binding.tvBmiStatus.setTextColor(ContextCompat.getColor(context, R.color.primaryColor))
                binding.tvBMI.setTextColor(ContextCompat.getColor(context, R.color.primaryColor))
                binding.rootLayout.background =
                    ContextCompat.getDrawable(context, com.jalreren.patient.R.drawable.bg_bmi_bottom_sheet_item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is passed
        // only so the row gets layout params.
        val binding = LayoutBmiBottomSheetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setNewData(data: List<BMIBottomSheetItem>) {
        items.clear()
        items.addAll(data)
        // Every row is rebound, which suits the fixed four-row list the calculate screen passes.
        notifyDataSetChanged()
    }

    /**
     * bmi is already display text, such as "18.5 - 24.9", not a number. isSelected marks the row
     * that matches the computed status.
     */
    data class BMIBottomSheetItem(
        val bmi: String,
        val bmiStatus: String,
        val isSelected: Boolean
    )
}
