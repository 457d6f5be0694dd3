/*
 * A RecyclerView adapter that shows DialogUtils.ListSpinnerItemModel names in a dialog list. Each
 * row shows a tick when its item's isSelected is true and a divider unless it is the last row. A
 * click passes the bound item to onItemClick and does not change selection state here.
 * getSelectedItemPosition reports the selected position seen during binding.
 */
package com.jalreren.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.R
import java.util.ArrayList

class AdapterCustomListDialog(
    val data: ArrayList<DialogUtils.ListSpinnerItemModel>,
    val onItemClick: (DialogUtils.ListSpinnerItemModel) -> Unit,
) :
    RecyclerView.Adapter<AdapterCustomListDialog.ViewHolder>() {

    /**
     * Set only while binding and never cleared, so it holds the most recently bound selected row.
     */
    private var selectedItemPosition: Int? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_list_spinner,
                parent, false
            )
        )

    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tvText).text = data[position].name

        holder.itemView.setOnClickListener { onItemClick(data[position]) }
        if (data[position].isSelected == true) {
            holder.itemView.findViewById<ImageView>(R.id.ivTick).visibility = View.VISIBLE
            selectedItemPosition = position
        } else {
            holder.itemView.findViewById<ImageView>(R.id.ivTick).visibility = View.GONE
        }

        // For example, with 3 items, only position 2 hides its divider.
        if (position == data.size - 1) {
            holder.itemView.findViewById<TextView>(R.id.ivDivider).visibility = View.GONE
        } else {
            holder.itemView.findViewById<TextView>(R.id.ivDivider).visibility = View.VISIBLE
        }
    }

    /**
     * Returns 0 when no selected row has been bound, which looks the same as the first row being
     * selected.
     */
    fun getSelectedItemPosition(): Int {
        selectedItemPosition?.let { return it }
        return 0
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v)
}
