/*
 * Shows booking images in a RecyclerView, backed by an ArrayList that the caller passes in and
 * this adapter changes in place. An entry whose id equals image_id_none is drawn as an "add image"
 * tile. Every other entry loads its image_url with Glide and shows a remove button. Tapping a row
 * reports its position to onItemClick. Both removing and adding redraw the whole list.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalreren.core.ui.components.textview.BilingualTextView
import com.jalreren.patient.R

class ImagesItemsListAdapter(private val list: ArrayList<BookingImages>, val onItemClick: (pos: Int) -> Unit) :
    RecyclerView.Adapter<ImagesItemsListAdapter.ViewHolder>() {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.bookingImage)
        var itemRemove: ImageView = itemView.findViewById(R.id.itemRemove)
        var showProgress: LinearLayout = itemView.findViewById(R.id.showProgress)
        var addImage: BilingualTextView = itemView.findViewById(R.id.addImage)
        var progressDialog: ProgressBar = itemView.findViewById(R.id.progressDialog)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.choose_photo_galary_items_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            onItemClick.invoke(position)
        }

        // Holders are recycled, so the Glide clear stops a placeholder tile from still showing an
        // earlier row's picture.
        if (list[position].id == image_id_none) {
            Glide.with(holder.imageView).clear(holder.imageView)
            holder.itemRemove.visibility = View.GONE
            holder.addImage.visibility = View.VISIBLE
        } else {
            Log.e("ListPosition==>", list[position].image_url!!)
            Glide.with(holder.imageView).load(list[position].image_url).into(holder.imageView)
            holder.itemRemove.visibility = View.VISIBLE
            holder.addImage.visibility = View.GONE
        }
        // The position captured here is only current until the list shifts. deleteImage's
        // notifyDataSetChanged rebinds every row, which renews these captured positions.
        holder.itemRemove.setOnClickListener {
            val id = list[position].id
            deleteImage(position)
            Log.e("DELETEID=>", id.toString())
            Log.e("DELETEPosition=>", position.toString())
        }
    }

    fun deleteImage(position: Int) {
        list.removeAt(position)
        notifyDataSetChanged()
    }

    fun addImage(booking_image: BookingImages) {
        Log.e("ImageURL=>", booking_image.image_url.toString())
        // When the list is full, the last entry is dropped before appending. For example, with
        // image_limit 9, a list of 9 loses index 8 and then gets the new image, so it stays at 9.
        if (list.size == image_limit) {
            list.removeAt(image_limit - 1)
        }
        list.add(booking_image)
        if (list.size > 1) {
            // Sorting by id descending puts an id-0 placeholder after any entry with a positive
            // id.
            list.sortByDescending { it.id }
        }
        notifyDataSetChanged()
    }
}
