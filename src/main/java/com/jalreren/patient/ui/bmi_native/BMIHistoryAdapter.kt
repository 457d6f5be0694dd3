/*
 * Shows a list of BMI records in a RecyclerView, one row per record, with the date, BMI, weight in
 * pounds and a coloured status label. setNewData replaces the backing list and redraws every row.
 * When a row scrolls into view, onBindViewHolder passes that row's record to ViewHolder.bind,
 * which formats the fields. The status string picks both the label text and its colour.
 */
package com.jalreren.patient.ui.bmi_native

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.R
import com.jalreren.patient.databinding.LayoutBmiHistoryItemBinding
import com.jalreren.utils.isoDateToDateString

class BMIHistoryAdapter() : RecyclerView.Adapter<BMIHistoryAdapter.ViewHolder>() {

    /**
     * Holds the rows currently shown. Only setNewData changes it, replacing the whole contents
     * each time.
     */
    private val items = mutableListOf<BMIModel>()

    inner class ViewHolder(private val binding: LayoutBmiHistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BMIModel) {
            binding.tvDate.text = isoDateToDateString(item.createdAt, "dd-MMM-yyyy")
            // The BMI text is cut to its first four characters, not rounded: 23.4567 shows as
            // "23.4" and 9.87 shows as "9.87".
            binding.tvBMI.text = "BMI : ${item.bmi.toString().take(4)}"
            binding.tvWeight.text = "${item.weight} lb"
            val context: Context = binding.root.context

            // Status matching is exact and case-sensitive. Any other value, including an empty
            // string, falls into the else branch and shows as "Normal" in green, the same as
            // NORMAL_WEIGHT.
            when (item.bmiStatus) {
                "OBESE" ->{
                    binding.tvStatus.text = "Obese"
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, com.jalreren.core.R.color.reject_red))
                }
                "OVERWEIGHT" ->{
                    binding.tvStatus.text = "Overweight"
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_bg))
                }
                "UNDERWEIGHT" ->{
                    binding.tvStatus.text = "Underweight"
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.light_blue))
                }
                "NORMAL_WEIGHT" ->{
                    binding.tvStatus.text = "Normal"
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, com.jalreren.period_tracker.R.color.green))
                }
                else ->{
                    binding.tvStatus.text = "Normal"
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, com.jalreren.period_tracker.R.color.green))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutBmiHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Clears the list before adding, so repeated calls never append duplicates. No diff is
     * computed, so notifyDataSetChanged rebinds every row.
     */
    fun setNewData(data: List<BMIModel>){
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

}
