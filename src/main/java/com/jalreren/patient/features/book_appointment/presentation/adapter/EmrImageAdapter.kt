/*
 * Shows image entries from a caller-supplied string list, loaded with Glide. The entry "Upload
 * Medicine" is an upload tile with a fixed drawable, and tapping it calls onClick with an empty
 * string. Other entries load from their string and show a delete icon if isDeletable. setData and
 * deletes change this same list in place, and getDataAsList returns the list itself.
 */
package com.jalreren.patient.features.book_appointment.presentation.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalreren.patient.R

class EmrImageAdapter(
    val data: ArrayList<String>,
    val isDeletable: Boolean = false,
    private val onClick: (String) -> Unit,
) : RecyclerView.Adapter<EmrImageAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_emr_image, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Appends rather than replaces: 2 entries plus 3 new ones gives 5.
     */
    fun setData(newData: List<String>) {
        data.addAll(newData)
        notifyDataSetChanged()
        Log.d("set_data_and_change", "${newData.size}");
    }

    fun getDataAsList(): List<String> {
        return data;
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val iv_delete = holder.itemView.findViewById<ImageView>(R.id.iv_delete)
        val iv_emr_image = holder.itemView.findViewById<ImageView>(R.id.iv_medicine_image)

        if (data[position] == "Upload Medicine") {
            Glide.with(holder.itemView.context)
                .load(R.drawable.upload_emr_fake)
                .into(iv_emr_image)
            iv_delete.visibility = View.GONE
            holder.itemView.setOnClickListener {
                onClick("")
            }
        } else {
            // Clears any upload listener left over from a recycled upload-tile holder.
            holder.itemView.setOnClickListener(null)
            Glide.with(holder.itemView.context)
                .load(data[position])
                .into(iv_emr_image)

            if (!isDeletable) {
                iv_delete.visibility = View.GONE
            } else {
                iv_delete.visibility = View.VISIBLE
            }

            iv_delete.setOnClickListener {
                // Removes the first entry equal to this one, so with duplicates the earliest copy
                // goes; the full refresh then rebinds every position.
                data.remove(data[position])
                notifyDataSetChanged()
            }
        }
    }


    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    }
}
