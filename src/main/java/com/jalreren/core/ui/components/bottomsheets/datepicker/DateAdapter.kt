/*
 * RecyclerView adapter that shows each DMY's value as text in a date_item row, with list changes
 * diffed off the main thread by an AsyncListDiffer.
 */
package com.jalreren.core.ui.components.bottomsheets.datepicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.core.R
import com.jalreren.core.databinding.DateItemBinding

class DateAdapter  : RecyclerView.Adapter<DateAdapter.NumberViewHolder>(){

    private val differ = AsyncListDiffer(this,DMYDiffItemCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberViewHolder {
        val binding = DataBindingUtil.inflate<DateItemBinding>(LayoutInflater.from(parent.context), R.layout.date_item,parent,false)
        return NumberViewHolder(binding)
    }

    /**
     * Count and binding both read the differ's current list, so they change only once the diff of
     * a submitted list is applied.
     */
    override fun getItemCount() :Int=differ.currentList.size

    override fun onBindViewHolder(holder: NumberViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.bind(item)
    }

    inner class NumberViewHolder(private val binding : DateItemBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(date : DMY){
            binding.numText.text = date.value
        }
    }

    fun addItems(items : List<DMY>){
        // Submitting replaces the whole list, and resubmitting the same list instance is ignored
        // by the differ.
        differ.submitList(items)

    }
}
